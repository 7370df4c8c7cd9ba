/*
 * Confirms receipt from an order's detail page opened from the to-receive list, using a drawn
 * signature.
 */
package com.weltanix.order;

import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.order.view.activity.OrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Data;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailReceiptTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The list stays open under the detail; only the detail's order is confirmed, and the detail stays. */
    @Test
    public void confirmReceiptFromADetailOpenedFromTheList() throws Exception {
        AppHost host = ShopOrdersTest.openOrders(folder.getRoot());
        host.tap("待收货");
        // Tapping the row's order-number text opens that order's detail.
        host.tap("订单号：SD202400001");
        assertTrue(host.top() instanceof OrderDetailActivity);
        String screen = host.screen();
        // The detail lists both items of this order.
        assertTrue(screen, screen.contains("古镇浓香 52度 500ml") && screen.contains("鲜榨橙汁 1L"));
        host.tap("tv_confirm_receipt");
        host.draw("pathView", new float[][]{{0.2f, 0.5f}, {0.5f, 0.3f}, {0.8f, 0.6f}});
        host.tap("tv_sign_save");
        host.waitSeconds(1);
        Data.Order order = AppHost.server().data().order("SD202400001");
        // The save must both mark the order received and store a non-empty signature under the
        // "receipt" key.
        assertTrue(order.received && !order.signatures.get("receipt").isEmpty());
        // After confirming, the detail is still on top, not closed back to the list.
        assertTrue(host.screen(), host.top() instanceof OrderDetailActivity);
        assertTrue(host.toasts().contains("收货成功"));
    }
}
