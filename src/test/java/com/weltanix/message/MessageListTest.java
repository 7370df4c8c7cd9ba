/*
 * Signs a shop in, opens its messages and checks the newest message and then the full list against
 * the server's notice data. It does this by rebuilding, from the data, the texts each row should
 * show. Because only the rows that fit on the screen are rendered, the screen text is compared as
 * a prefix of that expected text, and the adapter's item count is compared with the full count.
 */
package com.weltanix.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.norvonor.adapter.BaseBindingAdapter;
import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.message.view.MessageActivity;
import com.weltanix.module.common.message.view.MessageListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stubserver.Data;

/** The newest message, then the list, newest first, with days and read marks. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageListTest {

    /**
     * The shop account that has notices on the server, unlike the one in NoMessagesTest.
     */
    private static final String SHOP = "13812345678";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void newestMessageThenTheList() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        SignIn.shop(host, SHOP);
        host.tap("cl_tab_mine");
        host.tap("iv_mine_message");
        assertTrue(host.top() instanceof MessageActivity);
        SignIn.awaitText(host, "tv_new_message");

        List<Data.Notice> mine = new ArrayList<>();
        for (Data.Notice n : AppHost.server().data().notices) {
            if (SHOP.equals(n.to)) mine.add(n);
        }
        // Newest first, so mine.get(0) is the newest notice that the message screen shows.
        mine.sort(Comparator.comparingLong((Data.Notice n) -> n.time).reversed());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        assertEquals(mine.get(0).content, ((TextView) host.find("tv_new_message")).getText().toString());
        assertEquals(day.format(new Date(mine.get(0).time)), ((TextView) host.find("tv_message_time")).getText().toString());

        host.tap("ll_message_list");
        assertTrue(host.top() instanceof MessageListActivity);
        // Waiting for the newest title ensures the list has loaded before the screen is read.
        host.waitFor(mine.get(0).title);
        StringBuilder expected = new StringBuilder();
        // Each row gives time|title|, then 已读| only if read, then content|. So a read notice
        // titled A with content B becomes "time|A|已读|B|".
        for (Data.Notice n : mine) {
            expected.append(day.format(new Date(n.time))).append('|').append(n.title).append('|')
                    .append(n.read ? "已读|" : "").append(n.content).append('|');
        }
        StringBuilder shown = new StringBuilder();
        String screen = host.screen();
        for (String line : screen.split("\n")) {
            // The prefix check plus the length check keeps only non-empty text views. The title
            // bar's text (消息通知) is left out because it is not part of any row.
            if (line.startsWith("  text: ") && line.length() > "  text: ".length() && !line.contains("消息通知")) {
                shown.append(line.substring("  text: ".length())).append('|');
            }
        }
        // the rows that fit on the screen, in the server's order; the list holds them all
        assertTrue(screen, shown.length() > 0 && expected.toString().startsWith(shown.toString()) && shown.toString().contains("已读"));
        // The adapter holds all of the shop's notices, even those the screen could not fit.
        assertEquals(mine.size(), ((BaseBindingAdapter<?, ?, ?>) ((RecyclerView) host.find("recyclerView")).getAdapter()).getItems().size());
    }
}
