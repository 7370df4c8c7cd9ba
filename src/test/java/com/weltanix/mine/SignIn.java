package com.weltanix.mine;

import android.view.View;
import android.widget.TextView;

import com.weltanix.host.AppHost;
import com.weltanix.module.employee.common.login.view.StaffLoginActivity;
import com.weltanix.module.shop.login.view.ShopLoginActivity;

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
        shopLogin(host, mobile);
        gesture(host);
        host.waitFor("cl_tab_mine");
    }

    /** A staff member with a password. */
    public static void staff(AppHost host, String mobile, String password) throws Exception {
        host.tap("同意");
        host.waitSeconds(3.2);
        staffLogin(host, mobile, password);
        gesture(host);
        host.waitFor("我的订单");
    }

    /** From the login choice, logs a shop in with an SMS code, the terms accepted. */
    public static void shopLogin(AppHost host, String phone) throws Exception {
        host.tap("商户登录");
        host.type("et_phone", phone);
        host.tap("tv_get_code");
        host.type("et_vertify_code", smsCode(host, phone, 1));
        host.tap("iv_check");
        host.tap("tv_login");
        host.waitUntil(() -> !(host.top() instanceof ShopLoginActivity));
    }

    /** From the login choice, logs a staff member in with the terms accepted. */
    public static void staffLogin(AppHost host, String phone, String password) throws Exception {
        host.tap("员工登录");
        host.type("et_phone", phone);
        host.type("et_password", password);
        host.tap("layout_agree");
        host.tap("btn_login");
        host.waitUntil(() -> !(host.top() instanceof StaffLoginActivity));
    }

    /** The SMS code the server has just printed for this phone and type. */
    public static String smsCode(AppHost host, String phone, int smsType) throws Exception {
        host.waitUntil(() -> AppHost.server().lastSmsCode(phone, smsType) != null);
        return AppHost.server().lastSmsCode(phone, smsType);
    }

    /** Draws the gesture twice on the gesture screen, or once on the check screen of a restart. */
    public static void gesture(AppHost host) throws Exception {
        host.waitFor("pattern_lock_view");
        host.draw("pattern_lock_view", GESTURE);
        if (host.find("pattern_lock_view") != null) {
            host.draw("pattern_lock_view", GESTURE);
        }
    }

    /** Waits for the text view with this id to be filled, and gives its text. */
    public static String awaitText(AppHost host, String id) throws Exception {
        host.waitUntil(() -> !text(host, id).isEmpty());
        return text(host, id);
    }

    private static String text(AppHost host, String id) {
        View view = host.find(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }
}
