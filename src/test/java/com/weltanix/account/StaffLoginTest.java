/*
 * Logs a courier in with phone and password and sets a gesture. It checks the stored user type
 * after login and the gesture flag after two matching drawings open the employee home screen.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.employee.common.main.view.EmployeeMainActivity;
import com.weltanix.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Staff log in with phone and password. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffLoginTest {

    @Test
    public void courierLogsInSetsAGestureAndReachesTheEmployeeHome() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        SignIn.staffLogin(host, "13900000120", "courier123");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockSettingActivity));
        // 120 is the user type this account is stored with after login.
        assertEquals(120, UserManager.getUserInfo().userType);

        host.draw("pattern_lock_view", AccountSteps.PATTERN_L);
        host.draw("pattern_lock_view", AccountSteps.PATTERN_L);
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof EmployeeMainActivity));
        // isSeGesture turns to 1 only once the gesture has been drawn twice alike.
        assertEquals(1, UserManager.getUserInfo().isSeGesture);
    }

}
