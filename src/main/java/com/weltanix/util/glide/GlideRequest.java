/*
 * A RequestBuilder whose option setters keep the request's options typed as GlideRequestOptions,
 * so the chains in GlideLoadUtils return this builder type. If the current options are already
 * GlideRequestOptions, each setter calls the matching with* method on them. Otherwise it first
 * copies them into a fresh GlideRequestOptions through withOptions and then applies the setting.
 * Either way it stores the result in requestOptions and returns this. The other overrides call the
 * superclass and only cast the result. Builders come from GlideRequests.asType, because the
 * constructor is package-private.
 */
package com.weltanix.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * 使用{@link GlideRequestOptions}作为选项的RequestBuilder
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private: GlideRequests creates these and passes itself as the request manager.
     */
    GlideRequest(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
        // getMutableOptions gives the options this builder may change. Plain RequestOptions are
        // wrapped before the id is added, so later setters on this builder take the first branch.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).withPlaceholderId(id);
        } else {
            requestOptions = new GlideRequestOptions().withOptions(requestOptions).withPlaceholderId(id);
        }
        // Returns the same builder, so every call in a chain changes one request.
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes int id) {
        // Same reuse-or-wrap pattern as placeholder; this id is shown when the load fails.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).withErrorId(id);
        } else {
            requestOptions = new GlideRequestOptions().withOptions(requestOptions).withErrorId(id);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        // Reached from loadImage; scales the image to fill the view and crops what overflows.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).withCenterCrop();
        } else {
            requestOptions = new GlideRequestOptions().withOptions(requestOptions).withCenterCrop();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        // Scales down to fit inside the view without cropping, through withCenterInside.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).withCenterInside();
        } else {
            requestOptions = new GlideRequestOptions().withOptions(requestOptions).withCenterInside();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        // Used by loadWithThumbnail, so portraits come out round.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).withCircleCrop();
        } else {
            requestOptions = new GlideRequestOptions().withOptions(requestOptions).withCircleCrop();
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // GlideLoadUtils passes a RoundedCornersTransformation here for its rounded-corner loads.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).withTransform(transformation);
        } else {
            requestOptions = new GlideRequestOptions().withOptions(requestOptions).withTransform(transformation);
        }
        return this;
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> noAnimation() {
        // Goes to GlideRequestOptions.withoutAnimation, which calls the library's dontAnimate.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).withoutAnimation();
        } else {
            requestOptions = new GlideRequestOptions().withOptions(requestOptions).withoutAnimation();
        }
        return this;
    }

    // ==== overrides returning GlideRequest ========================================================

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions requestOptions) {
        // Delegates to RequestBuilder.apply and only narrows the return type. The cast relies on
        // the superclass returning this builder.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // The multiplier is a fraction of the target size; loadWithThumbnail passes 0.2.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object thumbnail) {
        // Sets the model through the superclass and keeps the GlideRequest type for the rest of
        // the chain.
        return (GlideRequest<TranscodeType>) super.load(thumbnail);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // String form of load, reached by the loaders that pass a URL after asBitmap, asDrawable
        // or asGif.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // The cast relies on the superclass clone keeping this runtime class.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
