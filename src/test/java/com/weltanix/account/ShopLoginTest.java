/*
 * Logs a shop in with its phone and an SMS code, first without ticking the agreement and then with
 * it. A successful login opens the gesture setting and stores the user as a shop with that mobile.
 * A second app host started on the same storage folder then opens without the login choice screen,
 * showing the login was kept.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.privenex.hhsq.component_provider.entity.UserInfo;
import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;
import com.weltanix.module.shop.login.view.ShopLoginActivity;
import com.weltanix.util.UserManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A shop logs in with its phone and an SMS code. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopLoginTest {

    /**
     * Serves as the app's storage root, so the restarted host can read what the first one saved.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void shopLogsInWithAnSmsCodeAndIsRemembered() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(folder.getRoot());
        host.tap("商户登录");
        host.type("et_phone", "13812345678");
        host.tap("tv_get_code");
        String code = SignIn.smsCode(host, "13812345678", 1);
        assertNotNull(code);
        host.type("et_vertify_code", code);

        host.tap("tv_login");
        // The code is already typed, so the refusal is only for the unticked privacy and user
        // agreements.
        assertEquals("请同意《隐私政策》和《用户协议》", AccountSteps.toast(host, "请同意《隐私政策》和《用户协议》"));
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof ShopLoginActivity));

        host.tap("iv_check");
        host.tap("tv_login");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockSettingActivity));
        UserInfo saved = UserManager.getUserInfo();
        // Shops are stored with user type 10; staff accounts use other values, such as 120 for the
        // courier in StaffLoginTest.
        assertEquals(10, saved.userType);
        assertEquals("13812345678", saved.mobile);

        // A second host on the same folder stands for a relaunch of the installed app.
        AppHost again = AppHost.start(folder.getRoot());
        again.waitSeconds(3.2);
        assertNotNull(again.top());
        // After the wait, any screen but the login choice shows the saved login was used.
        assertFalse(again.screen(), again.top() instanceof LoginSelectActivity);
    }
}
