/*
 * Opens the photo viewer directly with a list of image URLs on the stub server and a start index,
 * as the add-shop preview does. The first test checks the page counter as pages change and that a
 * tap on a photo closes the viewer. The second checks that an empty list closes it at once.
 */
package com.weltanix.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.weltanix.host.AppHost;
import com.weltanix.module.common.loginSelect.view.LoginSelectActivity;
import com.weltanix.module.common.view.PhotosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;

/** The photo viewer, opened the way the add-shop preview opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoViewerTest {

    @Test
    public void theViewerCountsThePhotosAndATapClosesIt() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        String base = AppHost.server().baseUrl();
        // Index 1 is the second photo, and the counter is one-based, so it reads 2/2.
        PhotosActivity.start(host.top(), new ArrayList<>(Arrays.asList(base + "img/a.png", base + "img/b.png")), 1);
        host.waitSeconds(0.3);
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof PhotosActivity));
        assertTrue(host.screen(), host.screen().contains("2/2"));

        ViewPager pager = (ViewPager) host.find("view_pager");
        // Switching without animation lets a single settle bring the counter to 1/2.
        pager.setCurrentItem(0, false);
        host.settle();
        assertTrue(host.screen(), host.screen().contains("1/2"));

        // Closing the viewer leaves the login choice screen it was started from in front again.
        pager.getChildAt(0).performClick();
        host.settle();
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof LoginSelectActivity));
    }

    @Test
    public void anEmptyListClosesTheViewerAtOnce() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        // With no photos, even start index 0 has nothing to show, so the viewer finishes before
        // the test looks.
        PhotosActivity.start(host.top(), new ArrayList<String>(), 0);
        host.settle();
        assertFalse(host.top() instanceof PhotosActivity);
    }
}
