package com.weltanix.account;

import com.weltanix.host.AppHost;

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

    /** Lets the app run until this toast is the latest one; returns the latest toast. */
    static String toast(AppHost host, String expected) throws Exception {
        host.waitUntil(() -> expected.equals(host.lastToast()));
        return host.lastToast();
    }
}
