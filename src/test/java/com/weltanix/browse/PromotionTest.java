/*
 * Drives the app through AppHost from a fresh login. It opens the 活动 list and checks a first page
 * of three promotions, then a second page of two. After a pull to refresh, it opens the first
 * promotion and checks the detail screen, its goods list and its web view's HTML. Tapping a good
 * must open CommodityDetailActivity.
 */
package com.weltanix.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.action.view.ActionDetailActivity;
import com.weltanix.module.shop.commodity.view.CommodityDetailActivity;
import com.weltanix.module.shop.main.entity.ActivityEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job: browse promotions page by page and a promotion's goods. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PromotionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsPromotionsPageByPageAndOpensOneWithItsGoods() throws Exception {
        AppHost host = BrowseSession.login(folder.getRoot());
        host.tap("活动");
        BrowseSession.awaitCount(host, 3);
        assertEquals(Arrays.asList("夏日啤酒节", "饮料满减周", "葡萄酒新品季"), titles(host));
        String screen = host.screen();
        assertTrue(screen, screen.contains("夏日啤酒节") && screen.contains("进行中"));

        host.scroll("recyclerView");
        // Scrolling to the end and dragging up asks for more. The list must grow from three to
        // five, with the new two appended after the first page in that order.
        BrowseSession.awaitCount(host, 5);
        assertEquals(Arrays.asList("夏日啤酒节", "饮料满减周", "葡萄酒新品季", "酱香品鉴月", "清香白酒特惠"), titles(host));
        // A second scroll with nothing more to load leaves the last promotion in view with its 已结束
        // label.
        host.scroll("recyclerView");
        screen = host.screen();
        assertTrue(screen, screen.contains("清香白酒特惠") && screen.contains("已结束"));

        host.pull("recyclerView");
        host.tap("夏日啤酒节");
        // The detail loads after the tap settles, so this polls for up to AppHost's 20 s limit
        // until both the activity and a goods title show.
        host.waitUntil(() -> host.top() instanceof ActionDetailActivity && host.screen().contains("小麦精酿啤酒 500ml×12"));
        assertTrue(host.top() instanceof ActionDetailActivity);
        screen = host.screen();
        assertTrue(screen, screen.contains("活动时间："));
        assertEquals(3, BrowseSession.list(host).getDataCount());
        assertTrue(screen, screen.contains("小麦精酿啤酒 500ml×12"));
        WebView web = (WebView) host.find("webview");
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, so this checks the
        // HTML handed to the view rather than anything drawn.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("精选啤酒整箱特惠"));

        host.tap("小麦精酿啤酒 500ml×12");
        assertTrue(host.top() instanceof CommodityDetailActivity);
    }

    /**
     * Reads the adapter's items, not the screen, so the order asserted is the adapter's order; any
     * item that is not an ActivityEntity throws ClassCastException.
     */
    private static List<String> titles(AppHost host) {
        List<String> titles = new ArrayList<>();
        for (Object item : BrowseSession.list(host).getItems()) {
            titles.add(((ActivityEntity) item).title);
        }
        return titles;
    }
}
