/*
 * Stands in for the device's MediaStore under the "media" authority, holding a static list of
 * copied picture files with the newest first. install empties the list and registers the provider,
 * and add copies a file into the app's external DCIM folder and puts it at the front. query turns
 * the same list into cursor rows, so any photo added after install shows up in the next query.
 */
package com.weltanix.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's photo gallery: a MediaStore ("media" provider) holding the pictures the user puts on the
 * device (AppHost.photo, the console's photo command), each copied into its DCIM folder, the newest first.
 */
public class DeviceGallery extends ContentProvider {

    /**
     * The list is static, so the static add and the provider instance that Robolectric creates
     * share it. install must run before each app start so that photos from an earlier run are
     * gone.
     */
    private static final List<File> photos = new ArrayList<>();

    /** An empty gallery, as the app starts. */
    static void install() {
        photos.clear();
        Robolectric.setupContentProvider(DeviceGallery.class, "media");
    }

    /** Copies a picture file into the gallery as its newest photo. */
    static void add(File picture) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        String name = picture.getName();
        // The suffix starts at the last dot, so "cat.jpg" added as the second photo becomes
        // IMG_2.jpg. With no dot the index is -1 and Math.max makes it 0, so "cat" becomes
        // IMG_2cat.
        File f = new File(dir, "IMG_" + (photos.size() + 1) + name.substring(Math.max(0, name.lastIndexOf('.'))));
        Files.copy(picture.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Inserting at index 0 keeps the newest photo first, which query relies on.
        photos.add(0, f);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Selection, arguments and sort order are ignored, so rows always come out newest first.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < photos.size(); i++) {
            File f = photos.get(i);
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    // Ids count down from the list size, so with three photos the newest gets id 3
                    // and the oldest id 1. DATE_TAKEN uses the same numbers, so sorting by date
                    // gives the same order.
                    case MediaStore.Images.Media._ID: row[c] = photos.size() - i; break;
                    case MediaStore.Images.Media.BUCKET_ID: row[c] = 1; break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = "Camera"; break;
                    case MediaStore.Images.Media.DATA: row[c] = f.getAbsolutePath(); break;
                    case MediaStore.Images.Media.DATE_TAKEN: row[c] = photos.size() - i; break;
                    // Columns this gallery does not model get 0.
                    default: row[c] = 0;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert, delete and update change nothing, so the gallery only changes through add.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
