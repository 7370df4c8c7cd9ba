package com.weltanix;

import android.content.Context;

import com.norvonor.util.SpCache;
import com.privenex.hhsq.component_provider.LoginUserInfoProviderImpl;
import com.privenex.hhsq.component_provider.entity.UserInfo;
import com.umeng.message.PushAgent;
import com.weltanix.base.http.client.ApiClient;
import com.weltanix.module.common.umPush.NotificationClickHandler;
import com.weltanix.util.UserManager;

/**
 * The app's Application: one instance, one preferences store.
 */
public class SpareApplication extends LoginUserInfoProviderImpl {

    private static SpareApplication instance;

    public SpareApplication() {
        instance = this;
    }

    public static SpareApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /**
     * Values are written through one accessor and read through another, so all three share the cache.
     */
    public SpCache getPreferences() {
        return getCache();
    }

    public SpCache getSpCache() {
        return getCache();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A restart knows the saved user again, and its requests carry its token.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            ApiClient.setToken(userInfo.getToken());
        }
        PushAgent.getInstance(this).setNotificationClickHandler(new NotificationClickHandler());
    }
}
