/*
 * Signs a shop in, places one order paid from the balance, then checks the Mine tab against the
 * server's data. That covers the name, the order badges worked out from the orders' states, the
 * order tabs' state extras, the wallet, and this month's spending total worked out from the
 * ledger. The expected values come from AppHost.server().data() after the order, so they include
 * the new order.
 */
package com.weltanix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.mine.view.ConsumptionDetailActivity;
import com.weltanix.module.shop.mine.view.WalletActivity;
import com.weltanix.module.shop.order.view.activity.MyOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.math.BigDecimal;
import java.util.Calendar;

import stubserver.Data;

/** The shop's Mine tab, its wallet and the monthly bill. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineWalletTest {

    private static final String SHOP = "13812345678";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mineTabAndWalletAfterABalanceOrder() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        SignIn.shop(host, SHOP);
        // one order paid from the balance, as the shop places it
        host.waitFor("茅乡酱香 53度 500ml");
        host.tap("茅乡酱香 53度 500ml");
        host.waitFor("立即购买");
        host.tap("立即购买");
        host.waitFor("确定");
        host.tap("确定");
        SignIn.awaitText(host, "tv_amount");
        host.tap("tv_submit");
        host.waitFor("查看订单");
        // Two backs leave the order result and go back to the home screen, where the Mine tab can
        // be tapped.
        host.back();
        host.back();

        host.tap("cl_tab_mine");
        SignIn.awaitText(host, "tv_mine_nickname");
        // Waiting for the to-pay badge ensures the order counts have loaded before they are
        // compared.
        SignIn.awaitText(host, "tv_to_pay_count");
        String screen = host.screen();
        assertTrue(screen, screen.contains("王老板") && screen.contains("账号：" + SHOP));
        int[] counts = summary();
        // A count of 0 is expected as an empty badge text, not "0".
        assertEquals(counts[0] > 0 ? counts[0] + "" : "", text(host, "tv_to_pay_count"));
        assertEquals(counts[1] > 0 ? counts[1] + "" : "", text(host, "tv_to_deliver_count"));
        assertEquals(counts[2] > 0 ? counts[2] + "" : "", text(host, "tv_to_receive_count"));

        host.tap("待付款");
        // The to-pay tab opens the order list with state 400, which is the same code summary
        // counts as to pay.
        assertEquals(400, host.top().getIntent().getIntExtra("state", 0));
        host.back();
        host.tap("待收货");
        assertTrue(host.top() instanceof MyOrderActivity);
        // The to-receive tab opens the order list with state 300.
        assertEquals(300, host.top().getIntent().getIntExtra("state", 0));
        host.back();

        host.tap("我的钱包");
        assertTrue(host.top() instanceof WalletActivity);
        assertEquals("4832.00", SignIn.awaitText(host, "tv_wallet_balance"));
        // The allowance shown must equal the server's value for this shop.
        assertEquals(AppHost.server().data().user(SHOP).allowance, text(host, "tv_wallet_allowance"));

        host.tap("消费明细");
        assertTrue(host.top() instanceof ConsumptionDetailActivity);
        SignIn.awaitText(host, "tv_month_total");
        screen = host.screen();
        assertTrue(screen, screen.contains("茅乡酱香 53度 500ml") && screen.contains("余额支付：168.00"));
        assertEquals(monthTotal(), text(host, "tv_month_total"));
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** To pay, to deliver, to receive, as the shop's orders stand on the server. */
    private static int[] summary() {
        // Counts to pay, to deliver and to receive in that order. State 400 counts as to pay,
        // states 100 to 299 as to deliver, and 300 as to receive. Any other state is not counted.
        int[] counts = new int[3];
        for (Data.Order o : AppHost.server().data().orders) {
            if (!SHOP.equals(o.shop)) continue;
            int state = o.state();
            if (state == 400) counts[0]++;
            else if (state >= 100 && state < 300) counts[1]++;
            else if (state == 300) counts[2]++;
        }
        return counts;
    }

    /** This month's balance payments of the shop. */
    private static String monthTotal() {
        Calendar c = Calendar.getInstance();
        // Starting at scale 2 keeps two decimals: with no entries the result is "0.00", and 0.00
        // plus "168.00" gives "168.00". An amount of "5" would also give "5.00", because addition
        // keeps the larger scale.
        BigDecimal total = new BigDecimal("0.00");
        for (Data.Ledger l : AppHost.server().data().ledger) {
            Calendar t = Calendar.getInstance();
            t.setTimeInMillis(l.time);
            // Only entries in the current year and month count, the same month the detail screen
            // opens on.
            if (SHOP.equals(l.mobile) && t.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                    && t.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                total = total.add(new BigDecimal(l.amount));
            }
        }
        // toPlainString keeps the number out of exponent form, so it compares directly with the
        // shown text.
        return total.toPlainString();
    }
}
