/*
 * Handles the staff login screen: the login button logs in through the base class only after the
 * agreement flag is set, the verification button opens AuthenticationActivity with the typed phone
 * number, and the register button opens the employee registration screen.
 */
package com.weltanix.module.employee.common.login.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.module.employee.common.login.view.EmployeeRegisterActivity;
import com.weltanix.module.shop.login.view.AuthenticationActivity;
import com.weltanix.util.StringUtils;

/**
 * 员工登录
 */
public class StaffLoginVM extends BaseLoginVM {

    public ObservableBoolean policyAccepted = new ObservableBoolean(false);

    public StaffLoginVM(@NonNull Context context) {
        super(context, 1, true);
    }

    public void onLoginClick(View view){
        // Without agreement to the privacy policy and user agreement, only a toast is shown and no
        // login starts.
        if(agreed){
            login("employee");
        }else{
            ToastUtil.makeToast(getContext(),"请同意《隐私政策》和《用户协议》");
        }
    }

    public void onAuthClick(View view){
        // Only an 11-character account passes; blank or other lengths stop here with a toast.
        if(StringUtils.isBlank(staffAccount.get())||staffAccount.get().length()!=11){
            ToastUtil.makeToast(getContext(),"请先输入手机号");
            return;
        }
        AuthenticationActivity.launch(getContext(), 20, staffAccount.get());
    }

    public void onRegisterClick(View view){
        EmployeeRegisterActivity.start(getContext());
    }
}
