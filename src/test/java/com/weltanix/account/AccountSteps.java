package com.weltanix.account;

import com.weltanix.host.AppHost;
import com.weltanix.module.employee.common.login.view.StaffLoginActivity;
import com.weltanix.module.shop.login.view.ShopLoginActivity;

/**
 * What a user does on the way to the account screens, shared by the account tests.
 */
final class AccountSteps {

    /** An L drawn on the 3x3 grid: cells 0, 3, 6, 7 (points as fractions of the grid view). */
    static final float[][] PATTERN_L = {{1 / 6f, 1 / 6f}, {1 / 6f, 0.5f}, {1 / 6f, 5 / 6f}, {0.5f, 5 / 6f}};
    /** A Z: cells 0, 1, 2, 4, 6, 7, 8. */
    static final float[][] PATTERN_Z = {{1 / 6f, 1 / 6f}, {0.5f, 1 / 6f}, {5 / 6f, 1 / 6f}, {0.5f, 0.5f},
            {1 / 6f, 5 / 6f}, {0.5f, 5 / 6f}, {5 / 6f, 5 / 6f}};
    /** Too short: cells 0, 1, 2. */
    static final float[][] PATTERN_SHORT = {{1 / 6f, 1 / 6f}, {0.5f, 1 / 6f}, {5 / 6f, 1 / 6f}};

    private AccountSteps() {
    }

    /** A fresh install, through the privacy dialog, to the login choice. */
    static AppHost toLoginChoice(java.io.File data) throws Exception {
        AppHost host = AppHost.start(data);
        host.tap("同意");
        host.waitSeconds(3.2);
        return host;
    }

    /** From the login choice, logs a staff member in with the terms accepted. */
    static void staffLogin(AppHost host, String phone, String password) throws Exception {
        host.tap("员工登录");
        host.type("et_phone", phone);
        host.type("et_password", password);
        host.tap("layout_agree");
        host.tap("btn_login");
        until(host, () -> !(host.top() instanceof StaffLoginActivity));
    }

    /** From the login choice, logs a shop in with an SMS code, the terms accepted. */
    static void shopLogin(AppHost host, String phone) throws Exception {
        host.tap("商户登录");
        host.type("et_phone", phone);
        host.tap("tv_get_code");
        host.type("et_vertify_code", smsCode(host, phone, 1));
        host.tap("iv_check");
        host.tap("tv_login");
        until(host, () -> !(host.top() instanceof ShopLoginActivity));
    }

    /** The SMS code the server has just printed for this phone and type. */
    static String smsCode(AppHost host, String phone, int smsType) throws Exception {
        until(host, () -> AppHost.server().lastSmsCode(phone, smsType) != null);
        return AppHost.server().lastSmsCode(phone, smsType);
    }

    /**
     * Lets the app run until the condition holds (a server answer can take longer than one settle
     * on a busy machine), at most ten seconds; returns the condition.
     */
    static boolean until(AppHost host, java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            host.waitSeconds(0.1);
        }
        return condition.getAsBoolean();
    }

    /** Lets the app run until this toast is the latest one; returns the latest toast. */
    static String toast(AppHost host, String expected) throws Exception {
        until(host, () -> expected.equals(lastToast(host)));
        return lastToast(host);
    }

    static String lastToast(AppHost host) {
        java.util.List<String> toasts = host.toasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }
}
