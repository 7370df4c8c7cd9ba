/*
 * Drives the SMS check that must pass before changing the bound phone, the password or the gesture
 * lock. The mode given to the constructor sets the tip text, the button backgrounds and the screen
 * opened after a successful check. The masked mobile becomes the hint. account, password and
 * codeButtonEnabled come from BaseLoginVM. onSubmitClick sends the entered code through
 * requestVerifyCode. On code 200 it hands the returned result string to the next screen and
 * finishes this activity.
 */
package com.weltanix.module.shop.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.module.common.gesture.view.LockSettingActivity;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.module.shop.login.view.BindPhoneActivity;
import com.weltanix.module.shop.mine.view.UpdatePwdActivity;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareTitleViewModel;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.functions.Consumer;

public class AuthenticationVM extends BaseLoginVM {

    public SpareTitleViewModel titleBar = new SpareTitleViewModel(getContext());
    public ObservableField<String> hintText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
    public ObservableInt loginBackground = new ObservableInt(R.drawable.sl_bg_login);
    public ObservableInt codeBackground = new ObservableInt(R.drawable.sl_bg_get_code);
    public ObservableInt submitBackground = new ObservableInt(R.drawable.sl_red_gray);

    public ObservableBoolean isMerchant = new ObservableBoolean(false);

    /**
     * Kept so onSubmitClick can choose both the request type and the follow-up screen. The same
     * value is also handed to the base class.
     */
    private int mode;

    public AuthenticationVM(@NonNull Context context, int mode, String mobile) {
        super(context, mode, false);
        this.account = mobile;
        titleBar.setTitleText("身份验证");
        codeButtonEnabled.set(true);
        this.mode = mode;
        // Keeps the first three and the last digits and masks the middle. For example,
        // "13812345678" becomes "138****5678". A mobile shorter than 7 characters throws
        // StringIndexOutOfBoundsException, and a null mobile throws NullPointerException.
        hintText.set("请输入" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "收到的短信验证码");
        // Any mode not listed here keeps the default red backgrounds and leaves tipText empty.
        switch (mode){
            case 4://换绑手机号
                tipText.set("换绑手机号需先进行安全验证");
                isMerchant.set(UserManager.getUserType() == UserInfo.MERCHANT);
                // Merchants keep the default backgrounds; every other user type switches to the
                // staff backgrounds.
                if (UserManager.getUserType() != UserInfo.MERCHANT) {
                    loginBackground.set(R.drawable.sl_staff_bg_login);
                    codeBackground.set(R.drawable.sl_employee_bg_get_code);
                    submitBackground.set(R.drawable.sl_blue_gray);
                }
                break;
            case 20:
            case 40://修改密码
                // Both password modes use the staff styling whatever the user type.
                isMerchant.set(false);
                loginBackground.set(R.drawable.sl_staff_bg_login);
                codeBackground.set(R.drawable.sl_employee_bg_get_code);
                submitBackground.set(R.drawable.sl_blue_gray);
                loginBackground.set(R.drawable.sl_staff_bg_login);
                tipText.set("修改密码需先进行安全验证");
                break;
            case 30:
            case 50://更改手势密码
                isMerchant.set(UserManager.getUserType() == UserInfo.MERCHANT);
                if (UserManager.getUserType() != UserInfo.MERCHANT) {
                    loginBackground.set(R.drawable.sl_staff_bg_login);
                    codeBackground.set(R.drawable.sl_employee_bg_get_code);
                    submitBackground.set(R.drawable.sl_blue_gray);
                }
                tipText.set("更改手势密码需先进安全认证");
                break;
        }
    }

    @SuppressLint("CheckResult")
    public void onSubmitClick(View view) {
        // The code must be non-blank and at least 4 characters long; a longer entry still passes.
        if (StringUtils.isBlank(password)||password.length()<4) {
            ToastUtil.makeToast(getContext(), "请输入4位验证码");
            return;
        }

        // Mode 40 is verified as type 20, so both password modes send the same type. mode itself
        // stays unchanged for routing in the callback.
        int type = mode;
        if (mode == 40) {
            type = 20;
        }

        // No schedulers or lifecycle binding are added here, so threading is whatever
        // requestVerifyCode returns.
        requestVerifyCode(type)
                .subscribe(new Consumer<ResEntity<String>>() {
                    @Override
                    public void accept(ResEntity<String> resEntity) throws Exception {
                        if (resEntity.code == 200) {
                            switch (mode) {
                                case 20:
                                case 40:
                                    // The result string is passed on as the token. The last
                                    // argument is true only for mode 20.
                                    UpdatePwdActivity.start(getContext(), resEntity.result, account, mode == 20);
                                    ((Activity) getContext()).finish();
                                    break;
                                case 30:
                                case 50:
                                    LockSettingActivity.start(getContext(), false, account, resEntity.result);
                                    ((Activity) getContext()).finish();
                                    break;
                                case 4://更改手机号
                                    BindPhoneActivity.launch(getContext(), resEntity.result, account);
                                    ((Activity) getContext()).finish();
                                    break;
                            }
                        } else {
                            // Shows the server's message when it has text; otherwise it shows the
                            // generic failure text.
                            ToastUtil.makeToast(getContext(),
                                    StringUtils.isBlank(resEntity.message) ? "验证失败，请稍后重试" : resEntity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error, such as a network failure, gets the same generic text.
                        ToastUtil.makeToast(getContext(), "验证失败，请稍后重试");
                    }
                });
    }
}
