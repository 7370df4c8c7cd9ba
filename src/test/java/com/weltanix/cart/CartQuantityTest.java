/*
 * Checks the cart's quantity bounds and its bulk delete against the stub server's own cart list.
 * Both rows are put on the server before login, so the cart tab shows them on its first load. Each
 * assertion reads the server's list rather than the screen, so it tests what the app sent.
 */
package com.weltanix.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.weltanix.host.AppHost;
import com.weltanix.order.ShopSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import stubserver.Data;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CartQuantityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void quantitiesStayWithinOneTo9999AndDeletingEveryRowClearsTheCart() throws Exception {
        // An empty temporary folder makes this a fresh install with a fresh stub server, unless
        // stub.url names one already running.
        AppHost host = AppHost.start(folder.getRoot());
        ShopSession.addToCart("G1003", 2);
        ShopSession.addToCart("G1004", 1);
        ShopSession.login(host);
        host.tap("cl_tab_cart");
        List<Data.Item> cart = AppHost.server().data().cart(ShopSession.SHOP);

        // find returns the first shown etAmount in tree order, so these steps change the top row,
        // taken to be cart.get(0). Here 0 is raised to 1.
        host.type("etAmount", "0");
        assertEquals(1, cart.get(0).num);
        host.tap("ll_minus");            // already 1: nothing is sent
        assertEquals(1, cart.get(0).num);
        // Too large an amount is capped, so 12000 becomes 9999.
        host.type("etAmount", "12000");
        assertEquals(9999, cart.get(0).num);
        host.tap("ll_plus");             // already 9999
        assertEquals(9999, cart.get(0).num);
        host.tap("ll_minus");
        assertEquals(9998, cart.get(0).num);

        host.tap("编辑");
        host.tap("tv_delete");           // nothing selected: nothing is sent
        assertEquals(2, cart.size());
        host.tap("tv_select_all");
        host.tap("tv_delete");
        assertTrue(cart.isEmpty());
        assertTrue(host.screen(), host.screen().contains("进货单还是空的"));
    }
}
