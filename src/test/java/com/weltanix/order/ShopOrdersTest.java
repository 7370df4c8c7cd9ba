/*
 * Exercises the shop's order list. It checks the order in which seeded orders appear, a search
 * across two pages with pull-to-refresh, and filtering by the unpaid tab. It also checks that a
 * delivery reminder is recorded on the server and that the detail screen is correct. openOrders
 * logs in and walks from the mine tab to the list. orders counts the order numbers on screen, so
 * the paging steps can wait for an exact count.
 */
package com.weltanix.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.order.view.activity.MyOrderActivity;
import com.weltanix.module.shop.order.view.activity.OrderDetailActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Data;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2400dp") // a screen long enough for a page of orders
public class ShopOrdersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static AppHost openOrders(File folder) throws Exception {
        AppHost host = ShopSession.login(folder);
        host.tap("cl_tab_mine");
        host.tap("ll_mine_all_orders");
        assertTrue(host.screen(), host.top() instanceof MyOrderActivity);
        return host;
    }

    @Test
    public void listByStateSearchRemindAndDetail() throws Exception {
        AppHost host = openOrders(folder.getRoot());
        // the seeded shop's orders, newest first (a page holds 4)
        String screen = host.screen();
        // A position in the screen dump stands for a position in the list. A missing number gives
        // -1, which fails the check.
        int i2 = screen.indexOf("SD202400002"), i3 = screen.indexOf("SD202400003"), i1 = screen.indexOf("SD202400001");
        assertTrue(screen, i2 >= 0 && i3 > i2 && i1 > i3);

        // all five orders, on two pages: after a pull the next page still loads, and each pull starts from page 1
        host.type("cetSearch", "SD2024");
        host.tap("tvSearch");
        // There are five matching orders and four per page. Each pull must show 4, and a scroll
        // must bring the count to 5; the loop runs this twice.
        for (int round = 0; round < 2; round++) {
            host.pull("recyclerView");
            // waitUntil reports whether the condition came true, and that result is asserted.
            assertTrue(host.waitUntil(() -> orders(host) == 4));
            host.scroll("recyclerView");
            assertTrue(host.screen(), host.waitUntil(() -> orders(host) == 5));
        }

        // The unpaid tab is tapped by its label. Of the three numbers checked, only SD202400003
        // may remain.
        host.tap("待付款");
        screen = host.screen();
        assertTrue(screen, screen.contains("SD202400003") && !screen.contains("SD202400002") && !screen.contains("SD202400001"));

        // The test returns to all orders before searching for one exact number, so the unpaid
        // filter cannot hide it.
        host.tap("全部");
        host.type("cetSearch", "SD202400002");
        host.tap("tvSearch");
        screen = host.screen();
        assertTrue(screen, screen.contains("SD202400002") && !screen.contains("SD202400003") && !screen.contains("SD202400001"));

        host.tap("提醒发货");
        assertTrue(host.screen().contains("我已提醒"));
        // The server counts reminders per order, so one tap gives 1.
        assertEquals(1, AppHost.server().data().order("SD202400002").remind);

        // Tapping the row's order-number label opens the detail.
        host.tap("订单号：SD202400002");
        assertTrue(host.top() instanceof OrderDetailActivity);
        Data.Order order = AppHost.server().data().order("SD202400002");
        screen = host.screen();
        // The totals are compared with the server's own values for this order instead of fixed
        // numbers.
        assertTrue(screen, screen.contains("¥" + order.total) && screen.contains("¥" + order.amount));
        assertTrue(screen, screen.contains("茅乡酱香 53度 500ml") && screen.contains("小麦精酿啤酒 500ml×12"));
        assertTrue(screen, screen.contains("我已提醒"));
    }

    private static int orders(AppHost host) {
        // Splitting with limit -1 keeps trailing empty pieces, so there is one more piece than
        // there are matches. For example, a dump with 4 order labels splits into 5 pieces, giving
        // 4.
        return host.screen().split("订单号：SD2024", -1).length - 1;
    }
}
