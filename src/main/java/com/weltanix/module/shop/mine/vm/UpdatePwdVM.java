/*
 * Backs the change-password form, which holds the new and confirm password fields, two visibility
 * toggles with their icons, and the mobile and verification code supplied by the caller. Submit
 * checks the length and the match locally, then sends whichever request employeeMode selects. A
 * 200 reply finishes the hosting Activity.
 */
package com.weltanix.module.shop.mine.vm;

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
import com.weltanix.base.entity.CommonEntity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.shop.source.ShopRepository;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UpdatePwdVM extends SpareBaseViewModel {
    public ObservableInt pwdVisibleIcon;

    public ObservableInt confirmPwdIcon;

    /**
     * The two visibility flags are plain booleans; only the icons are observable, so the layout
     * reacts to the icon fields.
     */
    public boolean pwdVisible;

    public boolean confirmPwdVisible;

    public ObservableField<String> newPwd;

    public ObservableField<String> confirmPwd;

    public ObservableBoolean submitEnabled;

    public SpareTitleViewModel titleViewModel;

    private String mobile;

    private String verifyCode;

    private boolean employeeMode;

    public UpdatePwdVM(@NonNull Context context, String mobile, String verifyCode, boolean _employeeMode) {
        super(context);

        pwdVisibleIcon = new ObservableInt(R.mipmap.ic_hide_pwd);
        confirmPwdIcon = new ObservableInt(R.mipmap.ic_hide_pwd);
        // newPwd starts as an empty string, so the length check never reads null. confirmPwd
        // starts as null, and because equals(null) is false, an untouched confirm field produces
        // the mismatch message.
        newPwd = new ObservableField<>("");
        confirmPwd = new ObservableField<>();
        submitEnabled = new ObservableBoolean();
        titleViewModel = new SpareTitleViewModel(getContext());
        employeeMode = _employeeMode;

        titleViewModel.setTitleText("修改密码");
        this.mobile = mobile;
        this.verifyCode = verifyCode;
        // Computed once here; both fields start blank, so it starts false, and this class does not
        // update it again.
        submitEnabled.set(!StringUtils.isBlank(newPwd.get())
            && !StringUtils.isBlank(confirmPwd.get()));
    }

    @SuppressLint("CheckResult")
    public void onSubmitClick(View view) {
        // A length of 8 passes (for example abc12345), while 7 characters show the minimum-length
        // toast and stop.
        if (newPwd.get().length() < 8) {
            ToastUtil.makeToast(getContext(), "密码不得少于8位");
            return;
        }

        // The comparison is exact and case-sensitive.
        if (!newPwd.get().equals(confirmPwd.get())) {
            ToastUtil.makeToast(getContext(), "两次密码不一致，请检查后提交");
            return;
        }

        // The HUD is shown while the request runs, and the subscription is tied to the screen's
        // lifecycle.
        requestUpdatePwd()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(bindToLifecycle())
            .compose(progressHudTransformer())
            .subscribe(new Consumer<ResEntity<CommonEntity>>() {
                @Override
                public void accept(ResEntity<CommonEntity> commonEntityResEntity) throws Exception {
                    // On success the context is cast to Activity and finished, so this view model
                    // must be created with an Activity context.
                    if (commonEntityResEntity.code == 200) {
                        ToastUtil.makeToast(getContext(), "修改密码成功");
                        ((Activity) getContext()).finish();
                    }
                    else {
                        // Shows the server's message when it is not blank, and a generic failure
                        // text otherwise.
                        ToastUtil.makeToast(getContext(), StringUtils.isBlank(commonEntityResEntity
                                .message) ? "修改密码失败"
                                : commonEntityResEntity.message);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    ToastUtil.makeToast(getContext(), "修改密码失败");
                }
            });
    }

    public Observable<ResEntity<CommonEntity>> requestUpdatePwd() {
        // Employee mode calls findPassword with the role string employee; otherwise
        // updatePhoneOrPwd is called with the fixed code 20. Both requests send the same
        // verification code, new password and mobile.
        if (employeeMode) {
            return new ShopRepository().findPassword(verifyCode, newPwd.get(), mobile,
                    "employee");
        }

        return new CommonSourceImpl().updatePhoneOrPwd(verifyCode, newPwd.get(),
                20, mobile);
    }

    public void onTogglePwdClick(View view) {
        // Each click flips the flag and swaps the icon between the show and hide drawables.
        pwdVisible = !pwdVisible;
        pwdVisibleIcon.set(pwdVisible ? R.mipmap.ic_show_pwd : R.mipmap.ic_hide_pwd);
    }

    public void onToggleConfirmPwdClick(View view) {
        confirmPwdVisible = !confirmPwdVisible;
        confirmPwdIcon.set(confirmPwdVisible ? R.mipmap.ic_show_pwd : R.mipmap.ic_hide_pwd);
    }
}
