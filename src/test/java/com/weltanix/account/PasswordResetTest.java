/*
 * Walks a staff member through a forgotten-password reset from the staff login screen. The phone
 * is verified by SMS on the authentication screen, a new password is set on the update screen, and
 * the app returns to staff login. Each step first tries an input the app refuses, checks its
 * toast, then retries with a valid one. The final logins show that the old password no longer
 * works and the new one does.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.shop.login.view.AuthenticationActivity;
import com.weltanix.module.shop.mine.view.UpdatePwdActivity;
import com.weltanix.module.employee.common.login.view.StaffLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Staff reset a forgotten password after an SMS verification. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordResetTest {

    @Test
    public void staffResetsAForgottenPassword() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        host.tap("员工登录");
        host.type("et_phone", "13900000110");
        host.tap("tv_auth");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof AuthenticationActivity));
        // The authentication screen shows the number masked, keeping its first three and last four
        // digits.
        assertTrue(host.screen(), host.screen().contains("139****0110"));

        host.tap("获取验证码");
        String code = SignIn.smsCode(host, "13900000110", 20);
        // Only the first three digits are typed, so the submit is refused for length before the
        // code itself is checked.
        host.type("et_vertify_code", code.substring(0, 3));
        host.tap("tv_submit");
        assertEquals("请输入4位验证码", AccountSteps.toast(host, "请输入4位验证码"));
        host.type("et_vertify_code", code);
        host.tap("tv_submit");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof UpdatePwdActivity));

        // Both fields agree, so the refusal comes only from the six-character length.
        host.type("et_pwd", "abc123");
        host.type("et_pwd2", "abc123");
        host.tap("tv_submit");
        assertEquals("密码不得少于8位", AccountSteps.toast(host, "密码不得少于8位"));
        host.type("et_pwd", "newpass888");
        host.type("et_pwd2", "newpass888");
        host.tap("tv_submit");
        assertEquals("修改密码成功", AccountSteps.toast(host, "修改密码成功"));
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof StaffLoginActivity));

        // The old password is refused after the reset; the agreement box is ticked here because
        // this is the first login attempt on this screen.
        host.type("et_password", "sales12345");
        host.tap("layout_agree");
        host.tap("btn_login");
        assertEquals("账号或密码错误", AccountSteps.toast(host, "账号或密码错误"));
        host.type("et_password", "newpass888");
        host.tap("btn_login");
        // Reaching the gesture setting shows the new password was accepted.
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockSettingActivity));
    }

}
