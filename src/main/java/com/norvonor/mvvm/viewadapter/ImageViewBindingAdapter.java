/*
 * Binds an int drawable resource id given to android:src in layouts to ImageView.setImageResource.
 */
package com.norvonor.mvvm.viewadapter;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

public class ImageViewBindingAdapter extends android.databinding.adapters.ImageViewBindingAdapter {

    @BindingAdapter({"android:src"})
    public static void setImageResource(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }
}
