/*
 * Walks the shop's Mine tab through its contact actions and a month with no spending. The service
 * dialog is cancelled once and then used to call, and calling the salesman opens a dial intent
 * too. Then the month picker on the spending detail is set to a month without ledger entries, and
 * the test checks the empty text and a zero total.
 */
package com.weltanix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.weltanix.host.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

/** The Mine tab's rules: the service phone dialog (cancel / call), calling the salesman, a month without entries. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineCallAndEmptyMonthTest {

    private static final String SHOP = "13812345678";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void monthWithoutEntriesIsEmptyAndTheServicePhoneDials() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        SignIn.shop(host, SHOP);
        host.tap("cl_tab_mine");

        // The service dialog is opened twice, first to check cancel and then to check call.
        host.tap("联系客服");
        assertTrue(host.screen().contains("400-800-1234"));
        host.tap("取消");
        host.tap("联系客服");
        host.tap("呼叫");
        String screen = host.screen();
        // the platform masks the digits of a tel: address in its text
        assertTrue(screen, screen.contains("act=android.intent.action.DIAL dat=tel:xxx-xxx-xxxx"));
        // Back leaves the dial screen that the call opened.
        host.back();

        host.tap("iv_call_salesman");
        // Eleven masked digits, the length of the salesman's number.
        assertTrue(host.screen().contains("act=android.intent.action.DIAL dat=tel:xxxxxxxxxxx"));

        host.tap("我的钱包");
        host.tap("消费明细");
        SignIn.awaitText(host, "tv_month_total");
        host.tap("tv_month");
        List<NumberPicker> wheels = new ArrayList<>();
        // A depth-first search, so the first picker found is taken as the year and the second as
        // the month.
        collect(host.root(), wheels);
        wheels.get(0).setValue(2018);
        wheels.get(1).setValue(8);
        host.tap("确定");
        host.waitFor("本月暂无消费记录");
        // The month view shows the chosen month, here 2018 and 8.
        assertEquals("2018年8月", text(host, "tv_month"));
        screen = host.screen();
        assertTrue(screen, screen.contains("本月暂无消费记录") && !screen.contains("余额支付"));
        // A month with no entries sums to 0.00.
        assertEquals("0.00", text(host, "tv_month_total"));
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /**
     * Children of a NumberPicker are not searched, so its inner views never add extra entries.
     */
    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
