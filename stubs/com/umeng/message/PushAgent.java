// Stand-in for the Umeng push SDK's PushAgent (com.umeng.message, not served by any registry
// here): no push server is reached; aliases are kept in the SharedPreferences file "umeng_push"
// and each call answers its callback at once.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

public class PushAgent {

    private static final String TAG = "PushAgent";
    private static PushAgent instance;

    private final SharedPreferences preferences;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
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
     * Kept for notification clicks; this stand-in receives no pushes, so it is never called.
     */
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }
}
