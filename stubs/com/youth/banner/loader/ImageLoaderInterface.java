// Stand-in for the youth Banner library (com.youth.banner, not served by any registry here):
// makes the view of one banner page and shows one list item in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    T createImageView(Context context);

    void displayImage(Context context, Object path, T imageView);
}
