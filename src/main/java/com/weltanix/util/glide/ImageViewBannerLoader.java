/*
 * Creates image views as wide as the screen for a banner, and loads a String URL into each with
 * GlideLoadUtils' default settings.
 */
package com.weltanix.util.glide;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltanix.util.KeyboardUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * 图片加载器
 */
public class ImageViewBannerLoader extends ImageLoader {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is set to the screen width in pixels, replacing MATCH_PARENT, while the height
        // wraps the image.
        layoutParams.width = KeyboardUtils.getScreenWidth(context);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a String; other types throw ClassCastException.
        GlideLoadUtils.loadDefault(imageView, (String) path);
    }


}
