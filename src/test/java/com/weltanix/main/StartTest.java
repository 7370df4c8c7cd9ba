/*
 * Checks the first start: the consent dialog, then the splash leading to the login choice. Each
 * AppHost.start on the same temporary folder is a restart with the stored data kept, so the test
 * can check that consent is remembered and that declining closes the app.
 */
package com.weltanix.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstRunAsksConsentThenOffersTheLogins() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        String screen = host.screen();
        assertTrue(screen, screen.contains("PrivacyDialog") && screen.contains("温馨提示"));

        // 3.2 seconds is past the splash's 3 s delay, so the login choice has opened by the time
        // the check runs.
        host.tap("同意");
        host.waitSeconds(3.2);
        assertTrue(host.top() instanceof LoginSelectActivity);
        screen = host.screen();
        assertTrue(screen, screen.contains("商户登录") && screen.contains("员工登录"));

        // Same data folder, so the consent given above is stored and the dialog does not appear
        // again.
        AppHost again = AppHost.start(folder.getRoot());
        assertFalse(again.screen().contains("温馨提示"));
        again.waitSeconds(3.2);
        assertTrue(again.top() instanceof LoginSelectActivity);

        // leaving the splash before its 3 s opens nothing afterwards
        AppHost left = AppHost.start(folder.getRoot());
        // Back during the splash finishes it, and the wait past 3 s shows that the delayed start
        // opens nothing.
        left.back();
        left.waitSeconds(3.5);
        assertNull(left.top());
    }

    @Test
    public void decliningClosesTheApp() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        // Declining finishes the activity, so no activity is left on top.
        host.tap("不同意");
        assertNull(host.top());

        // opened again with no network, it still asks consent and goes on
        AppHost.server().stop();
        AppHost offline = AppHost.start(folder.getRoot());
        assertTrue(offline.screen(), offline.screen().contains("温馨提示"));
        offline.tap("同意");
        offline.waitSeconds(3.2);
        assertTrue(offline.top() instanceof LoginSelectActivity);
    }
}
