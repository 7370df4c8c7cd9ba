package com.weltanix.mine;

import android.view.View;
import android.widget.TextView;

import com.weltanix.host.AppHost;

import java.util.concurrent.Callable;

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
        until(host, () -> AppHost.server().lastSmsCode(mobile, 1) != null);
        host.type("et_vertify_code", AppHost.server().lastSmsCode(mobile, 1));
        host.tap("iv_check");
        host.tap("tv_login");
        gesture(host);
        await(host, "cl_tab_mine");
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
        await(host, "我的订单");
    }

    /** Draws the gesture twice on the gesture screen, or once on the check screen of a restart. */
    public static void gesture(AppHost host) throws Exception {
        await(host, "pattern_lock_view");
        host.draw("pattern_lock_view", GESTURE);
        if (host.find("pattern_lock_view") != null) {
            host.draw("pattern_lock_view", GESTURE);
        }
    }

    /** Waits up to 10 s for a view with this id or text to show, as a user waits for a screen to load. */
    public static void await(AppHost host, String target) throws Exception {
        until(host, () -> host.find(target) != null);
    }

    /** Waits up to 10 s for the text view with this id to be filled, and gives its text. */
    public static String awaitText(AppHost host, String id) throws Exception {
        until(host, () -> !text(host, id).isEmpty());
        return text(host, id);
    }

    /** Lets time pass, up to 10 s, until the condition holds (what the app shows after a server answer). */
    public static void until(AppHost host, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 20 && !condition.call(); i++) {
            host.waitSeconds(0.5);
        }
    }

    private static String text(AppHost host, String id) {
        View view = host.find(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }
}
