/*
 * Binds a new phone number using a token handed over by the caller. The user enters the number
 * into account and the SMS code into password. Submit sends both, with type 10 and the token,
 * through updatePhoneOrPwd. On code 200 the cached user's mobile is updated and the screen closes.
 * Button styling follows the user type: merchants keep the red set, everyone else gets the staff
 * set.
 */
package com.weltanix.module.shop.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.employee.base.BaseLoginVM;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareTitleViewModel;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BindPhoneVM extends BaseLoginVM {

    public SpareTitleViewModel titleBar = new SpareTitleViewModel(getContext());

    public ObservableInt loginBackground = new ObservableInt(R.drawable.sl_bg_login);
    public ObservableInt codeBackground = new ObservableInt(R.drawable.sl_bg_get_code);
    public ObservableInt submitBackground = new ObservableInt(R.drawable.sl_red_gray);

    /**
     * Sent unchanged with the update request; it is not checked here.
     */
    private String token;
    public ObservableBoolean isMerchant = new ObservableBoolean(false);

    public BindPhoneVM(@NonNull Context context, String token, String account) {
        // Base mode 2 is fixed here, unlike the mode passed into AuthenticationVM.
        super(context, 2, false);
        this.token = token;
        titleBar.setTitleText("绑定新手机号");
        isMerchant.set(UserManager.getUserType() == UserInfo.MERCHANT);
        if (UserManager.getUserType() != UserInfo.MERCHANT) {
            loginBackground.set(R.drawable.sl_staff_bg_login);
            codeBackground.set(R.drawable.sl_employee_bg_get_code);
            submitBackground.set(R.drawable.sl_blue_gray);
        }
    }

    @SuppressLint("CheckResult")
    public void onSubmitClick(View view) {
        // These are blank checks only; no length or format check is made on the number or the
        // code.
        if (StringUtils.isBlank(account)) {
            ToastUtil.makeToast(getContext(), "请输入手机号");
            return;
        }
        if (StringUtils.isBlank(password)) {
            ToastUtil.makeToast(getContext(), "请输入验证码");
            return;
        }
        // The request runs on the io scheduler and results arrive on the main thread. It is bound
        // to the lifecycle and wrapped in the progress HUD transformer.
        new CommonSourceImpl()
                .updatePhoneOrPwd(account, password, 10, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.<ResEntity<CommonEntity>>bindToLifecycle())
                .compose(this.<ResEntity<CommonEntity>>progressHudTransformer())
                .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                    @Override
                    public void accept(ResEntity<CommonEntity> resEntity) throws Exception {
                        if (resEntity.code == 200) {
                            // The local cache changes only after the server accepts the change. If
                            // nothing is cached, the save step is skipped.
                            UserInfo info = UserManager.getUserInfo();
                            if (info != null) {
                                info.mobile = account;
                                UserManager.saveUserInfo(info);
                            }
                            // Shows the server's message as is, even when it is blank.
                            ToastUtil.makeToast(getContext(), resEntity.message);
                            ((Activity) getContext()).finish();
                        } else {
                            ToastUtil.makeToast(getContext(),
                                    StringUtils.isBlank(resEntity.message) ? "绑定失败，请稍后重试" : resEntity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "绑定失败，请稍后重试");
                    }
                });
    }
}
