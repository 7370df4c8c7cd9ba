/*
 * Serves both a banner and a gallery picker. Each builds a Glide request through GlideUtils that
 * uses the default image as placeholder and error, with no animation, into the given view. Both
 * skip loading unless GlideLoadUtils reports the view usable.
 */
package com.weltanix.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.weltanix.R;
import com.weltanix.module.shop.main.entity.BannerEntity;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * 图片加载类
 */

public class GlideImageLoader implements ImageLoader, ImageLoaderInterface<View> {

  @Override public View createImageView(Context context) {
    View view = LayoutInflater.from(context).inflate(R.layout.layer_banner_item_view, null);
    return view;
  }

  @Override public void displayImage(Context context, Object path, View view) {
    ImageView imageView = view.findViewById(R.id.image_view);
    if (GlideLoadUtils.isViewValid(imageView)) {
      // The path must be a BannerEntity; any other type throws ClassCastException here.
      BannerEntity bannerEntity = (BannerEntity) path;
      GlideUtils.getRequestManager(imageView.getContext()).loadUrl(bannerEntity.img).placeholder(R.mipmap.default_img)
              .error(R.mipmap.default_img).noAnimation().into(imageView);
    }
  }

  /**
   * Only the URL is used; the default drawable and the size arguments do not affect the request.
   */
  @Override
  public void displayImage(Activity activity, String imgUrl, GFImageView gfImageView, Drawable defaultImg, int imgWidth, int imgHeight) {
    if (GlideLoadUtils.isViewValid(gfImageView)) {
      GlideUtils.getRequestManager(gfImageView.getContext()).loadUrl(imgUrl).placeholder(R.mipmap.default_img)
              .error(R.mipmap.default_img).noAnimation().into(gfImageView);
    }
  }

  @Override public void clearMemoryCache() {

  }

}
