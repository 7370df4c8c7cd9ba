/*
 * A RequestManager that hands out GlideRequest builders, so the chains in GlideLoadUtils can use
 * GlideRequest's own setters. as(Class) is overridden to build a GlideRequest. The casts in
 * asBitmap, asGif, asDrawable and loadUrl rely on the superclass building its builders through
 * as(). setRequestOptions turns any plain RequestOptions it receives into GlideRequestOptions
 * before storing them.
 */
package com.weltanix.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * 返回{@link GlideRequest}的RequestManager
 */
public class GlideRequests extends RequestManager {

    /**
     * The declared type stays RequestBuilder to match the library signature; the object returned
     * is always a GlideRequest.
     */
    @Override
    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> clazz) {
        return asType(clazz);
    }

    /**
     * Sends the library's load(String) to loadUrl, which calls super.load, so the two methods
     * never call each other.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String url) {
        return loadUrl(url);
    }

    public GlideRequests(@NonNull Glide glide,
                         @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> asType(
            @NonNull Class<ResourceType> clazz) {
        // Hands this manager and its glide and context fields to the package-private GlideRequest
        // constructor.
        return new GlideRequest<>(glide, /*requestManager=*/ this, clazz, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The cast relies on super.asBitmap creating its builder through the as() override above.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadUrl(@Nullable String url) {
        // The cast relies on super.load starting from asDrawable, so the builder is a
        // GlideRequest<Drawable>.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Options that are already GlideRequestOptions are stored as they are. Any others are
        // copied into a new GlideRequestOptions through withOptions, so options stored through
        // this hook always have this type.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().withOptions(options));
        }
    }
}
