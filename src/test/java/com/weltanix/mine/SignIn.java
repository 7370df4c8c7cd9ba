package com.weltanix.mine;

import com.weltanix.host.AppHost;

/**
 * What a new user does from a fresh install up to the home screen: consent, log in, set a gesture.
 */
public final class SignIn {

    private static final float[][] GESTURE = {{0.17f, 0.17f}, {0.5f, 0.17f}, {0.83f, 0.17f}, {0.83f, 0.5f}};

    private SignIn() {
    }

    /** A shop, with the SMS code the stand-in server sent. */
    public static void shop(AppHost host, String mobile) throws Exception {
        host.tap("同意");
        host.waitSeconds(3.2);
        host.tap("商户登录");
        host.type("et_phone", mobile);
        host.tap("tv_get_code");
        host.type("et_vertify_code", AppHost.server().lastSmsCode(mobile, 1));
        host.tap("iv_check");
        host.tap("tv_login");
        gesture(host);
    }

    /** A staff member with a password. */
    public static void staff(AppHost host, String mobile, String password) throws Exception {
        host.tap("同意");
        host.waitSeconds(3.2);
        host.tap("员工登录");
        host.type("et_phone", mobile);
        host.type("et_password", password);
        host.tap("iv_check");
        host.tap("btn_login");
        gesture(host);
    }

    /** Draws the gesture twice on the gesture screen, or once on the check screen of a restart. */
    public static void gesture(AppHost host) throws Exception {
        // the login answer may take a while on a busy machine
        for (int i = 0; i < 20 && host.find("pattern_lock_view") == null; i++) {
            host.waitSeconds(0.5);
        }
        host.draw("pattern_lock_view", GESTURE);
        if (host.find("pattern_lock_view") != null) {
            host.draw("pattern_lock_view", GESTURE);
        }
    }
}
