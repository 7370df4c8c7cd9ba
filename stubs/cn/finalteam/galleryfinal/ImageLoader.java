// Stand-in for GalleryFinal's ImageLoader (cn.finalteam.galleryfinal, not served by any registry
// here): how the gallery would load its thumbnails, given to it through CoreConfig.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

import cn.finalteam.galleryfinal.widget.GFImageView;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
