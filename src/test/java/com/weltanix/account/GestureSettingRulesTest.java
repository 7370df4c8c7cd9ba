/*
 * Checks the pattern-lock setup that follows a staff login, drawing on the same pattern view each
 * time. A pattern with too few dots is refused at once, a confirmation that differs from the first
 * drawing is refused with a toast and the setting stays open, and two matching drawings then lead
 * to the employee home screen.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.employee.common.main.view.EmployeeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The drawings the gesture setting refuses. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GestureSettingRulesTest {

    @Test
    public void aShortOrDifferentConfirmationIsRefused() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        SignIn.staffLogin(host, "13900000131", "keeper5678");
        // The short pattern is refused before any pairing starts, so the L drawn next counts as
        // the first drawing of a new pair and the Z after it as its confirmation.
        host.draw("pattern_lock_view", AccountSteps.PATTERN_SHORT);
        assertTrue(host.screen(), host.screen().contains("至少连接4个点"));

        host.draw("pattern_lock_view", AccountSteps.PATTERN_L);
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        assertEquals("两次绘制的手势不一致，请重新绘制", AccountSteps.toast(host, "两次绘制的手势不一致，请重新绘制"));
        // The mismatch leaves the lock setting in front rather than leaving the flow.
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockSettingActivity));

        // The setting starts over: the next two drawings must agree with each other.
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        host.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof EmployeeMainActivity));
    }
}
