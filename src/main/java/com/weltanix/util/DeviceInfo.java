/*
 * Builds a readable device name from the build's maker and model fields.
 */
package com.weltanix.util;

import android.os.Build;

/**
 * 设备信息
 */
public class DeviceInfo {

    /**
     * Maker and model, e.g. "Google Pixel 3".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        // A model that already starts with the maker is returned as is, so the maker is not
        // written twice.
        if (manufacturer == null || model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
