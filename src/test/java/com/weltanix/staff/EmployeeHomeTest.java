/*
 * Opens the staff home for two roles through the shared staff steps and checks what each role
 * sees. The salesman sees his identity lines, a count of 6 and his shortcuts. Reviewing one order
 * from the home drops that count to 5 once he returns. The courier gets the orders shortcut but
 * neither of the two salesman shortcuts checked.
 */
package com.weltanix.staff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.employee.common.main.view.EmployeeMainActivity;
import com.weltanix.module.employee.order.view.activity.EmployeeOrderDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The staff home shows who I am, my pending orders and my shortcuts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmployeeHomeTest extends StaffTestBase {

    @Test
    public void salesmanSeesHimselfHisPendingOrdersAndOneFewerAfterAReview() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.SALESMAN, "sales12345");
        assertTrue(host.screen(), host.top() instanceof EmployeeMainActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("姓  名：张志强"));
        assertTrue(screen, screen.contains("身份证：330102199001011234"));
        assertTrue(screen, screen.contains("配送员：城东配送站"));
        // The count in parentheses starts at 6 and must drop by one after a single review.
        assertTrue(screen, screen.contains("(6)"));
        assertTrue(screen, screen.contains("待收款") && screen.contains("待上交") && screen.contains("我的店铺"));

        host.tap("查看详情");
        assertTrue(host.screen(), host.top() instanceof EmployeeOrderDetail);
        host.tap("审核订单");
        // Waiting for the reviewed label makes sure the review finished before going back.
        host.waitFor("我已审核");
        host.back();
        // Waiting for (5) and then for loading to end keeps the final read from catching a
        // half-loaded home.
        host.waitFor("(5)");
        StaffSteps.waitForLoading(host);
        screen = host.screen();
        assertTrue(screen, host.top() instanceof EmployeeMainActivity);
        assertTrue(screen, screen.contains("(5)"));
    }

    @Test
    public void courierHasNoSalesmanShortcuts() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.COURIER, "courier123");
        String screen = host.screen();
        assertTrue(screen, screen.contains("我的订单"));
        // Either salesman shortcut appearing fails the test.
        assertFalse(screen, screen.contains("待收款") || screen.contains("我的店铺"));
    }
}
