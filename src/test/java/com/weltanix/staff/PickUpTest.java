/*
 * Covers a courier picking up order SD202400008, whose goods sit in two warehouses. toPickUp walks
 * from the courier's home through the delivering tab to the pick-up screen. Each test then
 * confirms warehouses through a dialog and a drawn signature, and checks both the screen and the
 * warehouse ids the server records as picked. Confirming one warehouse leaves one button,
 * confirming the last moves the order to the finished tab, and cancelling the dialog changes
 * nothing.
 */
package com.weltanix.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.employee.order.view.PickUpConfirmDialog;
import com.weltanix.module.employee.order.view.activity.PickUpOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A courier picks up an order's goods warehouse by warehouse. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PickUpTest extends StaffTestBase {

    /**
     * One short stroke, drawn on the signature pad by each test that signs.
     */
    private static final float[][] STROKE = {{0.2f, 0.3f}, {0.5f, 0.6f}, {0.8f, 0.4f}};

    /** From the courier's home to the pick-up screen of SD202400008 (two warehouses, both ready). */
    private static AppHost toPickUp() throws Exception {
        AppHost host = StaffSteps.toStaffHome(StaffSteps.COURIER, "courier123");
        host.tap("我的订单");
        // Each waitFor holds until its text is on screen, so the next tap lands on a loaded list
        // or detail.
        host.waitFor("SD2024");
        host.tap("配送中");
        host.waitFor("SD202400008");
        host.tap("查看详情");
        host.waitFor("提货审核");
        host.tap("提货审核");
        host.waitFor("确认提货");
        assertTrue(host.screen(), host.top() instanceof PickUpOrderDetailActivity);
        return host;
    }

    @Test
    public void courierConfirmsOneWarehouseAndTheOtherStillWaits() throws Exception {
        host = toPickUp();
        String screen = host.screen();
        assertTrue(screen, screen.contains("提货仓库：城东一号仓") && screen.contains("提货仓库：城西二号仓"));
        assertTrue(screen, screen.contains("小麦精酿啤酒") && screen.contains("桃红葡萄酒"));

        host.tap("确认提货");
        assertTrue(host.screen(), host.screen().contains("城东一号仓】的所有商品"));
        host.tap("tv_sure");
        assertTrue(host.screen(), host.top() instanceof SignatureActivity);
        host.draw("pathView", STROKE);
        host.tap("tv_sign_save");
        host.waitFor("提货仓库");
        StaffSteps.waitForLoading(host);
        screen = host.screen();
        assertTrue(screen, host.top() instanceof PickUpOrderDetailActivity);
        // With one confirm button left, the split gives two pieces, hence 1.
        assertEquals(1, screen.split("确认提货", -1).length - 1);
        // Only the first warehouse, W1, is recorded as picked.
        assertEquals("[W1]", AppHost.server().data().order("SD202400008").picked.toString());
    }

    @Test
    public void pickingUpTheLastWarehouseMovesTheOrderOn() throws Exception {
        host = toPickUp();
        // The first warehouse was picked up earlier.
        AppHost.server().data().order("SD202400008").picked.add("W1");
        host.back();
        host.tap("提货审核");
        host.waitFor("确认提货");
        assertEquals(1, host.screen().split("确认提货", -1).length - 1);
        host.tap("确认提货");
        assertTrue(host.screen(), host.screen().contains("城西二号仓】的所有商品"));
        host.tap("tv_sure");
        host.draw("pathView", STROKE);
        host.tap("tv_sign_save");
        host.waitFor("提货仓库");
        StaffSteps.waitForLoading(host);
        // No confirm button remains once both warehouses are picked.
        assertEquals(0, host.screen().split("确认提货", -1).length - 1);

        // Two backs return to the order list, where the delivering tab must no longer show the
        // order.
        host.back();
        host.back();
        StaffSteps.waitForLoading(host);
        String screen = host.screen();
        assertFalse(screen, screen.contains("SD202400008"));
        host.tap("已完成");
        host.waitFor("SD202400008");
        assertTrue(host.screen(), host.screen().contains("SD202400008"));
    }

    @Test
    public void cancellingTheQuestionChangesNothing() throws Exception {
        host = toPickUp();
        host.tap("确认提货");
        // The dialog is recognised in the screen dump by its class name.
        assertTrue(host.screen(), host.screen().contains(PickUpConfirmDialog.class.getSimpleName()));
        host.tap("tv_cancel");
        String screen = host.screen();
        assertTrue(screen, host.top() instanceof PickUpOrderDetailActivity);
        // Both buttons remain, and the server's picked list is still empty.
        assertEquals(2, screen.split("确认提货", -1).length - 1);
        assertTrue(AppHost.server().data().order("SD202400008").picked.isEmpty());
    }
}
