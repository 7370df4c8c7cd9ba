/*
 * Logs in as a salesman, opens the signature pad from the settings, and tries to save first an
 * empty pad and then a drawn one. The empty save must leave the user's signature null on the
 * server. The drawn save must upload a non-empty sign.png whose stored path becomes the user's
 * signature, after which the saved image view is visible.
 */
package com.weltanix.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.common.signature.view.SignatureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Data;

/** A salesman saves a signature template from the settings; an empty pad is refused. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignatureTemplateTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void staffSavesATemplateFromTheSettings() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        SignIn.staff(host, "13900000110", "sales12345");
        host.tap("设置");
        host.tap("签字模板");
        assertTrue(host.top() instanceof SignatureActivity);
        // The same server-side user object is checked after each save, so the saves are expected
        // to update it.
        Data.User salesman = AppHost.server().data().user("13900000110");

        host.tap("保存");
        assertTrue(host.toasts().contains("您还没有签名~"));
        assertNull(salesman.signature);

        // A single drawn stroke makes the pad non-empty before the second save.
        host.draw("pathView", new float[][]{{0.2f, 0.5f}, {0.4f, 0.3f}, {0.6f, 0.7f}, {0.8f, 0.4f}});
        host.tap("保存");
        host.waitUntil(() -> host.toasts().contains("签字模板设置成功"));
        assertTrue(host.toasts().contains("签字模板设置成功"));
        boolean uploaded = false;
        for (Data.Upload upload : AppHost.server().data().uploads) {
            // An upload matches only if its path equals the stored signature, its name is
            // sign.png, and it has content. The |= keeps the result true once any upload has
            // matched.
            uploaded |= upload.path.equals(salesman.signature) && "sign.png".equals(upload.fileName) && upload.size > 0;
        }
        // The stored signature path serves as the failure message.
        assertTrue(salesman.signature, uploaded);
        // the pad gives way to the saved template
        assertEquals(View.VISIBLE, host.find("iv_signature").getVisibility());
    }
}
