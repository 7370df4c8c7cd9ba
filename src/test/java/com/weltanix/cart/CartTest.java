package com.weltanix.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;

import com.weltanix.R;
import com.weltanix.host.AppHost;
import com.weltanix.module.shop.order.view.activity.OrderSubmitActivity;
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
public class CartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The select icon of the cart row showing this title. */
    private static View selectIconOf(AppHost host, String title) {
        View row = host.find(title);
        ViewParent p = row.getParent();
        while (!(p instanceof View && ((View) p).findViewById(R.id.iv_select) != null)) {
            p = p.getParent();
        }
        return ((View) p).findViewById(R.id.iv_select);
    }

    private static void tapView(AppHost host, View view) throws Exception {
        view.performClick();
        host.settle();
    }

    @Test
    public void listSelectChangeDeleteAndSettle() throws Exception {
        AppHost host = ShopSession.login(folder.getRoot());
        ShopSession.addToCart("G1002", 2);   // 古镇浓香 98.00
        ShopSession.addToCart("G1006", 1);   // 小麦精酿啤酒 96.00
        host.tap("cl_tab_cart");
        String screen = host.screen();
        assertTrue(screen, screen.contains("古镇浓香 52度 500ml") && screen.contains("小麦精酿啤酒 500ml×12"));

        host.tap("tv_select_all");
        screen = host.screen();
        assertTrue(screen, screen.contains("全选(2)") && screen.contains("292.00"));

        // plus on the first row: the server takes 3, the list reloads and the total follows once selected again
        host.tap("ll_plus");
        List<Data.Item> cart = AppHost.server().data().cart(ShopSession.SHOP);
        assertEquals(3, cart.get(0).num);
        host.tap("tv_select_all");
        assertTrue(host.screen(), host.screen().contains("390.00"));

        // delete the beer in edit mode
        host.tap("tv_select_all");
        host.tap("编辑");
        tapView(host, selectIconOf(host, "小麦精酿啤酒 500ml×12"));
        host.tap("tv_delete");
        screen = host.screen();
        assertFalse(screen, screen.contains("小麦精酿啤酒"));
        host.tap("编辑"); // the title button reads 编辑 again, and enters edit mode
        assertTrue(host.screen(), host.find("tv_delete") != null);
        host.tap("完成");
        host.tap("cl_tab_home");
        host.tap("cl_tab_cart");
        host.pull("recyclerView");
        screen = host.screen();
        assertFalse(screen, screen.contains("小麦精酿啤酒"));
        assertTrue(screen, screen.contains("古镇浓香 52度 500ml"));

        // settle: nothing selected is refused, the selected rows open the order submission
        host.tap("tv_settle");
        assertTrue(host.toasts().contains("请选择商品"));
        host.tap("tv_select_all");
        host.tap("tv_settle");
        assertTrue(host.top() instanceof OrderSubmitActivity);

        // a delete that finds no network is told, and the app goes on
        host.back();
        AppHost.server().stop();
        host.tap("编辑");
        host.tap("tv_delete");
        assertTrue(host.toasts().contains("删除失败，请稍后重试"));
        assertTrue(host.screen().contains("古镇浓香 52度 500ml"));
    }
}
