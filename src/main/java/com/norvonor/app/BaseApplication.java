/*
 * Base Application that sets up the app when the process starts. MultiDex is installed as soon as
 * the base context is attached. onCreate then routes Logger output through an adapter gated by the
 * subclass's isDebuggable and registers an ActivityLifecycleTracker. Every Resources lookup passes
 * through FontSetting. Static helpers find the current process name by polling ActivityManager and
 * compare it with the package name.
 */
package com.norvonor.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.norvonor.util.ActivityLifecycleTracker;
import com.norvonor.util.FontSetting;
import com.norvonor.util.LogUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.util.List;

public abstract class BaseApplication extends Application {

    public static boolean debug = false;

    @CallSuper
    @Override
    public void onCreate() {
        super.onCreate();

        initLogger();

        registerLifecycle();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Doing this in attachBaseContext, which runs before onCreate, lets classes from secondary
        // dex files load by the time initLogger runs.
        MultiDex.install(this);
    }

    private void initLogger() {
        // LogUtil.enabled takes the value once, but the adapter below calls isDebuggable on every
        // log call and so follows its current result.
        LogUtil.enabled = isDebuggable();

        // methodCount(0) drops the stack-trace block, and thread info is hidden, so each entry
        // shows only the "logger" tag and the message.
        final PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("logger")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return isDebuggable();
            }
        });
    }

    public abstract boolean isDebuggable();

    /**
     * Returns false for a null context. Otherwise it is true only when this pid's process name
     * equals the package name, so a secondary process named with a ":suffix" yields false.
     */
    public static boolean isMainProcess(Context context) {
        if(context!=null){
            String processName = getProcessName(context);
            return context.getPackageName().equals(processName);
        }else{
            return false;
        }
    }

    /**
     * Blocks the caller. It loops with a 100 ms sleep until the running-process list has a
     * non-empty name for this pid, so it never returns null. An interrupt is printed and the loop
     * continues.
     */
    public static final String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        while (true) {
            String processName = null;
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void registerLifecycle() {
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    /**
     * Every caller gets the Resources returned by FontSetting.applyFontScale, not the plain
     * superclass Resources.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        res = FontSetting.applyFontScale(res, this);
        return res;
    }
}
