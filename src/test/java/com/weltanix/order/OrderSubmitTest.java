/*
 * Drives a shop from its cart through the order-submit screen to payment from the balance, then
 * follows the result to the order detail and the wallet. settleAll is the shared route from the
 * cart tab to the submit screen, and the balance test reuses it. The main test seeds the server
 * cart and checks the discount and totals. It then opens and closes the goods dialog and submits,
 * and finally checks both the screens and the server's user and cart data.
 */
package com.weltanix.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.order.view.activity.OrderDetailActivity;
import com.weltanix.module.shop.order.view.activity.OrderSubmitActivity;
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
public class OrderSubmitTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** From the cart tab: select every row and settle. */
    static void settleAll(AppHost host) throws Exception {
        host.tap("cl_tab_cart");
        host.tap("tv_select_all");
        host.tap("tv_settle");
        // If settling did not reach the submit screen, the current screen dump becomes the failure
        // message.
        assertTrue(host.screen(), host.top() instanceof OrderSubmitActivity);
    }

    @Test
    public void settleTheCartAndPayWithTheBalance() throws Exception {
        AppHost host = ShopSession.login(folder.getRoot());
        ShopSession.addToCart("G1001", 2);   // 168.00 x 2
        ShopSession.addToCart("G1002", 1);   // 98.00
        settleAll(host);
        // 434.00 reaches the 300 rule: 15.00 off, within the shop's 200.00 allowance
        String screen = host.screen();
        // 168.00 × 2 + 98.00 = 434.00, and 434.00 − 15.00 = 419.00 to pay.
        assertTrue(screen, screen.contains("¥434.00") && screen.contains("-¥15.00") && screen.contains("419.00"));
        // Two kinds of goods (G1001 and G1002), while the dialog below counts three pieces: 2 + 1.
        assertTrue(screen, screen.contains("共2件商品") && screen.contains("当前余额：5000.00"));

        host.tap("ll_goods");
        screen = host.screen();
        assertTrue(screen, screen.contains("OrderSubmitListDialog") && screen.contains("（共3件商品）")
                && screen.contains("古镇浓香 52度 500ml"));
        // The dialog is closed first so the submit button on the screen beneath can be tapped.
        host.tap("tv_confirm");

        host.tap("tv_submit");
        assertTrue(host.screen(), host.top() instanceof OrderSubmitSuccessActivity);
        Data data = AppHost.server().data();
        // 5000.00 − 419.00 = 4581.00, so the discounted amount is what leaves the balance, not the
        // 434.00 total.
        assertEquals("4581.00", data.user(ShopSession.SHOP).balance);
        // A successful payment also empties the shop's cart on the server.
        assertTrue(data.cart(ShopSession.SHOP).isEmpty());

        host.tap("tv_view_order");
        assertTrue(host.top() instanceof OrderDetailActivity);
        screen = host.screen();
        assertTrue(screen, screen.contains("¥434.00") && screen.contains("-¥15.00") && screen.contains("¥419.00"));
        assertTrue(screen, screen.contains("茅乡酱香 53度 500ml") && screen.contains("余额支付"));

        // the wallet shows the balance less the amount paid
        host.back();
        host.tap("cl_tab_mine");
        host.tap("ll_mine_wallet");
        assertTrue(host.screen(), host.screen().contains("4581.00"));
    }
}
