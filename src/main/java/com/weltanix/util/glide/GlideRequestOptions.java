/*
 * A RequestOptions subclass whose setters keep chains typed as GlideRequestOptions. Each
 * overridden RequestOptions setter forwards to a final with* method, which calls the superclass
 * setter through super. and casts the result. The override keeps the library's RequestOptions
 * return type, while the final method exposes the narrower type. Calling through super. is what
 * stops the two layers from calling each other endlessly. GlideRequest and GlideRequests copy
 * plain options into this class with withOptions, so later changes to those options go through
 * these methods.
 */
package com.weltanix.util.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 链式调用返回自身类型的RequestOptions
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Merging another set of options goes through withOptions, which ends in RequestOptions.apply.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions apply(@NonNull RequestOptions options) {
        return withOptions(options);
    }

    /**
     * Goes to autoCloned. In Glide this locks the options and makes later setters work on a copy
     * instead of throwing.
     */
    @Override
    @NonNull
    public RequestOptions autoClone() {
        return autoCloned();
    }

    /**
     * Forwards to withCenterCrop, which adds the library's center-crop transformation.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions centerCrop() {
        return withCenterCrop();
    }

    /**
     * Forwards to withCenterInside for the center-inside scale type.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions centerInside() {
        return withCenterInside();
    }

    /**
     * Forwards to withCircleCrop for a circular crop.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions circleCrop() {
        return withCircleCrop();
    }

    /**
     * Returns the copy from copyOptions; the declared type stays RequestOptions to match the
     * overridden signature.
     */
    @Override
    @CheckResult
    public RequestOptions clone() {
        return copyOptions();
    }

    /**
     * Sets which resource class is decoded, through withDecodeType.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions decode(@NonNull Class<?> clazz) {
        return withDecodeType(clazz);
    }

    /**
     * Goes to noHardwareConfig, which disallows hardware bitmaps for this request.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions disallowHardwareConfig() {
        return noHardwareConfig();
    }

    /**
     * Disk cache policy, forwarded to withDiskCacheStrategy.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return withDiskCacheStrategy(strategy);
    }

    /**
     * Maps dontAnimate to withoutAnimation, the method that GlideRequest.noAnimation uses.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions dontAnimate() {
        return withoutAnimation();
    }

    /**
     * Drops any transformation set so far, through withoutTransform.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions dontTransform() {
        return withoutTransform();
    }

    /**
     * Downsampling strategy used when decoding, forwarded to withDownsample.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return withDownsample(strategy);
    }

    /**
     * Bitmap encoding format; the quality setter below takes values from 0 to 100.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions encodeFormat(@NonNull Bitmap.CompressFormat bitmapFormat) {
        return withEncodeFormat(bitmapFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions encodeQuality(@IntRange(from = 0, to = 100) int val) {
        return withEncodeQuality(val);
    }

    /**
     * The int and Drawable forms of error, fallback and placeholder go to separate with* methods;
     * the int forms end in Id.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions error(@DrawableRes int id) {
        return withErrorId(id);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions error(@Nullable Drawable drawable) {
        return withError(drawable);
    }

    /**
     * Glide shows the fallback when the model is null.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions fallback(@DrawableRes int id) {
        return withFallbackId(id);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions fallback(@Nullable Drawable drawable) {
        return withFallback(drawable);
    }

    /**
     * Forwards to withFitCenter for the fit-center scale type.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions fitCenter() {
        return withFitCenter();
    }

    /**
     * Decode format, forwarded to withFormat.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions format(@NonNull DecodeFormat format) {
        return withFormat(format);
    }

    /**
     * Frame time in microseconds for video sources, 0 or more by its annotation.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions frame(@IntRange(from = 0) long val) {
        return withFrame(val);
    }

    /**
     * Goes to locked. After locking, the library rejects further changes unless auto-clone is on.
     */
    @Override
    @NonNull
    public RequestOptions lock() {
        return locked();
    }

    /**
     * With true, the load is served only from the caches and never goes to the source.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions onlyRetrieveFromCache(boolean bool) {
        return withOnlyRetrieveFromCache(bool);
    }

    /**
     * The optional forms apply the transformation where the resource type has a match and pass
     * other types through unchanged. The plain forms require a match.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalCenterCrop() {
        return withOptionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalCenterInside() {
        return withOptionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalCircleCrop() {
        return withOptionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalFitCenter() {
        return withOptionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return withOptionalTransform(transformation);
    }

    /**
     * Typed optional form: the transformation is tied to the given resource class.
     */
    @Override
    @CheckResult
    @NonNull
    public <T> RequestOptions optionalTransform(@NonNull Class<T> clazz, @NonNull Transformation<T> transformation) {
        return withOptionalTypedTransform(clazz, transformation);
    }

    /**
     * override(size) asks for a square: 100 means 100x100 px.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions override(int size) {
        return withOverride(size);
    }

    /**
     * Sets the target size to width by height in pixels; 300, 200 gives 300 wide and 200 high.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions override(int width, int height) {
        return withOverrideSize(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions placeholder(@DrawableRes int id) {
        return withPlaceholderId(id);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions placeholder(@Nullable Drawable drawable) {
        return withPlaceholder(drawable);
    }

    /**
     * Load priority, forwarded to withPriority.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions priority(@NonNull Priority priority) {
        return withPriority(priority);
    }

    /**
     * Stores any typed Option value, through withOption.
     */
    @Override
    @CheckResult
    @NonNull
    public <T> RequestOptions set(@NonNull Option<T> option, @NonNull T value) {
        return withOption(option, value);
    }

    /**
     * The Key becomes part of the cache key, so the same URL with a different signature is cached
     * separately.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions signature(@NonNull Key obj) {
        return withSignature(obj);
    }

    /**
     * Fraction of the target size to load, from 0 to 1.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float val) {
        return withSizeMultiplier(val);
    }

    /**
     * With true, the memory cache is not used for this request.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions skipMemoryCache(boolean bool) {
        return withSkipMemoryCache(bool);
    }

    /**
     * Theme used when resources are resolved, forwarded to withTheme.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions theme(@Nullable Resources.Theme theme) {
        return withTheme(theme);
    }

    /**
     * Timeout value, 0 or more, forwarded to withTimeout.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions timeout(@IntRange(from = 0) int timeout) {
        return withTimeout(timeout);
    }

    /**
     * Bitmap transformation, forwarded to withTransform.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return withTransform(transformation);
    }

    /**
     * Typed form: the transformation applies only to the given resource class.
     */
    @Override
    @CheckResult
    @NonNull
    public <T> RequestOptions transform(@NonNull Class<T> clazz, @NonNull Transformation<T> transformation) {
        return withTypedTransform(clazz, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return withTransforms(transformations);
    }

    /**
     * Animation pool setting, forwarded to withAnimationPool.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions useAnimationPool(boolean bool) {
        return withAnimationPool(bool);
    }

    /**
     * Unlimited source generator pool setting, forwarded to withUnlimitedSourcePool.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean bool) {
        return withUnlimitedSourcePool(bool);
    }

    /**
     * The final with* methods start here. Calling this.sizeMultiplier instead of super. would land
     * in the override above and loop back here. Each cast relies on the superclass returning this
     * object or a clone of it.
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions withSizeMultiplier(
            @FloatRange(from = 0, to = 1) float val) {
        return (GlideRequestOptions) super.sizeMultiplier(val);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withUnlimitedSourcePool(boolean bool) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(bool);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withAnimationPool(boolean bool) {
        return (GlideRequestOptions) super.useAnimationPool(bool);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOnlyRetrieveFromCache(boolean bool) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(bool);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withDiskCacheStrategy(
            @NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withPriority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withPlaceholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withPlaceholderId(@DrawableRes int id) {
        // GlideRequest.placeholder stores its resource id through this method.
        return (GlideRequestOptions) super.placeholder(id);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withFallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withFallbackId(@DrawableRes int id) {
        return (GlideRequestOptions) super.fallback(id);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withError(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withErrorId(@DrawableRes int id) {
        // GlideRequest.error stores its resource id through this method.
        return (GlideRequestOptions) super.error(id);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withTheme(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withSkipMemoryCache(boolean bool) {
        return (GlideRequestOptions) super.skipMemoryCache(bool);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOverrideSize(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOverride(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withSignature(@NonNull Key obj) {
        return (GlideRequestOptions) super.signature(obj);
    }

    @CheckResult
    public final GlideRequestOptions copyOptions() {
        // Copies through RequestOptions.clone; the clone override above delegates here.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withDecodeType(@NonNull Class<?> clazz) {
        return (GlideRequestOptions) super.decode(clazz);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withEncodeFormat(
            @NonNull Bitmap.CompressFormat bitmapFormat) {
        return (GlideRequestOptions) super.encodeFormat(bitmapFormat);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withEncodeQuality(
            @IntRange(from = 0, to = 100) int val) {
        return (GlideRequestOptions) super.encodeQuality(val);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withFrame(@IntRange(from = 0) long val) {
        return (GlideRequestOptions) super.frame(val);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withFormat(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions noHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withDownsample(
            @NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withTimeout(@IntRange(from = 0) int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOptionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withCenterCrop() {
        // GlideRequest.centerCrop ends here, on the loadImage path.
        return (GlideRequestOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOptionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withFitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOptionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withCenterInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOptionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withCircleCrop() {
        // GlideRequest.circleCrop ends here, on the portrait path.
        return (GlideRequestOptions) super.circleCrop();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
        // GlideRequest.transform ends here with the rounded-corner transformations from
        // GlideLoadUtils.
        return (GlideRequestOptions) super.transform(transformation);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions withTransforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOptionalTransform(
            @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions withOptionalTypedTransform(
            @NonNull Class<T> clazz, @NonNull Transformation<T> transformation) {
        return (GlideRequestOptions) super.optionalTransform(clazz, transformation);
    }

    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions withTypedTransform(
            @NonNull Class<T> clazz, @NonNull Transformation<T> transformation) {
        return (GlideRequestOptions) super.transform(clazz, transformation);
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withoutTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withoutAnimation() {
        // GlideRequest.noAnimation ends here.
        return (GlideRequestOptions) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    public final GlideRequestOptions withOptions(@NonNull RequestOptions options) {
        // Merges the given options into this object through RequestOptions.apply. GlideRequest and
        // GlideRequests call it on a fresh instance to copy plain options into this type.
        return (GlideRequestOptions) super.apply(options);
    }

    @NonNull
    public final GlideRequestOptions locked() {
        // Locks the options and keeps the GlideRequestOptions type for the caller.
        return (GlideRequestOptions) super.lock();
    }

    @NonNull
    public final GlideRequestOptions autoCloned() {
        // Enables auto-clone and keeps the GlideRequestOptions type for the caller.
        return (GlideRequestOptions) super.autoClone();
    }
}
