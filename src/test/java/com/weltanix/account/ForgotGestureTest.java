/*
 * Runs the app end to end against the stub server. A staff user whose gesture is preset goes to
 * the lock check after login, fails there with a wrong pattern, and then takes the forgot path
 * through an SMS code. The user sets a new gesture and must then unlock with it. Each step waits
 * for the expected screen or toast before going on.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.gesture.view.LockCheckingActivity;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.employee.common.main.view.EmployeeMainActivity;
import com.weltanix.module.shop.login.view.AuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Data;

/** The lock screen after login, and a forgotten gesture set anew after an SMS check. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotGestureTest {

    @Test
    public void aForgottenGestureIsSetAnewAfterAnSmsCheck() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        // The stub's user list is edited while holding the server object's lock, so the edit does
        // not overlap other code that synchronizes on it.
        synchronized (AppHost.server()) {
            for (Data.User u : AppHost.server().data().users) {
                if (u.mobile.equals("13900000120")) {
                    // 0367 is the cell sequence of PATTERN_L. The user already has a gesture, so
                    // login leads to the check screen and not to setting a gesture.
                    u.gesture = "0367";
                }
            }
        }
        SignIn.staffLogin(host, "13900000120", "courier123");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockCheckingActivity));
        // The lock screen shows the mobile number with its middle four digits masked.
        assertTrue(host.screen(), host.screen().contains("139****0120"));

        // PATTERN_Z differs from the preset L, so the check fails and the lock screen stays.
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        assertEquals("手势密码错误", AccountSteps.toast(host, "手势密码错误"));
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockCheckingActivity));

        host.tap("tv_forget");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof AuthenticationActivity));
        host.tap("获取验证码");
        host.type("et_vertify_code", SignIn.smsCode(host, "13900000120", 30));
        host.tap("tv_submit");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockSettingActivity));
        // Drawn twice, once to enter the new gesture and once to confirm it.
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        assertEquals("手势密码设置成功", AccountSteps.toast(host, "手势密码设置成功"));
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockCheckingActivity));

        // The old L gesture is now rejected, and the new Z opens the employee main screen.
        host.draw("pattern_lock_view", AccountSteps.PATTERN_L);
        assertEquals("手势密码错误", AccountSteps.toast(host, "手势密码错误"));
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof EmployeeMainActivity));
    }
}
