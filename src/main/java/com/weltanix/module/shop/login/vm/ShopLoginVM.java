/*
 * Merchant login screen: uses base mode 1 and calls login("merchant") only when the inherited
 * agreed flag is true; otherwise it asks the user to accept the privacy policy and user agreement.
 */
package com.weltanix.module.shop.login.vm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.module.employee.base.BaseLoginVM;

public class ShopLoginVM extends BaseLoginVM {

    public ShopLoginVM(@NonNull Context context) {
        super(context, 1, false);
    }

    public void onLoginClick(View view) {
        if (agreed) {
            login("merchant");
        } else {
            ToastUtil.makeToast(getContext(), "请同意《隐私政策》和《用户协议》");
        }
    }
}
