/*
 * Mirrors the live activities into AppManager's shared stack: each activity is pushed when created
 * and removed when destroyed, so the stack stays in creation order.
 */
package com.norvonor.util;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity生命周期回调
 */
public class ActivityLifecycleTracker extends SimpleActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        AppManager.getInstance().pushActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        AppManager.getInstance().removeActivity(activity);
    }

}
