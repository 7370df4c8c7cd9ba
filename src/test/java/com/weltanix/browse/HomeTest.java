/*
 * Exercises the seeded shop's main screen after login. It checks the home page's category icons,
 * goods and banner pages, then checks that an icon shows its server picture by reading the
 * picture's centre pixel. It opens a category's goods and a banner's promotion, loads the second
 * page of home goods by scrolling, and switches through the four bottom tabs. The helpers read
 * state the screen text cannot show: the banner's page count, an icon's centre pixel, and whether
 * a tab's fragment is visible.
 */
package com.weltanix.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltanix.host.AppHost;
import com.weltanix.module.shop.action.view.ActionDetailActivity;
import com.weltanix.module.shop.action.view.ActionFragment;
import com.weltanix.module.shop.cart.view.CartFragment;
import com.weltanix.module.shop.commodity.view.CommodityClassActivity;
import com.weltanix.module.shop.main.view.HomeFragment;
import com.weltanix.module.shop.main.view.MainActivity;
import com.weltanix.module.shop.mine.view.MineFragment;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

/** Job: the shop's main screen: its tabs, the home page's banner, icons and paged goods, a category's goods. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTest {

    /**
     * Used as the app's storage root by the session login.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void homeShowsBannerIconsAndGoodsPagesOnAndOpensACategory() throws Exception {
        AppHost host = BrowseSession.login(folder.getRoot());
        assertTrue(host.top() instanceof MainActivity);
        String screen = host.screen();
        for (String icon : new String[]{"白酒", "葡萄酒", "啤酒", "饮料", "活动专区"}) {
            assertTrue(screen, screen.contains(icon));
        }
        // the goods with the most weight come first, with their prices
        assertTrue(screen, screen.contains("茅乡酱香 53度 500ml") && screen.contains("168.00"));
        // The banner's pages load after the home screen, so the test polls the page count before
        // asserting it.
        host.waitUntil(() -> bannerPages((Banner) host.find("home_header_banner")) == 3);
        assertEquals(3, bannerPages((Banner) host.find("home_header_banner")));
        // the icons show the server's pictures, loaded through the app's Glide module (the server paints /img/NAME
        // in one colour made from NAME)
        int spiritsColour = 0xFF000000 | ("icon_1.png".hashCode() & 0xBFBFBF) | 0x303030;
        // The label's parent is the icon cell, which centrePixel searches for the picture.
        host.waitUntil(() -> centrePixel((View) host.find("白酒").getParent()) == spiritsColour);
        assertEquals(spiritsColour, centrePixel((View) host.find("白酒").getParent()));

        host.tap("白酒");
        // The category screen's list is filled from the server, so the test waits for its four
        // goods.
        BrowseSession.awaitCount(host, 4);
        assertTrue(host.top() instanceof CommodityClassActivity);
        List<String> spirits = BrowseSession.goodsTitles(host);
        assertEquals(4, spirits.size());
        for (String title : spirits) {
            // Every goods in this category has one of the three aroma styles in its title.
            assertTrue(title, title.matches(".*(酱香|浓香|清香).*"));
        }
        host.back();
        // the first banner links to a promotion: a touch on the banner reaches the page in front
        host.tap("home_header_banner");
        host.waitUntil(() -> host.top() instanceof ActionDetailActivity);
        assertTrue(host.top() instanceof ActionDetailActivity);
        host.back();

        // The home list starts with six goods; the beer pack is not among them.
        List<String> firstPage = BrowseSession.goodsTitles(host);
        assertEquals(6, firstPage.size());
        assertFalse(firstPage.contains("黑啤 500ml×12"));
        host.scroll("recyclerView");
        // Scrolling to the end loads a second page, bringing the list to twelve.
        BrowseSession.awaitCount(host, 12);
        List<String> both = BrowseSession.goodsTitles(host);
        assertEquals(12, both.size());
        assertTrue(both.contains("黑啤 500ml×12"));

        host.tap("活动");
        // Each tab's fragment is looked up by its index tag, from 0tab to 3tab.
        assertTrue(shown(host, "1tab") instanceof ActionFragment);
        host.tap("进货单");
        assertTrue(shown(host, "2tab") instanceof CartFragment);
        host.tap("我的");
        assertTrue(shown(host, "3tab") instanceof MineFragment);
        host.tap("首页");
        assertTrue(shown(host, "0tab") instanceof HomeFragment);
    }

    /**
     * Returns the centre pixel of the first ImageView holding a BitmapDrawable, searched
     * depth-first from the view. It returns 0 when there is none, so the caller's poll keeps
     * waiting until the picture has loaded.
     */
    private static int centrePixel(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        // A child whose centre pixel is 0, fully transparent black, counts as not found, and the
        // search moves to the next child.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int pixel = centrePixel(((ViewGroup) view).getChildAt(i));
            if (pixel != 0) {
                return pixel;
            }
        }
        return 0;
    }

    /**
     * Returns the item count of the adapter on the banner's first direct ViewPager child. It
     * returns 0 when there is no such child or its adapter is not set yet, so the caller can poll.
     */
    private static int bannerPages(Banner banner) {
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager && ((ViewPager) banner.getChildAt(i)).getAdapter() != null) {
                return ((ViewPager) banner.getChildAt(i)).getAdapter().getCount();
            }
        }
        return 0;
    }

    /**
     * The fragment must exist under the tag, or the assert fails. A hidden fragment gives null, so
     * the caller's instanceof check fails unless that tab is the one shown.
     */
    private static Fragment shown(AppHost host, String tag) {
        Fragment f = ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f.isVisible() ? f : null;
    }
}
