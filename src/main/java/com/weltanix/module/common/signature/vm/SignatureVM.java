/*
 * View model for a signature screen: it picks one of two toolbar titles depending on whether a tip
 * text was given, and prefills the bindable signature field from the stored user info.
 */
package com.weltanix.module.common.signature.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.privenex.hhsq.component_provider.entity.UserInfo;

public class SignatureVM extends SpareBaseViewModel {

    /**
     * Field initializers run after super(context) returns, so getContext() here already sees the
     * context passed to the constructor.
     */
    public SpareTitleViewModel toolbar = new SpareTitleViewModel(getContext());

    public ObservableField<String> signature = new ObservableField<>();

    public SignatureVM(@NonNull Context context, String tipText) {
        super(context);
        // A blank tip text picks the first title literal; any other text picks the second.
        toolbar.setTitleText(StringUtils.isBlank(tipText) ? "签字模板" :"确认签字");

        UserInfo userInfo = UserManager.getUserInfo();

        // Without stored user info the signature field stays null.
        if (userInfo != null) {
            signature.set(userInfo.signature);
        }
    }

    public void onConfirmClick(View view) {

    }

    public void onCancelClick(View view) {

    }
}
