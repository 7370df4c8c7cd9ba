/*
 * Inflates the banner item layout and puts a BannerEntity's image into its image view through
 * GlideLoadUtils, using the empty-banner drawable as placeholder and error image.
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

public class BannerImageLoader implements ImageLoader, ImageLoaderInterface<View> {

  @Override public View createImageView(Context context) {
    // Inflating with a null parent means the root's layout parameters from the XML are not
    // applied.
    View view = LayoutInflater.from(context).inflate(R.layout.layer_banner_item_view, null);
    return view;
  }

  @Override public void displayImage(Context context, Object path, View view) {
    ImageView imageView = view.findViewById(R.id.image_view);
    // Any other path type leaves the view as it was. The image loads only when GlideLoadUtils
    // reports the view usable.
    if (path instanceof BannerEntity) {
      if (GlideLoadUtils.isViewValid(imageView)) {
        BannerEntity bannerEntity = (BannerEntity) path;
        GlideLoadUtils.loadImage(imageView, bannerEntity.img, R.mipmap.ic_banner_empty, R.mipmap.ic_banner_empty);
      }
    }
  }

  @Override
  public void displayImage(Activity activity, String imgUrl, GFImageView imageView, Drawable drawable, int width, int height) {

  }

  @Override public void clearMemoryCache() {

  }
}
