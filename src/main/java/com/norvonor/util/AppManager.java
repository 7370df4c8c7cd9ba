/*
 * Keeps one process-wide stack of activities and offers the top one, a way to finish all of them,
 * and process exit. The stack is filled by the lifecycle callbacks. The instance is created lazily
 * on the first getInstance call. The stack is static and is created on demand by whichever method
 * needs it first. Switch notifications reach a listener only when it is non-null, and
 * notifyActivitySwitch calls the secondary listener before the primary.
 */
package com.norvonor.util;

import android.app.Activity;

import java.util.NoSuchElementException;
import java.util.Stack;

/**
 * 管理Activity
 */
public class AppManager {
    private static AppManager instance;
    private static Stack<Activity> activityStack;
    private ActivitySwitchListener primarySwitchListener;
    private ActivitySwitchListener secondarySwitchListener;

    private AppManager() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
    }

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (null == activityStack) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (null == activityStack) {
            activityStack = new Stack<>();
        }
        activityStack.remove(activity);
    }

    /**
     * 获取栈顶activity（堆栈中最后一个压入的）
     *
     */
    public Activity getTopActivity() throws NoSuchElementException {
        if (activityStack == null || activityStack.empty()) {
            return null;
        }
        // The last pushed activity is the top: with A created and then B, B is returned.
        return activityStack.lastElement();
    }

    /**
     * 结束指定Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        if (activityStack == null) {
            return;
        }
        // Walks from the top down, so the newest activity is asked to finish first. finish only
        // requests destruction, so the stack is cleared here, and the later onActivityDestroyed
        // removals find nothing left.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i) != null) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            finishAllActivities();
            // Runs after every activity has been asked to finish. System.exit only runs if the
            // kill has not already ended the process.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void notifyActivitySwitch(Activity activity) {
        if (secondarySwitchListener != null) {
            secondarySwitchListener.onActivitySwitch(activity);
        }
        if (primarySwitchListener != null) {
            primarySwitchListener.onActivitySwitch(activity);
        }
    }

    public void notifySecondaryListener(Activity activity) {
        if (secondarySwitchListener != null) {
            secondarySwitchListener.onActivitySwitch(activity);
        }
    }

    public interface ActivitySwitchListener {
        void onActivitySwitch(Activity activity);
    }
}
