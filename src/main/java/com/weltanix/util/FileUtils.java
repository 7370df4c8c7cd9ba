/*
 * Builds fixed folder paths under external storage and the app's external cache. Offers helpers to
 * save a bitmap as a PNG file, to sum or delete directory trees, and to turn a byte count into a
 * readable size string. saveBitmap relies on getParentPath to create the folder above the target
 * directory before writing. Failures in the tree and path helpers are caught and printed, so
 * callers get a fallback value rather than an exception.
 */
package com.weltanix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;

public class FileUtils {
  /**
   * Relative folder name with a trailing separator, appended after the storage root so each path
   * below ends with its own subfolder name.
   */
  public static final String appDir = "sdtong" + File.separator;
  /**
   * Evaluated once when the class loads, from the external storage root at that time.
   */
  public static final String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appDir + "image";
  public static final String shareDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appDir + "share";
  public static final String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appDir + "file";
  
  /**
   * Returns the text up to and including the last separator. With a trailing separator the end is
   * cut first, e.g. "/a/bc/" becomes "/a/b" and yields "/a/". Empty input, a path whose only
   * separator is at index 0, and any exception give File.separator.
   */
  public static final String getParentPath(String entry) {
    try {
      if (!TextUtils.isEmpty(entry)) {
        int pathSep = entry.lastIndexOf(File.separator);
        if (pathSep > 0) {
          if (pathSep == (entry.length() - 1)) {
            entry = entry.substring(0,entry.length() - 2);
            pathSep = entry.lastIndexOf(File.separator);
            if (pathSep > 0) {
              return entry.substring(0, pathSep + 1);
            }
          }
          return entry.substring(0, pathSep + 1);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return File.separator;
  }
  
  public static boolean saveBitmap(Context context, String dir, String fileName,
    Bitmap bmp) {
    return saveBitmap(context, dir, fileName, bmp, true);
  }
  
  public static boolean saveBitmap(Context context, String dir, String fileName,
    Bitmap bmp, boolean isScanImage) {
    // Both the parent and the directory are created with mkdirs. An existing file of the same name
    // is deleted so the stream writes a fresh file.
    File file = new File(dir);
    File parentFile = new File(getParentPath(dir));
    if (!parentFile.exists()) {
      parentFile.mkdirs();
    }
    if (!file.exists()) {
      file.mkdirs();
    }
    File target = new File(dir, fileName);
    if (target.exists()) {
      target.delete();
    }
    try {
      FileOutputStream fos = new FileOutputStream(target);
      // PNG is lossless, so the quality argument 90 has no effect on the output.
      bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
      fos.flush();
      fos.close();
      // Scanning makes the saved image visible to media queries; the four-argument overload always
      // requests it.
      if (isScanImage) {
        MediaScanUtils.scanFile(context, target.getAbsolutePath());
      }
      return true;
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return false;
  }
  
  /**
   * Adds file lengths recursively. listFiles returns null for a plain file or an unreadable
   * folder; the resulting exception is caught and the sum so far, often 0, is returned.
   */
  public static long getFolderSize(File file) {
    long size = 0;
    try {
      File[] fileList = file.listFiles();
      for (int i = 0; i < fileList.length; i++) {
        if (fileList[i].isDirectory()) {
          size = size + getFolderSize(fileList[i]);
        } else {
          size = size + fileList[i].length();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return size;
  }
  
  public static void deleteFile(String path) {
    if (TextUtils.isEmpty(path)) {
      return;
    }
    try {
      File root = new File(path);
      // Children are deleted first because File.delete does not remove a non-empty directory.
      if (root.isDirectory()) {
        File[] files = root.listFiles();
        for (int i = 0; i < files.length; i++) {
          deleteFile(files[i].getAbsolutePath());
        }
      }
      root.delete();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  public static String getCacheDirPath(Context context) {
    return context.getExternalCacheDir().getAbsolutePath() + File.separator + appDir;
  }

  /**
   * Divides by 1024 until the value is below 1, then prints the previous unit's value with two
   * decimals, rounded half up: 1536 gives "1.50KB" and 5242880 gives "5.00MB". Values under 1024
   * keep the double's text, so 500 gives "500.0B".
   */
  public static String formatFileSize(double fileS) {
    String fileSizeString = "";
    double fileSize = fileS / 1024;
    if (fileSize < 1) {
      fileSizeString = fileS + "B";
    } else {
      fileSize = fileSize / 1024;
      if (fileSize < 1) {
        fileSizeString =
          new BigDecimal(Double.toString(fileSize * 1024)).setScale(2,
            BigDecimal.ROUND_HALF_UP).toPlainString()
            + "KB";
      } else {
        fileSize = fileSize / 1024;
        if (fileSize < 1) {
          fileSizeString = new BigDecimal(Double.toString(fileSize * 1024)).setScale(2,
            BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        } else {
          fileSize = fileSize / 1024;
          if (fileSize < 1) {
            fileSizeString =
              new BigDecimal(Double.toString(fileSize * 1024)).setScale(2,
                BigDecimal.ROUND_HALF_UP).toPlainString()
                + "GB";
          } else {
            fileSize = fileSize / 1024;
            fileSizeString = new BigDecimal(fileSize * 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
              + "TB";
          }
        }
      }
    }
    return fileSizeString;
  }
}
