// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served by any registry here): no
// gallery screen; a single pick hands back the newest photo MediaStore holds, found by the
// folder scan in cn.finalteam.galleryfinal.utils.PhotoTools. The camera is a plain stand-in for a device: the
// photo it takes is that newest photo too.
package cn.finalteam.galleryfinal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.utils.PhotoTools;
import cn.finalteam.galleryfinal.model.PhotoFolderInfo;
import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    private static CoreConfig coreConfig;
    private static final FunctionConfig functionConfig = new FunctionConfig();

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static FunctionConfig getFunctionConfig() {
        return functionConfig;
    }

    /**
     * Answers at once: success with a one-photo list (the newest photo), or failure when
     * init was not called or MediaStore holds no photo.
     */
    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        if (coreConfig == null) {
            callback.onHanlderFailure(requestCode, "GalleryFinal.init was not called");
            return;
        }
        Context context = coreConfig.getContext();
        // Folder 0 holds every photo kept by the scan, newest first.
        List<PhotoFolderInfo> folders = PhotoTools.getAllPhotoFolder(context, new ArrayList<PhotoInfo>());
        List<PhotoInfo> photos = folders.get(0).getPhotoList();
        if (photos.isEmpty()) {
            callback.onHanlderFailure(requestCode, "no photo found");
            return;
        }
        List<PhotoInfo> result = new ArrayList<>();
        result.add(photos.get(0));
        callback.onHanlderSuccess(requestCode, result);
    }

    /**
     * Answers at once, as openGallerySingle does: the picture taken is the newest photo.
     */
    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        openGallerySingle(requestCode, callback);
    }
}
