/*
 * Opens the shop's orders, confirms receipt of an order in the to-receive tab by drawing a
 * signature, and checks that the server marks the order received and the completed tab lists it.
 */
package com.weltanix.order;

import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConfirmReceiptTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void confirmReceiptWithADrawnSignature() throws Exception {
        AppHost host = ShopOrdersTest.openOrders(folder.getRoot());
        host.tap("待收货");
        assertTrue(host.screen(), host.screen().contains("SD202400001"));
        host.tap("确认收货");
        // The points are fractions of the signature view: a single stroke across it.
        host.draw("pathView", new float[][]{{0.2f, 0.5f}, {0.5f, 0.3f}, {0.8f, 0.6f}});
        host.tap("tv_sign_save");
        // The wait lets the save request reach the server before its data is read.
        host.waitSeconds(1);
        assertTrue(AppHost.server().data().order("SD202400001").received);
        host.tap("已完成");
        assertTrue(host.screen(), host.screen().contains("SD202400001"));
    }
}
