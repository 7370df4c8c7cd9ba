/*
 * Checks mistakes on the shop login screen that leave the shop logged out. A login with only a
 * phone is refused, a repeated code request during the countdown sends no new code, and a wrong
 * code is refused. The screen stays on shop login and no user info is saved.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.shop.login.view.ShopLoginActivity;
import com.weltanix.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The harmless mistakes on the shop login screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopLoginMistakesTest {

    @Test
    public void blankOrWrongCodesLeaveTheShopOnTheLoginScreen() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        host.tap("商户登录");
        // The agreement is ticked first so that only the missing code can cause the refusal.
        host.tap("iv_check");
        host.type("et_phone", "13812345678");
        host.tap("tv_login");
        assertEquals("请输入账号或密码", AccountSteps.toast(host, "请输入账号或密码"));

        host.tap("tv_get_code");
        String code = SignIn.smsCode(host, "13812345678", 1);
        // A second tap while the countdown runs sends nothing.
        host.tap("tv_get_code");
        // The second tap sends nothing, so the latest code on record is still the first one.
        assertEquals(code, SignIn.smsCode(host, "13812345678", 1));

        // Adds one and keeps four digits, so the code always differs: "0420" gives "0421", and
        // "9999" wraps through 10000 % 10000 = 0 to "0000".
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        host.type("et_vertify_code", wrong);
        host.tap("tv_login");
        assertEquals("验证码错误", AccountSteps.toast(host, "验证码错误"));
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof ShopLoginActivity));
        // A refused login stores no user.
        assertNull(UserManager.getUserInfo());
    }
}
