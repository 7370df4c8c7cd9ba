/*
 * Holds the app-wide font scale factor, persists it through SpCache under one key, and applies it
 * to a Resources configuration. A single instance is built from the first context passed to
 * getInstance, and later contexts are ignored. Each gear maps to a fixed rate. setScaleRate writes
 * to storage only when the value changes and a context exists.
 */
package com.norvonor.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 字体设置
 */
public class FontSetting {

    private static FontSetting instance;
    private float scaleRate;
    private Context context;
    private static final String KEY_SCALE_RATE = "font_setting_scale_rate";

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Scale.SMALL, Scale.STANDARD, Scale.BIG, Scale.SUPER_BIG})
    public @interface ScaleGear {
    }

    private interface Scale {
        int SMALL = 0;
        int STANDARD = 1;
        int BIG = 2;
        int SUPER_BIG = 3;
    }

    private FontSetting(Context context) {
        if (context != null) {
            // Only the application context is kept, so the static instance holds no Activity. While
            // the application itself is being created it has none yet, and is that context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // A stored rate wins; with nothing stored the scale starts at 1.
            scaleRate = new SpCache(this.context).getFloat(KEY_SCALE_RATE, 1f);
        } else {
            // With no context, scaleRate is still 0, so the standard gear changes it to 1. Nothing
            // is persisted, because context stays null.
            setScaleGear(Scale.STANDARD);
        }
    }

    public static FontSetting getInstance(Context context) {
        if (instance == null) {
            instance = new FontSetting(context);
        }
        return instance;
    }

    public float getScaleRate() {
        return scaleRate;
    }

    public void setScaleRate(float scaleRate) {
        if (this.scaleRate != scaleRate) {
            this.scaleRate = scaleRate;
            if (context != null) {
                new SpCache(context).putFloat(KEY_SCALE_RATE, scaleRate);
            }
        }
    }

    public void setScaleGear(@ScaleGear int scaleGear) {
        // Any value outside the four gears leaves the rate unchanged.
        switch (scaleGear) {
            case Scale.SMALL:
                setScaleRate(0.8f);
                break;

            case Scale.STANDARD:
                setScaleRate(1f);
                break;

            case Scale.BIG:
                setScaleRate(1.2f);
                break;

            case Scale.SUPER_BIG:
                setScaleRate(1.5f);
                break;
        }
    }

    public static Resources applyFontScale(Resources resources, Context context) {
        FontSetting setting = FontSetting.getInstance(context);
        if (!setting.isEnabled()) {
            return resources;
        }

        Configuration configuration = resources.getConfiguration();
        // The configuration is rewritten only when it differs: a system scale of 1.0 with a stored
        // 1.2 becomes 1.2. The resources' own configuration object is modified in place and then
        // pushed back through updateConfiguration.
        if (configuration.fontScale != setting.getScaleRate()) {
            configuration.fontScale = setting.getScaleRate();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public boolean isEnabled() {
        return true;
    }

}
