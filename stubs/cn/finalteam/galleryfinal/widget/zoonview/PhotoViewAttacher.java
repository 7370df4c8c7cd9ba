// Stand-in for GalleryFinal's PhotoViewAttacher (cn.finalteam.galleryfinal, not served by any
// registry here): holds the tap callback type of PhotoView.
package cn.finalteam.galleryfinal.widget.zoonview;

import android.view.View;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        /**
         * x and y are the tap position as fractions (0..1) of the view's width and height.
         */
        void onPhotoTap(View view, float x, float y);
    }
}
