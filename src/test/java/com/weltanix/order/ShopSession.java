package com.weltanix.order;

import com.weltanix.host.AppHost;

import java.io.File;

/** The app started from its launcher and the seeded shop 13812345678 logged in, as a user does it. */
public final class ShopSession {

    public static final String SHOP = "13812345678";

    private static final float[][] PATTERN = {{1 / 6f, 1 / 6f}, {3 / 6f, 1 / 6f}, {5 / 6f, 1 / 6f}, {5 / 6f, 3 / 6f}, {5 / 6f, 5 / 6f}};

    private ShopSession() {
    }

    public static AppHost login(File folder) throws Exception {
        return login(AppHost.start(folder));
    }

    /** Logs in on a host just started (its server's data may be changed before). */
    public static AppHost login(AppHost host) throws Exception {
        host.tap("同意");
        host.waitSeconds(3.2);
        host.tap("商户登录");
        host.type("et_phone", SHOP);
        host.tap("tv_get_code");
        host.type("et_vertify_code", AppHost.server().lastSmsCode(SHOP, 1));
        host.tap("iv_check");
        host.tap("tv_login");
        // first login: set the gesture (drawn twice), which opens the main screen
        host.draw("pattern_lock_view", PATTERN);
        host.draw("pattern_lock_view", PATTERN);
        host.waitSeconds(1);
        return host;
    }
}
