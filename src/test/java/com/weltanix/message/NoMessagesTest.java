/*
 * Signs in a shop with no notices, opens the message screen and taps the list entry. It checks
 * that the app stays on the message screen and shows the 暂无消息 toast instead of opening the list.
 */
package com.weltanix.message;

import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.message.view.MessageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Messages, harmless case: a shop without messages cannot open the list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoMessagesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aShopWithoutMessagesIsToldSo() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        SignIn.shop(host, "13800000001");
        host.tap("cl_tab_mine");
        host.tap("iv_mine_message");
        // One second lets the message screen finish loading before the list entry is tapped.
        host.waitSeconds(1);
        host.tap("ll_message_list");
        // Still on MessageActivity, because the tap did not open MessageListActivity.
        assertTrue(host.top() instanceof MessageActivity);
        assertTrue(host.screen().contains("toast: 暂无消息"));
    }
}
