package com.weltanix.staff;

import com.weltanix.host.AppHost;
import com.weltanix.util.UserManager;

/**
 * What a staff member does on the way to the staff screens, shared by the staff tests.
 */
final class StaffSteps {

    /** An L drawn on the 3x3 grid: cells 0, 3, 6, 7 (points as fractions of the grid view). */
    static final float[][] PATTERN_L = {{1 / 6f, 1 / 6f}, {1 / 6f, 0.5f}, {1 / 6f, 5 / 6f}, {0.5f, 5 / 6f}};

    static final String SALESMAN = "13900000110";
    static final String COURIER = "13900000120";
    static final String KEEPER = "13900000130";

    private StaffSteps() {
    }

    /** A fresh install: consent, log in as this staff member, set a gesture; ends on the staff home. */
    static AppHost toStaffHome(String phone, String password) throws Exception {
        // Tests share one class loader, so the user an earlier test logged in stays in memory; a
        // fresh install starts without one.
        UserManager.clearUserInfo();
        AppHost host = AppHost.start(null);
        waitFor(host, "同意");
        if (host.find("同意") == null) {
            throw new AssertionError(host.screen());
        }
        host.tap("同意");
        host.waitSeconds(3.2);
        host.tap("员工登录");
        host.type("et_phone", phone);
        host.type("et_password", password);
        host.tap("layout_agree");
        host.tap("btn_login");
        waitFor(host, "pattern_lock_view");
        host.draw("pattern_lock_view", PATTERN_L);
        host.draw("pattern_lock_view", PATTERN_L);
        waitFor(host, "待处理订单");
        return host;
    }

    /** Waits, up to ten seconds, until a view with this id or text shows: the server answers at its own pace. */
    static void waitFor(AppHost host, String target) throws Exception {
        for (int i = 0; i < 40 && host.find(target) == null; i++) {
            host.waitSeconds(0.25);
        }
    }

    /** Waits, up to ten seconds, until no loading dialog is in front. */
    static void waitForLoading(AppHost host) throws Exception {
        for (int i = 0; i < 40 && host.top() != null && host.root() != host.top().getWindow().getDecorView(); i++) {
            host.waitSeconds(0.25);
        }
    }

    static String lastToast(AppHost host) {
        java.util.List<String> toasts = host.toasts();
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }
}
