package com.weltanix.staff;

import com.weltanix.SpareApplication;
import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.util.UserManager;

/**
 * What a staff member does on the way to the staff screens, shared by the staff tests.
 */
final class StaffSteps {

    static final String SALESMAN = "13900000110";
    static final String COURIER = "13900000120";
    static final String KEEPER = "13900000130";

    private StaffSteps() {
    }

    /** A fresh install: consent, log in as this staff member, set a gesture; ends on the staff home. */
    static AppHost toStaffHome(String phone, String password) throws Exception {
        // Tests share one class loader, so the user an earlier test logged in stays in memory; a
        // fresh install starts without one. Before the first start there is no app to clear.
        if (SpareApplication.getInstance() != null) {
            UserManager.clearUserInfo();
        }
        AppHost host = AppHost.start(null);
        host.waitFor("同意");
        if (host.find("同意") == null) {
            throw new AssertionError(host.screen());
        }
        SignIn.staff(host, phone, password);
        host.waitFor("待处理订单");
        return host;
    }

    /** Waits until no loading dialog is in front. */
    static void waitForLoading(AppHost host) throws Exception {
        host.waitUntil(() -> host.top() == null || host.root() == host.top().getWindow().getDecorView());
    }
}
