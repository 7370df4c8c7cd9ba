/*
 * Drives a salesman's add-shop form, reached from his shop list. toAddShop opens the form and fill
 * types every text field. pick puts a bundled app image into the device gallery and attaches it to
 * one photo slot, from the gallery or the camera. One test submits a shop number that is already
 * taken, replaces a photo and the number, then checks the list count and the uploads the server
 * recorded. The other test steps through the form's error messages and shows that no shop is
 * created.
 */
package com.weltanix.staff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.module.common.view.PhotosActivity;
import com.weltanix.module.employee.shop.view.AddShopActivity;
import com.weltanix.module.employee.shop.view.ShopListActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Data;

/** A salesman's shops: list them and add one with three photos. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopListTest extends StaffTestBase {

    /** From the salesman's home to the add-shop screen. */
    private AppHost toAddShop() throws Exception {
        // Assigns the host field as well as returning it, so tests may ignore the return value.
        host = StaffSteps.toStaffHome(StaffSteps.SALESMAN, "sales12345");
        host.tap("我的店铺");
        host.waitFor("老王烟酒店");
        host.tap("添加商户");
        assertTrue(host.screen(), host.top() instanceof AddShopActivity);
        return host;
    }

    /**
     * The shop number and ID number vary by test. The contact phone is the key later used to look
     * up the created user on the server.
     */
    private static void fill(AppHost host, String sn, String idNo) throws Exception {
        host.type("et_shop_sn", sn);
        host.type("et_shop_name", "新开便利店");
        host.type("et_legal_person", "赵六");
        host.type("et_legal_id_no", idNo);
        host.type("et_contact_phone", "13800000077");
        host.type("et_emergency_phone", "13800000078");
        host.type("et_shop_address", "杭州市滨江区江南大道88号");
    }

    /** Puts a picture into the device's gallery, then picks it for a slot from the gallery or with the camera. */
    private static void pick(AppHost host, String slot, String picture, String source) throws Exception {
        // The image path is relative, so it resolves against the working directory the tests run
        // in.
        host.photo(new File("src/main/res/mipmap-xhdpi/" + picture));
        host.tap(slot);
        host.tap(source);
    }

    @Test
    public void salesmanAddsAShopWithThreePhotosAndTheListCountsIt() throws Exception {
        toAddShop();
        fill(host, "MD0001", "330106199001011234");
        pick(host, "+ 营业执照", "ic_empty_shop.png", "从相册选择");
        pick(host, "+ 食品经营许可证", "ic_empty_orders.png", "从相册选择");
        pick(host, "+ 门头照", "default_img.png", "拍照");
        host.tap("营业执照"); // the picked photo's preview opens the viewer on it
        assertTrue(host.screen(), host.top() instanceof PhotosActivity);
        String shown = host.top().getIntent().getStringArrayListExtra("photos").get(0);
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/mipmap-xhdpi/ic_empty_shop.png")),
                Files.readAllBytes(Paths.get(shown.substring("file://".length()))));
        host.back();
        // a number already taken is refused after the uploads; a new 门头照 and number then go through
        host.tap("提交");
        // The form stays open, and the taken number is reported only as a toast.
        host.waitUntil(() -> host.toasts().contains("店铺编号已存在"));
        // The storefront photo is removed and picked again before the second submit.
        host.tap("删除门头照");
        pick(host, "+ 门头照", "default_img.png", "拍照");
        host.type("et_shop_sn", "MD0099");
        host.tap("提交");
        // The heading count reaches 3 with the new shop, so the seeded salesman already had 2.
        host.waitFor("我负责的店铺(3)");
        String screen = host.screen();
        assertTrue(screen, host.top() instanceof ShopListActivity);
        assertTrue(screen, screen.contains("toast: 添加店铺成功"));
        assertTrue(screen, screen.contains("我负责的店铺(3)") && screen.contains("新开便利店"));

        // The new shop is stored as a user keyed by the contact phone typed in fill.
        Data.User shop = AppHost.server().data().user("13800000077");
        assertEquals("MD0099", shop.sn);
        assertEquals(3, shop.photos.size());
        int uploaded = 0;
        for (Data.Upload up : AppHost.server().data().uploads) {
            // Counts the uploads whose path is one of the shop's photo values; exactly 3 must
            // match.
            uploaded += shop.photos.containsValue(up.path) ? 1 : 0;
        }
        assertEquals(3, uploaded);
    }

    @Test
    public void harmlessMistakesAreToldAndNothingIsAdded() throws Exception {
        toAddShop();
        // The ID number has 15 characters, one short of the 16 required, so the submit stops at
        // that check.
        fill(host, "MD0001", "330106199001011");
        host.tap("提交");
        assertEquals("身份证号需要至少16位", host.lastToast());

        host.type("et_legal_id_no", "330106199001011234");
        pick(host, "+ 营业执照", "ic_empty_shop.png", "从相册选择");
        // Two slots are filled and the storefront slot is empty, so the submit asks for the
        // missing picture.
        pick(host, "+ 食品经营许可证", "ic_empty_shop.png", "从相册选择");
        host.tap("提交");
        assertEquals("请上传对应图片", host.lastToast());

        // With all three photos, the submit reaches the server, and MD0001 is refused as already
        // taken.
        pick(host, "+ 门头照", "ic_empty_shop.png", "从相册选择");
        host.tap("提交");
        StaffSteps.waitForLoading(host);
        host.waitFor("提交");
        assertEquals("店铺编号已存在", host.lastToast());
        assertTrue(host.top() instanceof AddShopActivity);
        // After the refusal, no user exists for the contact phone.
        assertEquals(null, AppHost.server().data().user("13800000077"));
    }
}
