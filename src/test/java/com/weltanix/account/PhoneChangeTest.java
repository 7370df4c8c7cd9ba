/*
 * Changes a shop's bound phone through the account security page. The shop logs in and sets its
 * gesture, then proves the old number with an SMS code and binds a new number with a second code.
 * The test checks the masked number on screen, the mobile held by UserManager and, two screens
 * back, the full new number.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.shop.login.view.AuthenticationActivity;
import com.weltanix.module.shop.login.view.BindPhoneActivity;
import com.weltanix.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A shop changes its bound phone after an SMS verification. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhoneChangeTest {

    @Test
    public void aShopChangesItsPhoneThroughAccountSecurity() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        SignIn.shopLogin(host, "13800000001");
        // Two identical drawings complete the gesture setting that follows the shop login, which
        // opens the main screen with its tabs.
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        // The tab bar may not exist the moment the gesture is set, so the test waits for it before
        // tapping.
        host.waitUntil(() -> host.find("cl_tab_mine") != null);
        host.tap("cl_tab_mine");
        host.tap("iv_mine_setting");
        host.tap("ll_account_secure");
        assertTrue(host.screen(), host.screen().contains("138****0001"));
        host.tap("fl_change_phone");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof AuthenticationActivity));

        host.tap("获取验证码");
        // The code sent to the old number proves ownership before the bind screen opens.
        host.type("et_vertify_code", SignIn.smsCode(host, "13800000001", 4));
        host.tap("tv_submit");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof BindPhoneActivity));

        host.type("et_phone", "13812349999");
        host.tap("获取验证码");
        // The second code is requested for the new number typed on the bind screen.
        host.type("et_vertify_code", SignIn.smsCode(host, "13812349999", 2));
        host.tap("tv_submit");
        assertTrue(host.screen(), host.waitUntil(() -> host.screen().contains("138****9999")));
        // The change reaches the locally stored user, not only the screen.
        assertEquals("13812349999", UserManager.getUserInfo().mobile);

        host.back();
        host.back();
        // Two steps back, a screen shows the new number in full rather than masked.
        assertTrue(host.screen(), host.waitUntil(() -> host.screen().contains("13812349999")));
    }
}
