/*
 * Application subclass acting as the login user info provider. It builds its SpCache on the first
 * getCache call, bound to this application and a fixed cache name, and always reports itself as
 * not debuggable. A static observable field holds one in-memory UserInfo slot shared by every
 * instance.
 */
package com.privenex.hhsq.component_provider;

import android.databinding.ObservableField;

import com.norvonor.app.BaseApplication;
import com.norvonor.util.SpCache;
import com.privenex.hhsq.component_provider.entity.UserInfo;

/**
 * 登录用户信息的提供者
 */
public class LoginUserInfoProviderImpl extends BaseApplication implements LoginUserInfoProvider {

    /**
     * 数据缓存器
     */
    private SpCache cacheManager;


    /**
     * 用户信息的内存缓存
     */
    private static final ObservableField<UserInfo> USER_INFO_CACHE = new ObservableField<>();


    /**
     * 获取数据缓存器
     */
    public SpCache getCache() {
        // Built lazily, so the first call creates the cache and later calls reuse the same
        // instance.
        if (cacheManager == null) {
            cacheManager = new SpCache(this, "icourt_cache_data");
        }
        return cacheManager;
    }

    @Override
    public boolean isDebuggable() {
        return false;
    }

}
