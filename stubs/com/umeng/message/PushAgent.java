// Stand-in for the Umeng push SDK's PushAgent (com.umeng.message, not served by any registry
// here): no push server is reached; aliases are kept in the SharedPreferences file "umeng_push"
// and each call answers its callback at once. A push is delivered through deliverMessage, which
// starts the app's notification service as the SDK's message service does.
package com.umeng.message;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

public class PushAgent {

    private static final String TAG = "PushAgent";
    private static PushAgent instance;

    private final Context context;
    private final SharedPreferences preferences;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void onAppStart() {
        Log.i(TAG, "app start");
    }

    /**
     * Binds the alias under its type, replacing the one bound before; an empty alias or type
     * fails.
     */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(type)) {
            callBack.onMessage(false, "alias or alias type is empty");
            return;
        }
        preferences.edit().putString("alias_" + type, alias).commit();
        callBack.onMessage(true, "alias " + alias + " set for " + type);
    }

    /**
     * Kept for notification clicks; the app shows its own notifications, whose clicks go to its
     * own receiver, so the stand-in never calls it.
     */
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    /**
     * Stands for a push message arriving from the server: as the SDK's message service does for an
     * app that shows its own notifications, it starts the app's notification service (the service
     * declared in the app's manifest whose class name ends in "NotificationService") with the
     * message JSON in the extra "UmengMsg". Returns false when the app declares no such service.
     */
    public boolean deliverMessage(String messageJson) {
        ServiceInfo[] services;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            services = info.services;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (services != null) {
            for (ServiceInfo service : services) {
                if (service.name.endsWith("NotificationService")) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(context.getPackageName(), service.name));
                    intent.putExtra("UmengMsg", messageJson);
                    context.startService(intent);
                    Log.i(TAG, "delivered to " + service.name);
                    return true;
                }
            }
        }
        return false;
    }
}
