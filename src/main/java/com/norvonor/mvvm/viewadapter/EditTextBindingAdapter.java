/*
 * Binds a "selection" attribute to EditText.setSelection, which moves the cursor to that index.
 */
package com.norvonor.mvvm.viewadapter;

import android.databinding.BindingAdapter;
import android.widget.EditText;

public class EditTextBindingAdapter {

    @BindingAdapter(value = {"selection"}, requireAll = false)
    public static void setSelection(EditText editText, int selection) {
        editText.setSelection(selection);
    }
}
