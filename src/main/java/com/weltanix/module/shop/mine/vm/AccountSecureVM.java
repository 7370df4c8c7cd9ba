/*
 * Backs the account security screen with a title bar model, a masked copy of the stored mobile
 * number and a flag for whether verification is enabled. Each resume reads the current user from
 * UserManager again, so the masked number follows later changes to the stored user. The two click
 * handlers both open AuthenticationActivity with the stored mobile and differ only in the fixed
 * mode code they pass.
 */
package com.weltanix.module.shop.mine.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.module.shop.login.view.AuthenticationActivity;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.privenex.hhsq.component_provider.entity.UserInfo;

public class AccountSecureVM extends SpareBaseViewModel {
    public SpareTitleViewModel titleViewModel;

    public ObservableField<String> maskedMobile;

    public ObservableBoolean verifyEnabled;

    public AccountSecureVM(@NonNull Context context, boolean verifyEnabled) {
        super(context);

        titleViewModel = new SpareTitleViewModel(getContext());

        maskedMobile = new ObservableField<>();
        // Created false and then set from the constructor argument, so bindings read the caller's
        // value from the first frame.
        this.verifyEnabled = new ObservableBoolean(false);
        this.verifyEnabled.set(verifyEnabled);

        titleViewModel.setTitleText("账户安全");
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
        UserInfo userInfo = UserManager.getUserInfo();
        // With no stored user the field keeps its previous value, which is null on the first
        // resume. For a stored mobile of 13812345678 the first three characters and everything
        // from index 7 on are kept, giving 138****5678.
        if (userInfo != null) {
            // Mask the middle four digits of the mobile number
            maskedMobile.set(userInfo.mobile.substring(0, 3) + "****"
                    + userInfo.mobile.substring(7));
        }
    }

    public void onVerifyMobileClick(View view) {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            // The fixed code 4 is passed through to AuthenticationActivity unchanged; the handler
            // below differs only in passing 40.
            AuthenticationActivity.launch(getContext(), 4, userInfo.mobile);
        }
    }

    public void onVerifyMobileAltClick(View view) {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            AuthenticationActivity.launch(getContext(), 40, userInfo.mobile);
        }
    }
}
