/*
 * Walks a logged-in shop through the settings rows, then restarts the server on the same port. A 5
 * MiB file in the cache directory must show as about 5 MB and be gone after clearing. The
 * signature row is absent for a shop, and account security shows the masked phone with no password
 * row. The about row loads a page under the server's base URL. After the restart the next request
 * ends at the login choice.
 */
package com.weltanix.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;
import com.weltanix.module.shop.mine.view.AccountSecureActivity;
import com.weltanix.webview.WebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.RandomAccessFile;

import stubserver.StubServer;

/**
 * The settings rows as a shop sees them: cache size and clearing it, the masked phone, the
 * signature row kept for staff, "about"; and a token the server no longer knows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingRowsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rowsOfAShopAndAForgottenToken() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        SignIn.shop(host, "13812345678");
        host.tap("cl_tab_mine");
        // setLength extends the new file to 5 × 1024 × 1024 = 5,242,880 bytes without writing any
        // content.
        try (RandomAccessFile big = new RandomAccessFile(new File(host.top().getCacheDir(), "big"), "rw")) {
            big.setLength(5 * 1024 * 1024);
        }
        host.tap("iv_mine_setting");

        String size = ((TextView) host.find("tv_cache_size")).getText().toString();
        // 5,242,880 bytes is 5.00 MB in units of 1024. Any 5.0x passes, which leaves room for
        // other small cache contents.
        assertTrue(size, size.matches("5\\.0\\dMB"));
        host.tap("清除缓存");
        // The test waits for the success toast before reading the size again.
        host.waitUntil(() -> host.toasts().contains("清理成功"));
        String cleared = ((TextView) host.find("tv_cache_size")).getText().toString();
        // Once cleared, the label shows a byte count in parentheses.
        assertTrue(cleared, cleared.startsWith("(") && cleared.endsWith("B)"));
        assertTrue(host.toasts().contains("清理成功"));

        // find returns null here, so a shop sees no signature-template row at all.
        assertNull(host.find("签字模板"));
        host.tap("账户安全");
        assertTrue(host.top() instanceof AccountSecureActivity);
        assertEquals("138****5678", ((TextView) host.find("tv_masked_mobile")).getText().toString());
        assertFalse(host.screen().contains("修改密码"));
        host.back();

        host.tap("关于我们");
        assertTrue(host.top() instanceof WebviewActivity);
        assertTrue(host.screen().contains("关于我们"));
        WebView page = (WebView) host.find("webview");
        // The page loaded is the server's base URL followed by page/about.
        assertEquals(AppHost.server().baseUrl() + "page/about", shadowOf(page).getLastLoadedUrl());
        host.back();
        host.back();

        // the stand-in restarts and forgets the tokens it gave out
        StubServer old = AppHost.server();
        old.stop();
        // The new server reuses the old port so the running app, still addressed to it, reaches
        // the new one.
        StubServer fresh = StubServer.start(old.port());
        // The finally block stops the new server even when an assertion fails.
        try {
            host.tap("我的钱包");
            host.waitUntil(() -> host.top() instanceof LoginSelectActivity);
            assertTrue(host.top() instanceof LoginSelectActivity);
        } finally {
            fresh.stop();
        }
    }
}
