/*
 * Colors the status bar of one activity and switches it to the light-bar style on Android M and
 * later. Older versions are skipped, and any exception is swallowed.
 */
package com.norvonor.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setStatusBar(Activity activity, boolean layoutFullscreen, int bgColor) {
        if (activity == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // Translucency is cleared and system bar background drawing is enabled, which
                // setStatusBarColor needs to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(bgColor);
                //使用系统代码适配android系统status bar颜色反转
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // OR-ing keeps the existing visibility flags. layoutFullscreen also lets
                    // content draw under the bar.
                    int option = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    decorView.setSystemUiVisibility(layoutFullscreen ? (option | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) : option);
                }
            } catch (Exception ignore) {
            }
        }
    }

}
