/*
 * Data binding adapters for two generic View attributes: a boolean "visibility" and a colour
 * resource used as the "background".
 */
package com.norvonor.mvvm.viewadapter;

import android.databinding.BindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.ColorRes;
import android.view.View;

public class CommonViewBindingAdapter extends ViewBindingAdapter {

    @BindingAdapter(value = {"visibility"}, requireAll = false)
    public static void setVisibility(View view, boolean visible) {
        // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"background"})
    public static void setBackgroundResource(View view, @ColorRes int colorRes) {
        // A resource id of 0 means "none" and leaves the current background in place.
        if (colorRes == 0) {
            return;
        }
        view.setBackgroundResource(colorRes);
    }
}
