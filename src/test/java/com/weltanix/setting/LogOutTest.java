/*
 * Logs a shop in, logs out from the settings screen, then starts the app again on the same folder.
 * The logged-out state must survive the restart, and the launcher must end at the login choice.
 */
package com.weltanix.setting;

import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;
import com.weltanix.module.shop.setting.view.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Log out from the settings, and a restart stays at the login choice. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogOutTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void logOutOpensTheLoginChoiceAndARestartStaysThere() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        SignIn.shop(host, "13812345678");
        host.tap("cl_tab_mine");
        host.tap("iv_mine_setting");
        assertTrue(host.top() instanceof SettingActivity);

        host.tap("退出登录");
        assertTrue(host.top() instanceof LoginSelectActivity);

        // The second host uses the same root folder as the first, so it starts from whatever the
        // logout left on disk.
        AppHost again = AppHost.start(folder.getRoot());
        // Lets 3.2 seconds of app time pass so the launch flow finishes before the top screen is
        // read.
        again.waitSeconds(3.2);
        String screen = again.screen();
        assertTrue(screen, again.top() instanceof LoginSelectActivity && screen.contains("商户登录"));
    }
}
