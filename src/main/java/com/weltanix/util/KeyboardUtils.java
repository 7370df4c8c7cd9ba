/*
 * Static helpers around an Activity or Context. They check whether an activity can still be used,
 * hide or show the soft keyboard, read the device ID and screen width, open the dialer and copy
 * text to the clipboard. Each method stands alone with no shared state, and several return quietly
 * on a null context, activity or view instead of throwing.
 */
package com.weltanix.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.weltanix.SpareApplication;

/**
 * 键盘、屏幕、设备等常用方法
 */
public class KeyboardUtils {

    /**
     * A null activity counts as destroyed, as does one that is finishing.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices fall through to
        // the isFinishing check alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return true;
        }
        return activity.isFinishing();
    }

    /**
     * Gives the same result as isActivityDestroyed: true for a null, destroyed or finishing
     * activity.
     */
    public static boolean isActivityInvalid(Activity activity) {
        return isActivityDestroyed(activity);
    }

    public static int getColor(Context context, @ColorRes int color) {
        return ContextCompat.getColor(context, color);
    }

    /**
     * The device's ANDROID_ID, read through the application context; "" when there is none.
     */
    public static String getDeviceUniqueId() {
        String id = Settings.Secure.getString(SpareApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 隐藏软键盘（当前获得焦点的 view）
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused the decor view is used, because hideSoftInputFromWindow only
            // needs a window token and any view in the window supplies it.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        hideSoftInput(context, view);
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 puts no limit on the hide, so the keyboard closes whether it was opened
            // implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 弹出软键盘（当前获得焦点的 view）
     */
    public static void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Unlike hideKeyboard there is no decor-view fallback, because showSoftInput needs the
            // view that will receive the input. With no focused view, nothing is shown.
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
            // decline it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 打开拨号界面，号码为空时不做处理
     */
    public static void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call. No call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context outside an activity, such as the application
            // context, requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The label is a description of the clip and is not part of the copied text.
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
