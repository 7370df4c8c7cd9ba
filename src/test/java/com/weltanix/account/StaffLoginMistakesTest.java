/*
 * Checks refusals on the staff login screen for one account. A blank password and a wrong password
 * are each refused with their toast, and a phone one digit short is refused when verification is
 * requested. The app stays on staff login each time.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.employee.common.login.view.StaffLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The harmless mistakes on the staff login screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffLoginMistakesTest {

    @Test
    public void blankOrWrongPasswordsAndAShortPhoneAreRefused() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        host.tap("员工登录");
        // The agreement is ticked first, so each refusal below comes from the phone or password
        // alone.
        host.tap("layout_agree");
        host.type("et_phone", "13900000110");
        host.tap("btn_login");
        assertEquals("请输入账号或密码", AccountSteps.toast(host, "请输入账号或密码"));

        host.type("et_password", "wrong-password");
        host.tap("btn_login");
        // A wrong password gets the same message as a wrong account, so it does not reveal which
        // part was wrong.
        assertEquals("账号或密码错误", AccountSteps.toast(host, "账号或密码错误"));
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof StaffLoginActivity));

        // Ten digits are refused as though no phone had been typed.
        host.type("et_phone", "1390000011");
        host.tap("tv_auth");
        assertEquals("请先输入手机号", AccountSteps.toast(host, "请先输入手机号"));
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof StaffLoginActivity));
    }
}
