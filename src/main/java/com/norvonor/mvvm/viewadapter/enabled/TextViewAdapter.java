/*
 * Data binding adapters for TextView that bind a colour resource id to android:textColor and bind
 * "selected" and "enabled" straight to the view's setters.
 */
package com.norvonor.mvvm.viewadapter.enabled;

import android.databinding.BindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

public class TextViewAdapter extends TextViewBindingAdapter {

    @BindingAdapter({"android:textColor"})
    public static void setTextColorResource(final TextView view, final int colorRes) {
        // A resource id of 0 means "no colour" and leaves the current text colour unchanged.
        if (colorRes == 0) {
            return;
        }
        // The id is resolved to an ARGB value first, because setTextColor expects a colour, not a
        // resource id.
        view.setTextColor(view.getContext().getResources().getColor(colorRes));
    }

    @BindingAdapter({"selected"})
    public static void setViewSelected(TextView textView, boolean isSelect) {
        textView.setSelected(isSelect);
    }

    @BindingAdapter({"enabled"})
    public static void setEnabled(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
    }
}
