package com.weltanix.staff;

import com.weltanix.host.AppHost;

import org.junit.After;

/**
 * Staff tests leave the app as a user does, pressing back until it closes, so that no screen of one
 * test (and no view model listening for order events) lives on into the next.
 */
abstract class StaffTestBase {

    protected AppHost host;

    @After
    public void leaveTheApp() throws Exception {
        for (int i = 0; host != null && host.top() != null && i < 12; i++) {
            host.back();
        }
    }
}
