/*
 * Click handlers for the login chooser: each starts a login screen from the view-model's context,
 * one for shop accounts and one for staff, and ignores the clicked View.
 */
package com.weltanix.module.common.loginSelect.vm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.module.employee.common.login.view.StaffLoginActivity;
import com.weltanix.module.shop.login.view.ShopLoginActivity;
import com.ui.binding.SpareBaseViewModel;

public class LoginSelectVM extends SpareBaseViewModel {

    public LoginSelectVM(@NonNull Context context) {
        super(context);
    }

    public void onShopLoginClick(View v) {
        ShopLoginActivity.launch(getContext());
    }

    public void onStaffLoginClick(View v) {
        StaffLoginActivity.start(getContext());
    }
}
