/*
 * Registers a new salesman through the staff registration form and checks what reaches the stub
 * server. The form is filled with an SMS code, password, name, ID number and role. A confirmation
 * that differs and a 17-character ID are each refused on submit before being corrected, and two
 * warehouses are picked. The final submit returns to staff login. The server's applicant list then
 * holds the mobile as pending with the salesman type and both warehouse ids.
 */
package com.weltanix.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.weltanix.host.AppHost;
import com.weltanix.mine.SignIn;
import com.weltanix.module.employee.common.login.view.EmployeeRegisterActivity;
import com.weltanix.module.employee.common.login.view.StaffLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;

import stubserver.Data;

/** Register as staff, sent for review. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffRegisterTest {

    @Test
    public void aSalesmanWithTwoWarehousesIsSentForReview() throws Exception {
        AppHost host = AccountSteps.toLoginChoice(null);
        host.tap("员工登录");
        host.tap("tv_register");
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof EmployeeRegisterActivity));

        host.type("et_phone", "13911112222");
        host.tap("tv_get_code");
        host.type("et_vertify_code", SignIn.smsCode(host, "13911112222", 10));
        host.type("et_password", "abcd12345");
        // The confirmation differs only in its last digit.
        host.type("et_password_confirm", "abcd12346");
        host.type("et_name", "赵六");
        // Seventeen characters, one short of an 18-character ID, so the submit below is refused.
        host.type("et_id_card", "11010519491231002");
        host.tap("lv_role");
        host.tap("lv_identity_salesman");
        host.tap("tv_sure");
        // The chosen role is shown on the form once the picker is confirmed.
        assertTrue(host.screen(), host.screen().contains("业务员"));

        host.tap("tv_submit");
        // The password mismatch is reported before the ID number is checked, so the two mistakes
        // surface one submit at a time.
        assertEquals("确认密码与密码不一致", AccountSteps.toast(host, "确认密码与密码不一致"));
        host.type("et_password_confirm", "abcd12345");
        host.tap("tv_submit");
        assertEquals("请输入正确的身份证号", AccountSteps.toast(host, "请输入正确的身份证号"));
        host.type("et_id_card", "11010519491231002X");

        host.tap("lv_warehouse");
        // The warehouse names arrive from the server after the picker opens, so the taps wait for
        // them.
        host.waitUntil(() -> host.find("城东一号仓") != null);
        host.tap("城东一号仓");
        host.tap("城西二号仓");
        host.tap("tv_sure");
        // Both picks are shown joined by a comma in the order they were tapped.
        assertTrue(host.screen(), host.screen().contains("城东一号仓,城西二号仓"));

        host.tap("tv_submit");
        assertEquals("您已提交审核，请耐心等待！", AccountSteps.toast(host, "您已提交审核，请耐心等待！"));
        // The form stays up briefly after the toast, so the test waits before checking for the
        // login screen.
        host.waitSeconds(1.2);
        assertTrue(host.screen(), host.waitUntil(() -> host.top() instanceof StaffLoginActivity));

        Data.Applicant applicant = null;
        // The applicant list is read while holding the server object's lock, as GoodsDetailTest
        // does for the cart.
        synchronized (AppHost.server()) {
            for (Data.Applicant a : AppHost.server().data().applicants) {
                // If the mobile appears more than once, the last entry wins.
                if (a.mobile.equals("13911112222")) {
                    applicant = a;
                }
            }
        }
        assertNotNull(applicant);
        // The salesman type is stored as the string "110", and the warehouse ids follow the tap
        // order.
        assertEquals("110", applicant.userType);
        assertEquals(Arrays.asList("W1", "W2"), applicant.whIds);
        assertEquals("pending", applicant.status);
    }
}
