/*
 * Asks the system media scanner to index one file path.
 */
package com.weltanix.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * 通知系统媒体库扫描文件，使图片出现在相册中
 */
public class MediaScanUtils {

    public static void scanFile(Context context, String path) {
        // A null MIME type lets the scanner take it from the file extension, and no completion
        // callback is wanted.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
