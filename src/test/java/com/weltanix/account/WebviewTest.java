/*
 * Starts the app fresh, taps the privacy policy link in the privacy dialog, and checks that the
 * web page screen loads the staff privacy page from the stub server and shows its title. Going
 * back returns to the splash screen with the dialog still showing.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.weltanix.host.AppHost;
import com.weltanix.main.view.SplashActivity;
import com.weltanix.webview.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The web page screen opened from the privacy dialog's link. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebviewTest {

    @Test
    public void thePrivacyLinkOpensThePolicyPage() throws Exception {
        // A null folder starts a fresh install, which shows the privacy dialog on the splash
        // screen.
        AppHost host = AppHost.start(null);
        host.tap("隐私权政策》");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof WebviewActivity));
        System.out.println(host.screen());
        WebView web = ((WebviewActivity) host.top()).getBinding().webview;
        // Robolectric's WebView shadow records the last URL loaded, so the address can be checked
        // without any page rendering.
        assertEquals(AppHost.server().baseUrl() + "page/staffPrivacy", shadowOf(web).getLastLoadedUrl());
        assertTrue(host.screen(), host.screen().contains("隐私权政策"));

        host.back();
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof SplashActivity));
        // The dialog stays open behind the web page and is still shown after returning.
        assertTrue(host.screen(), host.screen().contains("PrivacyDialog"));
    }
}
