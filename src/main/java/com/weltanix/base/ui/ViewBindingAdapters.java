package com.weltanix.base.ui;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltanix.util.StringUtils;
import com.weltanix.util.glide.GlideLoadUtils;
import com.weltanix.util.glide.ImageViewBannerLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * The app's own binding adapters. Image urls are loaded through GlideLoadUtils (GlideUtils).
 */
public class ViewBindingAdapters {

    /**
     * 0 (e.g. no view model yet) clears the image.
     */
    @BindingAdapter({"imageResource"})
    public static void bindImageResource(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter({"backgroundResource"})
    public static void bindBackgroundResource(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * A positive state shows activeRes, zero or a negative one inactiveRes; e.g. a price sort of
     * 1 lights the up arrow and -1 the down arrow.
     */
    @BindingAdapter({"imageState", "activeImage", "inactiveImage"})
    public static void bindImageResourceWithFallback(ImageView view, int state, @DrawableRes int activeRes, @DrawableRes int inactiveRes) {
        view.setImageResource(state > 0 ? activeRes : inactiveRes);
    }

    @BindingAdapter({"imageUrl"})
    public static void bindImageUrl(ImageView view, String url) {
        GlideLoadUtils.loadDefault(view, url);
    }

    @BindingAdapter({"imageUrlDefault"})
    public static void bindImageUrlDefault(ImageView view, String url) {
        GlideLoadUtils.loadDefault(view, url);
    }

    /**
     * Avatars: round, with the default portrait while loading or on failure.
     */
    @BindingAdapter({"avatarUrl"})
    public static void bindImageUrlAlternate(ImageView view, String url) {
        GlideLoadUtils.loadPortrait(view, url);
    }

    /**
     * A blank url leaves the view as it is.
     */
    @BindingAdapter({"imageUrlIfNotEmpty"})
    public static void bindImageUrlIfNotEmpty(ImageView view, String url) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        GlideLoadUtils.loadDefault(view, url);
    }

    @BindingAdapter({"imageUrlSecondary"})
    public static void bindImageUrlSecondary(ImageView view, String url) {
        GlideLoadUtils.loadDefault(view, url);
    }

    /**
     * Sizes the view to the image: a portrait image gets a height of dimension dp, any other one
     * the screen width. A blank url leaves the view as it is.
     */
    @BindingAdapter({"imageUrlAdaptive", "adaptiveDimension"})
    public static void bindImageUrlWithError(ImageView view, String url, int dimension) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        GlideLoadUtils.loadAdaptiveDimension(view, url, dimension);
    }

    @BindingAdapter({"imageUrlPlaceholder", "placeholder"})
    public static void bindImageUrlWithPlaceholder(ImageView view, String url, @DrawableRes int placeholderRes) {
        GlideLoadUtils.loadImage(view, url, placeholderRes, placeholderRes);
    }

    /**
     * Rounds the corners by radius px; a radius of 0 loads the image square.
     */
    @BindingAdapter({"imageUrlRounded", "cornerRadius"})
    public static void bindImageUrlWithSize(ImageView view, String url, int radius) {
        if (radius > 0) {
            GlideLoadUtils.loadRounded(view, url, radius);
        } else {
            GlideLoadUtils.loadDefault(view, url);
        }
    }

    @BindingAdapter({"layoutSelected"})
    public static void bindLayoutSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 0 slides the view down into place, 1 slides it back up out of sight (the caller hides it
     * once the 300 ms have passed); any other value does nothing.
     */
    @BindingAdapter({"slideAnimation"})
    public static void bindSlideAnimation(View view, int state) {
        Animation animation;
        if (state == 0) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        } else if (state == 1) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
            animation.setFillAfter(true);
        } else {
            return;
        }
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    /**
     * Makes the ClickableSpans in the text respond to taps.
     */
    @BindingAdapter({"spannableText"})
    public static void bindSpannableText(TextView view, CharSequence text) {
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter({"onEditorAction"})
    public static void bindOnEditorAction(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    @BindingAdapter({"onEditorActionListener"})
    public static void setOnEditorActionListener(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    /**
     * Removing first keeps a rebind with the same watcher from adding it twice.
     */
    @BindingAdapter({"textWatcher"})
    public static void bindTextWatcher(TextView view, TextWatcher watcher) {
        if (watcher == null) {
            return;
        }
        view.removeTextChangedListener(watcher);
        view.addTextChangedListener(watcher);
    }

    @BindingAdapter({"tagAdapter", "onTagClick"})
    public static void bindTagAdapter(TagFlowLayout layout, TagAdapter adapter, TagFlowLayout.OnTagClickListener listener) {
        layout.setAdapter(adapter);
        layout.setOnTagClickListener(listener);
    }

    /**
     * Shows the image urls as pages; a tap on one reports its position to listener. A null or
     * empty list leaves the banner as it is.
     */
    @BindingAdapter({"bannerImages", "onBannerClick"})
    public static void bindBannerImages(Banner banner, List<String> images, OnBannerListener listener) {
        if (images == null || images.isEmpty()) {
            return;
        }
        banner.setImages(images)
                .setImageLoader(new ImageViewBannerLoader())
                .setOnBannerListener(listener)
                .start();
    }
}
