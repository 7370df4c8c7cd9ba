package com.weltanix.util;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import com.weltanix.SpareApplication;
import com.weltanix.base.http.client.ApiClient;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import java.io.Serializable;

public class UserManager {

    private static UserInfo userInfo;


    /**
     * Get a copy of user object.
     *
     * @return Nullable if user not logged in.
     * @see #isLoggedIn()
     */
    @CheckResult
    @Nullable
    public static final UserInfo getUserInfo() {
        // Loads lazily from the cache under "user" the first time it is asked for.
        if (userInfo == null) {
            Serializable temp = SpareApplication.getInstance().getCache().getAsObject("user");
            if (temp instanceof UserInfo) {
                userInfo = (UserInfo) temp;
            }
        }
        if (userInfo != null) {
            // Returns a copy so callers cannot change the shared instance.
            return userInfo.deepCopy();
        }
        return null;
    }

    public static final void clearUserInfo() {
        // getUserInfo loads a cached user first, so the entry is removed even when nothing has
        // read it since the start.
        if (getUserInfo() != null) {
            SpareApplication.getInstance().getCache().remove("user");
            userInfo = null;
        }

    }

    public static final void saveUserInfo(UserInfo info) {
        if (info == null) return;
        info.setToken(ApiClient.getToken());
        SpareApplication.getInstance().getCache().put("user", info);
        // The copy in memory is taken after the token is set, so later changes to info do not
        // reach it.
        userInfo = info.deepCopy();
    }


    public static final boolean isLoggedIn() {
        // Checks only the in-memory value; call getUserInfo first to load it from the cache.
        return userInfo != null;
    }

    public static int getUserType() {
        // Throws NullPointerException when no user is loaded.
        return userInfo.userType;
    }
    public static boolean isSeGestureEnabled() {
        return userInfo.isSeGesture == 1;
    }

}
