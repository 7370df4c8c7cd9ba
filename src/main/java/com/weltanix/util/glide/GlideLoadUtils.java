/*
 * Static helpers that start Glide loads into ImageViews with fixed placeholder, error and
 * transform choices. Most of them first check that the view exists and that its context is not a
 * destroyed Activity. They then build a request from the manager that GlideUtils.getRequestManager
 * returns, using GlideRequest's chain methods. loadImage and the two adaptive loaders send URLs
 * ending in .gif, in any letter case, to loadGif instead of the static path. The adaptive loaders
 * load the image once into a SimpleTarget only to read its size. They then change the view's
 * layout params and start a second load into the view through loadGif or loadDefault.
 */
package com.weltanix.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norvonor.util.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.weltanix.R;
import com.weltanix.SpareApplication;
import com.weltanix.util.KeyboardUtils;
import com.weltanix.util.StringUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 定义图片加载工具类
 */
public class GlideLoadUtils {

    /**
     * True unless KeyboardUtils.isActivityDestroyed reports the activity as destroyed, so no load
     * is started for an Activity that has gone away.
     */
    public static boolean isActivityValid(final Activity activity) {
        return !(KeyboardUtils.isActivityDestroyed(activity));
    }

    /**
     * A null context is invalid, and an Activity is valid only while it is not destroyed. Any
     * other context, such as an application context, counts as valid.
     */
    public static boolean isContextValid(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            return isActivityValid((Activity) context);
        }
        return true;
    }

    /**
     * A view is valid when it is non-null and its context passes isContextValid. The loaders that
     * call this return without starting any request when it is false.
     */
    public static boolean isViewValid(final View view) {
        return view != null && isContextValid(view.getContext());
    }

    /**
     * Loads url center-cropped, showing loadingResId while loading and loadErrorResId on failure,
     * with noAnimation applied. GIF URLs go to loadGif instead, which sets no placeholder or error
     * image.
     */
    public static void loadImage(@NonNull ImageView imageView, @NonNull String url, @DrawableRes int loadingResId, @DrawableRes int loadErrorResId) {
        if (!isViewValid(imageView)) {
            return;
        }
        // The test ignores case: photo.gif becomes PHOTO.GIF and matches. Only the very end of the
        // string is checked, so anything after the extension sends the URL down the static path. A
        // URL that StringUtils.isBlank reports as blank skips the test and takes the static load.
        if (!StringUtils.isBlank(url) && url.toUpperCase().endsWith(".GIF")) {
            loadGif(imageView, url);
        } else {
            GlideUtils.getRequestManager(imageView)
                    .loadUrl(url)
                    .centerCrop()
                    .placeholder(loadingResId)
                    .error(loadErrorResId)
                    .noAnimation()
                    .into(imageView);
        }
    }

    /**
     * R.mipmap.default_img serves as both placeholder and error image. Going through loadImage
     * means the validity check and GIF routing still apply.
     */
    public static void loadDefault(ImageView ivThumb, String url) {
        loadImage(ivThumb, url, R.mipmap.default_img, R.mipmap.default_img);
    }

    /**
     * Loads as a bitmap with only the top corners rounded (radius 20, margin 0 in
     * RoundedCornersTransformation), using R.mipmap.default_img as placeholder and error. Because
     * it is a bitmap request, an animated source is shown as a still image.
     */
    public static void loadTopRounded(ImageView view, String url) {
        GlideUtils.getRequestManager(view.getContext())
                .asBitmap()
                .load(url)
                .transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP))
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .into(view);
    }

    /**
     * Same as loadTopRounded, but CornerType.ALL rounds all four corners.
     */
    public static void loadAllRounded(ImageView view, String url) {
        GlideUtils.getRequestManager(view.getContext())
                .asBitmap()
                .load(url)
                .transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .into(view);
    }

    /**
     * Top-rounded like loadTopRounded, but the caller chooses the placeholder and error resources.
     */
    public static void loadTopRoundedWithPlaceholder(ImageView view, String url,
                                                     @DrawableRes int placeholderId,
                                                     @DrawableRes int errorId) {
        GlideUtils.getRequestManager(view.getContext())
                .asBitmap()
                .load(url)
                .transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.TOP))
                .placeholder(placeholderId)
                .error(errorId)
                .into(view);
    }

    /**
     * Rounds all corners with Glide's RoundedCorners at the given radius in pixels. The transform
     * is merged into the request's options through apply(RequestOptions.bitmapTransform(...)).
     */
    public static void loadRounded(ImageView view, String url, int radius) {
        if (!isViewValid(view)) {
            return;
        }
        GlideUtils.getRequestManager(view.getContext())
                .loadUrl(url)
                .noAnimation()
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(view);
    }

    /**
     * Requests the URL as an animated GIF through Glide.with(view) directly, not through
     * GlideUtils. No placeholder, error image or transformation is set.
     */
    public static void loadGif(ImageView view, String url) {
        if (!isViewValid(view)) {
            return;
        }
        Glide.with(view)
                .asGif()
                .load(url)
                .into(view);
    }

    /**
     * Uses R.mipmap.ic_default_portrait as both placeholder and error image; loadWithThumbnail
     * then crops the result to a circle.
     */
    public static void loadPortrait(@NonNull ImageView imageView, @NonNull String url) {
        loadWithThumbnail(imageView, url, R.mipmap.ic_default_portrait, R.mipmap.ic_default_portrait);
    }

    /**
     * Circle-crops the image and first requests a thumbnail at 0.2 of the full size. For a
     * 1000x1000 target, that first pass is 200x200 before the full image replaces it.
     */
    public static void loadWithThumbnail(@NonNull ImageView imageView, @NonNull String url, @DrawableRes int loadingResId, @DrawableRes int loadErrorResId) {
        if (!isViewValid(imageView)) {
            return;
        }
        GlideUtils.getRequestManager(imageView.getContext())
                .loadUrl(url)
                .placeholder(loadingResId)
                .error(loadErrorResId)
                .circleCrop()
                .thumbnail(0.2f)
                .noAnimation()
                .into(imageView);
    }

    /**
     * 根据图片的大小自适应
     *
     * @param view 展示图片的View
     * @param url  图片的URL
     */
    public static void loadAdaptive(final ImageView view, final String url) {
        if (!isViewValid(view)) {
            return;
        }
        // Clears the previous image so it is not shown while the size-probing load runs.
        view.setImageDrawable(null);
        // This request only reads the drawable's size. The image actually shown comes from the
        // second load started in onResourceReady.
        GlideUtils.getRequestManager(view.getContext())
                .asDrawable()
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        // Images under 10 px on either side skip the scaling below and are loaded
                        // as they are. This also covers the -1 that a Drawable reports when it has
                        // no intrinsic size.
                        if (height < 10 || width < 10) {
                            if (!StringUtils.isBlank(url) && url.toUpperCase().endsWith(".GIF")) {
                                loadGif(view, url);
                            } else {
                                loadDefault(view, url);
                            }
                            return;
                        }
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        // When the view has no layout params, its height is left alone, but the
                        // image is still loaded below.
                        if (params != null && view != null) {
                            // Scales the height so the image fills the screen width at its own
                            // aspect ratio. On a 1080 px wide screen, a 540x300 image gives 1080 /
                            // 540 * 300 = 600 px. Only the height param is changed.
                            params.height = (int) (KeyboardUtils.getScreenWidth(SpareApplication.getAppContext()) / ((float) width) * height);
                            view.setLayoutParams(params);
                        }
                        // The second load, into the view itself, runs after the layout params are
                        // set so it uses the new height.
                        if (!StringUtils.isBlank(url) && url.toUpperCase().endsWith(".GIF")) {
                            loadGif(view, url);
                        } else {
                            loadDefault(view, url);
                        }
                    }
                });
    }

    /**
     * Sizes the view from the image's aspect ratio, then loads the image into it through loadGif
     * or loadDefault. Portrait images get a fixed height of dimension dp; landscape and square
     * ones get the full screen width.
     */
    public static void loadAdaptiveDimension(final ImageView view, final String url, final int dimension) {
        GlideUtils.getRequestManager(view.getContext())
                .asDrawable()
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();

                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        // Portrait case: if DensityUtils.dp2px turns 200 into 600 px, a 300x600
                        // image gets width 300 / 600 * 600 = 300 px.
                        if (height > width) {
                            params.height = DensityUtils.dp2px(view.getContext(), dimension);
                            params.width = (int) ((float) width / height * params.height);
                        } else {
                            // Landscape or square case: on a 1080 px screen, an 800x400 image gets
                            // height 400 / 800 * 1080 = 540 px.
                            params.width = KeyboardUtils.getScreenWidth(view.getContext());
                            params.height = (int) ((float) height / width * params.width);
                        }
                        view.setLayoutParams(params);

                        // Same suffix test as loadImage, choosing between the GIF load and the
                        // static load.
                        if (url.toUpperCase().endsWith(".GIF")) {
                            loadGif(view, url);
                        } else {
                            loadDefault(view, url);
                        }
                    }
                });
    }
}
