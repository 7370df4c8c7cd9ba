/*
 * Shows short centered toasts through one shared Toast that is built on the application context
 * and reused with new text on later calls. It shows only on the main thread and only for non-empty
 * text, and returns null otherwise. On API 25 the toast's internal handler is reached by
 * reflection on the mTN and mHandler fields and wrapped in SafeHandler, which swallows exceptions
 * thrown while a message is dispatched. isNotificationEnabled reports the notification app-op for
 * the app and defaults to true.
 */
package com.norvonor.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Toast 工具类
 */
public class ToastUtil {

    private static Toast toast;
    private static Field mTNField;
    private static Field mHandlerField;
    static {
        // If either field is not found, the lookup stops and the fields stay null. hookToast then
        // fails inside its own catch and leaves the toast alone.
        try {
            mTNField = Toast.class.getDeclaredField("mTN");
            mTNField.setAccessible(true);
            mHandlerField = mTNField.getType().getDeclaredField("mHandler");
            mHandlerField.setAccessible(true);
        } catch (Exception ignored) {
        }
    }

    public static void hookToast(Toast toast) {
        try {
            Object mTN = mTNField.get(toast);
            Handler mHandler = (Handler) mHandlerField.get(mTN);
            // The shared toast is hooked on every call, so this check keeps an already wrapped
            // handler from being wrapped again.
            if (!(mHandler instanceof SafeHandler)) {
                mHandlerField.set(mTN, new SafeHandler(mHandler));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 判断是否开启了通知栏权限
     *
     * @param context
     */
    public static boolean isNotificationEnabled(@NonNull Context context) {
        try {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            try {
                // Below KITKAT, and on any reflection failure, control falls through to the final
                // return true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                    int value = (Integer) opPostNotificationValue.get(Integer.class);
                    // The op constant is read from its static field and passed to checkOpNoThrow
                    // with the app's uid and package. Only MODE_ALLOWED counts as enabled.
                    return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * toast
     *
     * @param context context
     * @param message 提示内容
     */
    @Nullable
    @UiThread
    public static Toast makeToast(@NonNull Context context, @NonNull CharSequence message) {
        if (!isMainThread() || TextUtils.isEmpty(message) || context == null) {
            return null;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            // Because one Toast is reused, a new message replaces the visible one instead of
            // queueing another.
            toast.setText(message);
        }
        if (Build.VERSION.SDK_INT == 25) {
            hookToast(toast);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }

    //Returns true if this thread is the main thread.
    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static class SafeHandler extends Handler {
        private Handler target;

        /**
         * The implicit no-argument Handler constructor binds to the calling thread's looper. That
         * is the main looper, since makeToast returns early on any other thread.
         */
        public SafeHandler(Handler target) {
            this.target = target;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception ignored) {
                // ignore the exception
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // just dispatch message to target Handler
            target.handleMessage(msg);
        }
    }
}
