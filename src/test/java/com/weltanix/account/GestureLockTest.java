/*
 * Checks first login for a staff user who has no gesture yet: after login the app asks for a new
 * gesture. After a restart on the same data folder the app asks to unlock. A wrong pattern keeps
 * the lock screen, and the pattern set earlier lets the user in.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.gesture.view.LockCheckingActivity;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.employee.common.main.view.EmployeeMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Set a gesture lock, and unlock the app with it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GestureLockTest {

    /**
     * Gives both app starts one data folder, so the second start sees the login and gesture saved
     * by the first.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aGestureSetAfterLoginUnlocksTheAppAtTheNextStart() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(folder.getRoot());
        SignIn.staffLogin(host, "13900000130", "keeper1234");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LockSettingActivity));

        host.draw("pattern_lock_view", AccountSteps.PATTERN_L);
        // The second draw confirms the first.
        host.draw("pattern_lock_view", AccountSteps.PATTERN_L);
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof EmployeeMainActivity));

        // A new host on the same folder stands for restarting the app with its saved state.
        AppHost again = AppHost.start(folder.getRoot());
        again.waitSeconds(3.2);
        assertTrue(again.screen(), again.waitUntil(() -> again.top() instanceof LockCheckingActivity));
        // Z is not the gesture set above, so it must be rejected before L unlocks.
        again.draw("pattern_lock_view", AccountSteps.PATTERN_Z);
        assertEquals("手势密码错误", AccountSteps.toast(again, "手势密码错误"));
        assertTrue(again.screen(), again.waitUntil(() -> again.top() instanceof LockCheckingActivity));
        again.draw("pattern_lock_view", AccountSteps.PATTERN_L);
        assertTrue(again.screen(), again.waitUntil(() -> again.top() instanceof EmployeeMainActivity));
    }

}
