/*
 * Checks that a shop whose balance of 100.00 cannot cover a 168.00 order does not pay from it.
 * Tapping the balance toggle is refused, the order goes through another channel, and the server
 * balance is left as it was.
 */
package com.weltanix.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.order.view.activity.OrderSubmitSuccessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Data;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OrderSubmitBalanceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aBalanceShortOfTheAmountLeavesTheOtherChannel() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        // The balance is set on the server before login, so the started app reads 100.00 when it
        // loads the order.
        AppHost.server().data().user(ShopSession.SHOP).balance = "100.00";
        ShopSession.addToCart("G1001", 1);   // 168.00, under the 300 rule: nothing off
        ShopSession.login(host);
        OrderSubmitTest.settleAll(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("¥168.00") && screen.contains("-¥0.00"));
        host.tap("iv_balance_check");   // refused: the balance does not cover 168.00
        host.tap("tv_submit");
        // Takes the newest order as the last entry of the server's order list.
        Data.Order placed = AppHost.server().data().orders.get(AppHost.server().data().orders.size() - 1);
        // With the balance refused, the order records a platform other than the balance, and the
        // balance stays at the 100.00 set above.
        assertEquals("dlpay", placed.platform);
        assertEquals("100.00", AppHost.server().data().user(ShopSession.SHOP).balance);
        assertTrue(host.top() instanceof OrderSubmitSuccessActivity);
    }
}
