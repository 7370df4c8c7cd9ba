/*
 * Queries the device's external image store, newest by date taken first, and groups each kept
 * image into one folder per bucket, after a leading "all photos" folder with id 0. An image is
 * skipped if its path is in the configured filter list, if the file is missing, or if it is empty.
 * Paths found in the configured selected list are matched during the scan and appended to the
 * caller's selectPhotos list. The selected list from the config is cleared afterwards. Any error
 * during the scan is logged, and the folders built up to that point are returned.
 */
package cn.finalteam.galleryfinal.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.R;
import cn.finalteam.galleryfinal.model.PhotoFolderInfo;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoTools {

    public static List<PhotoFolderInfo> getAllPhotoFolder(Context context, List<PhotoInfo> selectPhotos) {
        List<PhotoFolderInfo> folderInfoList = new ArrayList<>();
        String[] IMAGE_PROJECTION = {       //查询图片需要的数据列
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,   //相册的显示名称
                MediaStore.Images.Media.DATA,                  //图片的真实路径
                MediaStore.Images.Media.DATE_TAKEN,             //图片的拍摄时间
                MediaStore.Images.Media.ORIENTATION,             //图片的角度
                MediaStore.Images.Media.DATA };                  //图片的真实路径

        // Keyed by bucket id so each bucket gets exactly one PhotoFolderInfo; folderInfoList keeps
        // folders in first-seen order, which with the descending sort is the order of each
        // bucket's newest image.
        Map<Integer, PhotoFolderInfo> folderMap = new HashMap<>();

        PhotoFolderInfo folderInfoAll = new PhotoFolderInfo();
        folderInfoAll.setFolderId(0);
        folderInfoAll.setFolderName(context.getResources().getString(R.string.all_photo));
        folderInfoAll.setPhotoList(new ArrayList<PhotoInfo>());

        // Inserted at index 0 before the scan, so the "all" folder always comes first and is
        // present even when the query returns no rows.
        folderInfoList.add(0, folderInfoAll);

        List<String> selectPaths = GalleryFinal.getFunctionConfig().getSelectedList();
        List<String> excludeImgList = GalleryFinal.getFunctionConfig().getFilterList();

        Cursor cursor = null;
        try{
            // An empty selection and null arguments select every image row; sorting by DATE_TAKEN
            // descending makes the first kept image of any folder its newest one.
            cursor = MediaStore.Images.Media.query(context.getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION, "", null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

            if (cursor != null) {
                int COLUMN_BUCKET_DISPLAY_NAME = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int COLUMN_BUCKET_ID = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                while (cursor.moveToNext()) {

                    int bucketId = cursor.getInt(COLUMN_BUCKET_ID);
                    String bucketName = cursor.getString(COLUMN_BUCKET_DISPLAY_NAME);

                    int columnPath = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));

                    String imgPath =  cursor.getString(columnPath);

                    //剔除空文件和过滤文件
                    File imgFile = new File(imgPath);
                    // Filtered paths, missing files and zero-length files are dropped before any
                    // PhotoInfo is made, so they appear in no folder and are never selected.
                    if((excludeImgList != null && excludeImgList.contains(imgPath)) || !imgFile.exists() || imgFile.length() <= 0){
                        continue;
                    }

                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoId(id);
                    photoInfo.setPhotoPath(imgPath);

                    //添加全部
                    if (folderInfoAll.getCoverPhoto() == null) {
                        folderInfoAll.setCoverPhoto(photoInfo);
                    }
                    folderInfoAll.getPhotoList().add(photoInfo);

                    PhotoFolderInfo folderInfo = folderMap.get(bucketId);  //Map中查找文件夹
                    //生成文件夹信息
                    if (folderInfo == null) {
                        folderInfo = new PhotoFolderInfo();
                        folderInfo.setPhotoList(new ArrayList<PhotoInfo>());
                        folderInfo.setFolderId(bucketId);
                        folderInfo.setFolderName(bucketName);
                        folderInfo.setCoverPhoto(photoInfo);
                        folderMap.put(bucketId, folderInfo);
                        folderInfoList.add(folderInfo);
                    }
                    folderInfo.getPhotoList().add(photoInfo);

                    //已经选择了的图片
                    if(selectPaths != null && selectPaths.size() > 0 && selectPaths.contains(imgPath)){
                        selectPhotos.add(photoInfo);
                    }
                }
            }
        }catch (Exception e){
            ILogger.e(e);
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }

        // Runs whether or not the scan succeeded, once all matching against the selected paths is
        // done.
        if(selectPaths != null){
            selectPaths.clear();
        }

        return folderInfoList;
    }
}
