/*
 * Exercises a goods detail page for the seeded shop, reached from its main screen. The test opens
 * the allowance rules, adds goods to the cart, buys other goods now and adds a group offer. It
 * checks both the screen and the stub server's cart, read through cartCount. A quantity of 0 is
 * raised to 1 in both dialogs, and sold-out goods show no buy or add buttons. The text helper
 * returns null rather than failing while a view is absent, so it can be polled.
 */
package com.weltanix.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.weltanix.host.AppHost;
import com.weltanix.order.ShopSession;
import com.weltanix.module.shop.commodity.view.CommodityDetailActivity;
import com.weltanix.module.shop.order.view.activity.OrderSubmitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Data;

/** Job: a goods detail page; add it to the cart or buy it now, with its group offer and allowance. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodsDetailTest {

    /**
     * Used as the app's storage root by the session login.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void addsToTheCartBuysNowAndAddsAGroupOffer() throws Exception {
        AppHost host = BrowseSession.login(folder.getRoot());
        host.tap("陈年酱香 15年 500ml");
        // The price arrives after the page opens, so the asserts wait for it.
        BrowseSession.awaitText(host, "888.00");
        assertTrue(host.top() instanceof CommodityDetailActivity);
        assertEquals("陈年酱香 15年 500ml", text(host, "tv_goods_title"));
        assertEquals("888.00", text(host, "tv_goods_price"));
        // the allowance rules, with this shop's allowance
        host.tap("满300减15");
        BrowseSession.awaitText(host, "您的津贴余额");
        String screen = host.screen();
        assertTrue(screen, screen.contains("订单金额满1000元减60元") && screen.contains("您的津贴余额：200.00元"));
        host.tap("tv_close");

        host.tap("fl_add_cart");
        host.type("et_amount", "3");
        host.tap("tv_action");
        // The badge updates after the server accepts the item, so the test polls for it before
        // asserting.
        host.waitUntil(() -> "3".equals(text(host, "tv_cart_badge")));
        assertEquals("3", text(host, "tv_cart_badge"));
        // The server's cart line for this goods holds the quantity of 3 typed in the dialog.
        assertEquals(3, cartCount("G1010"));
        host.tap("ll_cart");
        BrowseSession.awaitText(host, "陈年酱香 15年 500ml");
        screen = host.screen();
        assertTrue(screen, screen.contains("陈年酱香 15年 500ml"));
        assertTrue(screen, screen.contains("3"));
        host.back();
        // Two backs leave the cart and then the detail page, returning to the goods list.
        host.back();

        host.tap("茅乡酱香 53度 500ml");
        BrowseSession.awaitText(host, "加入组合");
        host.tap("fl_buy");
        host.type("et_amount", "2");
        host.tap("tv_action");
        // Buy now goes straight to order submission without touching the cart.
        assertTrue(host.top() instanceof OrderSubmitActivity);
        BrowseSession.awaitText(host, "¥336.00");
        screen = host.screen();
        assertTrue(screen, screen.contains("¥336.00"));
        host.back();

        // the offer's dialog shows 1 after the buy's 2, and 1 is what is sent; a typed 0 shows as 1
        host.tap("tv_add_group");
        host.type("et_amount", "0");
        // The field corrects itself as soon as 0 is typed.
        assertEquals("1", ((EditText) host.find("et_amount")).getText().toString());
        host.tap("tv_sure");
        // The badge sums quantities across lines: 3 of the first goods plus 1 offer gives 4, not a
        // count of two lines.
        host.waitUntil(() -> "4".equals(text(host, "tv_cart_badge")));
        assertEquals(1, cartCount("AS01"));
        assertEquals("4", text(host, "tv_cart_badge"));
        host.back();

        // a quantity of 0 is taken as 1
        host.tap("陈年酱香 15年 500ml");
        BrowseSession.awaitText(host, "888.00");
        host.tap("fl_add_cart");
        host.type("et_amount", "0");
        assertEquals("1", ((EditText) host.find("et_amount")).getText().toString());
        host.tap("tv_action");
        // Adding to a goods already in the cart raises its line from 3 to 4 instead of adding a
        // second line.
        host.waitUntil(() -> cartCount("G1010") == 4);
        assertEquals(4, cartCount("G1010"));
        host.back();

        // sold-out goods offer no buttons
        host.tap("搜索商品");
        host.type("cetSearch", "霞多丽");
        host.tap("tvSearch");
        // The search narrows the list to this single goods.
        BrowseSession.awaitCount(host, 1);
        host.tap("霞多丽干白葡萄酒 750ml");
        BrowseSession.awaitText(host, "已售罄");
        screen = host.screen();
        assertTrue(screen, screen.contains("已售罄"));
        // find returns null for views the page does not create.
        assertNull(host.find("fl_add_cart"));
        assertNull(host.find("fl_buy"));
    }

    /**
     * Returns null when the view is missing, so waitUntil lambdas can poll before the view exists.
     */
    private static String text(AppHost host, String id) {
        TextView view = (TextView) host.find(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Returns the quantity on the seeded shop's server cart line for the given id, or 0 when there
     * is no such line. It walks the cart while holding the server object's lock.
     */
    private static int cartCount(String unionId) {
        synchronized (AppHost.server()) {
            for (Data.Item item : AppHost.server().data().cart(ShopSession.SHOP)) {
                if (item.unionId.equals(unionId)) {
                    return item.num;
                }
            }
        }
        return 0;
    }
}
