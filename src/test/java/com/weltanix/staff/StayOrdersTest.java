/*
 * Follows one order through a salesman's collection flow: from the awaiting-payment list into the
 * order detail, through the signature screen that confirms payment, and back to the lists. The
 * test relies on fixture orders: 03 and 06 await payment, while 10 already awaits hand-in. In the
 * end 03 must be absent from awaiting payment and listed with 10 under awaiting hand-in.
 */
package com.weltanix.staff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.employee.order.view.activity.EmployeeOrderDetail;
import com.weltanix.module.employee.order.view.activity.StayHandInOrderActivity;
import com.weltanix.module.employee.order.view.activity.StayPaymentOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A salesman's orders awaiting payment and awaiting hand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StayOrdersTest extends StaffTestBase {

    @Test
    public void collectedPaymentMovesAnOrderFromAwaitingPaymentToAwaitingHandIn() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.SALESMAN, "sales12345");
        host.tap("待收款");
        host.waitFor("SD2024");
        assertTrue(host.top() instanceof StayPaymentOrderActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("待收款"));
        assertTrue(screen, screen.contains("SD202400003") && screen.contains("SD202400006"));
        // Order 10 is already past payment, so it must not appear in this list.
        assertFalse(screen, screen.contains("SD202400010"));
        assertTrue(screen, screen.contains("金额："));

        host.tap("SD202400003");
        host.waitFor("确认收款");
        assertTrue(host.screen(), host.top() instanceof EmployeeOrderDetail);
        host.tap("确认收款");
        assertTrue(host.screen(), host.top() instanceof SignatureActivity);
        // A three-point stroke is drawn on pathView before the signature is saved.
        host.draw("pathView", new float[][]{{0.2f, 0.3f}, {0.5f, 0.6f}, {0.8f, 0.4f}});
        host.tap("tv_sign_save");
        host.waitFor("我已审核");
        // Saving the signature returns to the same order detail, not to the list.
        assertTrue(host.screen(), host.top() instanceof EmployeeOrderDetail);
        host.back();
        host.waitFor("SD2024");
        // Back on the list, the wait lets its reload finish before the test asserts that 03 has
        // left it.
        StaffSteps.waitForLoading(host);
        screen = host.screen();
        assertTrue(screen, host.top() instanceof StayPaymentOrderActivity);
        assertFalse(screen, screen.contains("SD202400003"));
        assertTrue(screen, screen.contains("SD202400006"));

        // Back leaves the list for the staff home, where the awaiting-hand-in entry is tapped.
        host.back();
        host.tap("待上交");
        host.waitFor("SD2024");
        assertTrue(host.top() instanceof StayHandInOrderActivity);
        screen = host.screen();
        assertTrue(screen, screen.contains("待上交"));
        assertTrue(screen, screen.contains("SD202400003") && screen.contains("SD202400010"));
    }
}
