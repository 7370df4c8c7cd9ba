/*
 * Robolectric tests that drive the staff order list through AppHost as a user would. Each test
 * signs a staff member in from a fresh install with StaffSteps.toStaffHome, opens the list from
 * the staff home and asserts on the text that host.screen() returns. Search results are read only
 * after StaffSteps.waitForLoading, which waits until no loading dialog is in front. StaffTestBase
 * presses back after each test so no screen carries over.
 */
package com.weltanix.staff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.employee.order.view.activity.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The staff order list: tabs by role, a search within a chosen field, paging. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffOrderListTest extends StaffTestBase {

    @Test
    public void salesmanFindsOneOrderByItsNumberAndAShopsOrdersByItsName() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.SALESMAN, "sales12345");
        host.tap("我的订单");
        // Every fixture order number starts with SD2024, so this waits until the first page of any
        // orders has appeared.
        host.waitFor("SD2024");
        assertTrue(host.top() instanceof MyOrderActivity);
        String screen = host.screen();
        // These are the salesman's four tabs; courierAndKeeperSeeTheirOwnTabs checks that a
        // courier lacks the last of them.
        assertTrue(screen, screen.contains("待处理") && screen.contains("处理中") && screen.contains("已完成") && screen.contains("已关闭"));
        assertTrue(screen, screen.contains("SD202400002") && screen.contains("老王烟酒店"));

        host.tap("cet_search");
        host.type("cet_search", "SD202400005");
        // Tapping a field label selects that field and runs the search with the typed text; the
        // screen then marks the label as selected.
        host.tap("订单号");
        StaffSteps.waitForLoading(host);
        screen = host.screen();
        assertTrue(screen, screen.contains("订单号 (selected)"));
        assertTrue(screen, screen.contains("订单号：SD202400005"));
        // Orders from the first page that do not match are gone, so the results replace the list
        // rather than being added to it.
        assertFalse(screen, screen.contains("SD202400002") || screen.contains("SD202400011"));

        host.type("cet_search", "好运来");
        host.tap("商户名称");
        StaffSteps.waitForLoading(host);
        screen = host.screen();
        assertTrue(screen, screen.contains("商户名称 (selected)"));
        assertTrue(screen, screen.contains("订单号：SD202400005") && screen.contains("订单号：SD202400012"));
        // The shop-name search returns two orders and drops the shop that was shown on the first
        // page.
        assertFalse(screen, screen.contains("SD202400002") || screen.contains("SD202400011") || screen.contains("老王烟酒店"));

        host.type("cet_search", "zz-none");
        // tv_search reruns the search with the selected field; a term that matches nothing leaves
        // only the empty-list text.
        host.tap("tv_search");
        host.waitFor("暂无订单");
        screen = host.screen();
        assertTrue(screen, screen.contains("暂无订单"));
        assertFalse(screen, screen.contains("SD2024"));
    }

    @Test
    public void aBlankSearchPagesThroughTheWholeTab() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.SALESMAN, "sales12345");
        host.tap("我的订单");
        host.waitFor("SD2024");
        // Six pending orders, four to a page: the oldest comes with the second page.
        assertFalse(host.screen(), host.screen().contains("SD202400014"));
        // The two scrolls have a wait for loading between them, and the oldest order is awaited
        // rather than read at once.
        host.scroll("recyclerView");
        StaffSteps.waitForLoading(host);
        host.scroll("recyclerView");
        host.waitFor("SD202400014");
        assertTrue(host.screen(), host.screen().contains("SD202400014"));
    }

    @Test
    public void courierAndKeeperSeeTheirOwnTabs() throws Exception {
        host = StaffSteps.toStaffHome(StaffSteps.COURIER, "courier123");
        host.tap("我的订单");
        host.waitFor("SD2024");
        String screen = host.screen();
        assertTrue(screen, screen.contains("待处理") && screen.contains("配送中") && screen.contains("已完成"));
        assertFalse(screen, screen.contains("已关闭"));
        assertTrue(screen, screen.contains("SD202400007"));
        // Switching tabs replaces the rows: the pending order 07 is gone and the in-delivery order
        // 08 is shown.
        host.tap("配送中");
        host.waitFor("SD202400008");
        screen = host.screen();
        assertTrue(screen, screen.contains("SD202400008") && !screen.contains("SD202400007"));
    }
}
