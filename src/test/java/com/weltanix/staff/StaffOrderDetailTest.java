/*
 * Tests the staff order detail for three roles, each reached from the staff home. The salesman
 * searches for one pending order, reviews it and reads its track, then finds it gone from the
 * pending list. The courier accepts an order straight from the list, which then offers the pick-up
 * step. The keeper's review opens the signature pad, and saving a drawing records one signature on
 * the server and removes the review button.
 */
package com.weltanix.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.employee.order.view.activity.EmployeeOrderDetail;
import com.weltanix.module.employee.order.view.activity.MyOrderActivity;
import com.weltanix.module.employee.order.view.activity.OrderStateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The staff order detail, its one action by role and state, and the order's track. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffOrderDetailTest extends StaffTestBase {

    @Test
    public void salesmanReviewsAPendingOrderAndReadsItsTrack() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.SALESMAN, "sales12345");
        host.tap("我的订单");
        host.waitFor("SD2024");
        host.tap("cet_search");
        // The search narrows the list to the single order by its number.
        host.type("cet_search", "SD202400011");
        host.tap("订单号");
        StaffSteps.waitForLoading(host);
        host.tap("查看详情");
        host.waitFor("SD202400011");
        assertTrue(host.screen(), host.top() instanceof EmployeeOrderDetail);
        String screen = host.screen();
        // The review button must be present before the review and gone afterwards.
        assertTrue(screen, screen.contains("老王烟酒店") && screen.contains("桃红葡萄酒") && screen.contains("审核订单"));

        host.tap("审核订单");
        host.waitFor("我已审核");
        screen = host.screen();
        assertTrue(screen, screen.contains("toast: 操作成功"));
        assertTrue(screen, screen.contains("我已审核") && !screen.contains("审核订单"));

        host.tap("订单跟踪");
        host.waitFor("已审核订单");
        assertTrue(host.screen(), host.top() instanceof OrderStateActivity);
        screen = host.screen();
        // Today's date is formatted as yyyy-MM-dd, and the review entry must appear after it on
        // screen.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int day = screen.indexOf(today);
        int review = screen.indexOf("业务员【张志强】已审核订单");
        assertTrue(screen, day >= 0 && review > day);
        // The submission entry follows the review entry, so the track lists the newest entry
        // first.
        assertTrue(screen, screen.indexOf("订单已提交") > review);

        // Back in the pending tab, the list reloaded: the reviewed order is no longer found there.
        host.back();
        host.back();
        StaffSteps.waitForLoading(host);
        screen = host.screen();
        assertTrue(screen, host.top() instanceof MyOrderActivity);
        assertTrue(screen, screen.contains("暂无订单") && !screen.contains("订单号：SD202400011"));
    }

    @Test
    public void courierAcceptsInPlaceAndThenIsSentToThePickUp() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.COURIER, "courier123");
        // SD202400007 is reviewed and waits for the courier (180); it is the only pending one.
        host.tap("去处理");
        host.waitFor("SD2024");
        String screen = host.screen();
        // The order's row offers the review button straight in the list.
        assertTrue(screen, screen.contains("SD202400007") && screen.contains("审核订单"));
        host.tap("审核订单");
        host.waitFor("提货审核");
        screen = host.screen();
        assertTrue(screen, screen.contains("提货审核"));
        // Accepting sets the order's accepted flag on the server and replaces the button with the
        // pick-up step.
        assertTrue(AppHost.server().data().order("SD202400007").accepted);
    }

    @Test
    public void keeperSignsOffWithADrawnSignature() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.KEEPER, "keeper1234");
        host.tap("查看详情");
        host.waitFor("刘海涛");
        assertTrue(host.screen(), host.screen().contains("审核订单"));
        host.tap("审核订单");
        // For the keeper, the review button opens the signature pad instead of reviewing directly.
        assertTrue(host.screen(), host.top() instanceof SignatureActivity);
        host.draw("pathView", new float[][]{{0.2f, 0.3f}, {0.5f, 0.6f}, {0.8f, 0.4f}});
        host.tap("tv_sign_save");
        host.waitFor("刘海涛");
        StaffSteps.waitForLoading(host);
        String screen = host.screen();
        assertTrue(screen, host.top() instanceof EmployeeOrderDetail);
        assertFalse(screen, screen.contains("审核订单"));
        // The server holds one signing record and a non-empty signature list for the order.
        assertEquals(1, AppHost.server().data().order("SD202400007").signed.size());
        assertFalse(AppHost.server().data().order("SD202400007").signatures.isEmpty());
    }
}
