/*
 * Walks the goods search from an empty field through two keywords, price sorting, history clearing
 * and a search with no matches. It then leaves search for a category list and narrows it with the
 * filter. Each step depends on the one before: the history checked later holds only the words
 * searched earlier in this run, and the field keeps whatever was last typed.
 */
package com.weltanix.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.search.view.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;

/** Job: search goods by keyword, with history, sort and category filter. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void searchSortsByPriceKeepsItsHistoryAndFiltersACategory() throws Exception {
        AppHost host = BrowseSession.login(folder.getRoot());
        host.tap("搜索商品");
        assertTrue(host.top() instanceof SearchActivity);

        // nothing typed and no hint: asked for a word, nothing searched
        host.tap("tvSearch");
        // The toast list holds every toast so far, so this passes whenever the prompt appeared at
        // any point.
        assertTrue(host.toasts().contains("请输入想要查找的关键词"));
        assertTrue(host.screen().contains("暂无搜索历史"));

        host.type("cetSearch", "酱香");
        host.tap("tvSearch");
        BrowseSession.awaitCount(host, 2);
        // default order is the server's weight: 茅乡 (90) before 陈年 (85)
        assertEquals(Arrays.asList("茅乡酱香 53度 500ml", "陈年酱香 15年 500ml"), BrowseSession.goodsTitles(host));
        // The first price-sort tap keeps 茅乡 first and the second puts 陈年 first, so the two taps
        // must give opposite orders.
        host.tap("ll_sort_price");
        assertEquals(Arrays.asList("茅乡酱香 53度 500ml", "陈年酱香 15年 500ml"), BrowseSession.goodsTitles(host));
        host.tap("ll_sort_price");
        // The reordered list can arrive after the tap settles, so this polls until 陈年 leads, for
        // at most 20 s.
        host.waitUntil(() -> BrowseSession.goodsTitles(host).get(0).startsWith("陈年"));
        assertEquals(Arrays.asList("陈年酱香 15年 500ml", "茅乡酱香 53度 500ml"), BrowseSession.goodsTitles(host));

        host.tap("cetSearch");
        host.type("cetSearch", "啤酒");
        host.tap("tvSearch");
        host.waitUntil(() -> BrowseSession.goodsTitles(host).contains("清爽拉格啤酒 330ml×24"));
        assertEquals(Arrays.asList("清爽拉格啤酒 330ml×24", "小麦精酿啤酒 500ml×12"), BrowseSession.goodsTitles(host));

        // Tapping the field again brings back the history, which must now hold both words searched
        // above.
        host.tap("cetSearch");
        String screen = host.screen();
        assertTrue(screen, screen.contains("酱香") && screen.contains("啤酒") && !screen.contains("暂无搜索历史"));
        // Clearing asks for confirmation, and only after 确定 is tapped must the empty-history label
        // return.
        host.tap("iv_clear_history");
        host.tap("确定");
        screen = host.screen();
        assertTrue(screen, screen.contains("暂无搜索历史"));
        assertFalse(screen, screen.contains("酱香"));

        // a word that matches nothing shows the empty state
        host.type("cetSearch", "咖啡");
        host.tap("tvSearch");
        BrowseSession.awaitCount(host, 0);
        assertEquals(0, BrowseSession.list(host).getDataCount());
        assertTrue(host.screen().contains("暂无数据"));

        // a category's list narrows to the sub-category picked in its filter
        host.back();
        // find prefers a view whose text is exactly 白酒 over longer texts that merely contain it.
        host.tap("白酒");
        BrowseSession.awaitCount(host, 4);
        assertEquals(4, BrowseSession.goodsTitles(host).size());
        host.tap("筛选");
        BrowseSession.awaitText(host, "浓香型");
        // Lets 0.6 s pass on both the app's clock and the wall clock before tapping the option
        // that has just appeared.
        host.waitSeconds(0.6);
        host.tap("浓香型");
        BrowseSession.awaitCount(host, 1);
        assertEquals(Arrays.asList("古镇浓香 52度 500ml"), BrowseSession.goodsTitles(host));
    }
}
