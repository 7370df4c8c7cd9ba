package com.weltanix.base.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.ui.binding.SpareBaseActivity;
import com.weltanix.util.glide.GlideImageLoader;

/**
 * Screen that needs the storage permission (and the camera for photos). By default it asks for
 * storage when it opens; requestPermissionOnStart() returning false defers that to the first
 * hasStoragePermission()/requestStoragePermission() check of the subclass. The photo openers ask
 * for what is missing and open nothing until it is granted, so the user taps again.
 */
public abstract class BasePermissionActivity<V extends ViewDataBinding, VM extends WasairViewModel>
        extends SpareBaseActivity<V, VM> {

    private static final int REQUEST_STORAGE = 1001;
    private static final int REQUEST_CAMERA = 1002;

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (requestPermissionOnStart() && !hasStoragePermission()) {
            requestStoragePermission();
        }
    }

    protected boolean requestPermissionOnStart() {
        return true;
    }

    public boolean hasStoragePermission() {
        return hasPermissions(STORAGE_PERMISSIONS);
    }

    public void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_STORAGE);
    }

    /**
     * Picks one photo from the gallery; the result goes to callback under requestCode.
     */
    public void openGallerySingleWithPermission(int requestCode, GalleryFinal.OnHanlderResultCallback callback) {
        if (!hasStoragePermission()) {
            requestStoragePermission();
            return;
        }
        initGallery();
        GalleryFinal.openGallerySingle(requestCode, callback);
    }

    /**
     * Takes one photo with the camera; the result goes to callback under requestCode.
     */
    public void openCameraSingleWithPermission(int requestCode, GalleryFinal.OnHanlderResultCallback callback) {
        if (!hasPermissions(CAMERA_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, REQUEST_CAMERA);
            return;
        }
        initGallery();
        GalleryFinal.openCamera(requestCode, callback);
    }

    private void initGallery() {
        GalleryFinal.init(new CoreConfig.Builder(this, new GlideImageLoader(), ThemeConfig.DEFAULT).build());
    }

    private boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
