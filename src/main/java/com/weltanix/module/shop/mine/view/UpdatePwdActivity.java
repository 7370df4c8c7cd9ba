/*
 * Password update screen started with a random code, a phone number and a find-password flag,
 * which reach UpdatePwdVM through intent extras. The view model is an anonymous subclass whose two
 * toggle handlers run the base handler, then switch the matching input field between masked and
 * visible text.
 */
package com.weltanix.module.shop.mine.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.databinding.ActivityUpdatePwdBinding;
import com.weltanix.module.shop.mine.vm.UpdatePwdVM;
import com.ui.binding.SpareBaseActivity;

public class UpdatePwdActivity extends SpareBaseActivity<ActivityUpdatePwdBinding, UpdatePwdVM> {
    /**
     * randomCode, phone and isFindPwd must use the same keys read in newViewModel.
     */
    public static void start(Context context, String randomCode, String phone, boolean isFindPwd) {
        Intent starter = new Intent(context, UpdatePwdActivity.class);
        starter.putExtra("randomCode", randomCode);
        starter.putExtra("phone", phone);
        starter.putExtra("isFindPwd", isFindPwd);
        context.startActivity(starter);
    }

    public UpdatePwdVM newViewModel() throws Exception{
        // A missing string extra gives null, and a missing isFindPwd gives false.
        return new UpdatePwdVM(getContext(), getIntent().getStringExtra("randomCode"), getIntent().getStringExtra("phone"), getIntent().getBooleanExtra("isFindPwd", false)){
            @Override
            public void onTogglePwdClick(View view) {
                // The flag is read after super returns, so the input type follows whatever state
                // the base handler leaves.
                super.onTogglePwdClick(view);
                // For example, pwdVisible false sets TYPE_CLASS_TEXT |
                // TYPE_TEXT_VARIATION_PASSWORD (masked), while true sets
                // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
                UpdatePwdActivity.this.getBinding().etPwd.setInputType(
                        !UpdatePwdActivity.this.getViewModel().pwdVisible ? (InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD) : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }

            @Override
            public void onToggleConfirmPwdClick(View view) {
                super.onToggleConfirmPwdClick(view);
                // Same mapping as the first field, applied to etPwd2 and driven by
                // confirmPwdVisible.
                UpdatePwdActivity.this.getBinding().etPwd2.setInputType(
                        !UpdatePwdActivity.this.getViewModel().confirmPwdVisible ? (InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD) : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        };
    }

    /**
     * 渲染视图
     */
    @Override
    public void bindViewModel(@NonNull ActivityUpdatePwdBinding binding, @NonNull UpdatePwdVM viewModel) {
        // Routes through bindViews, which subclasses can override.
        bindViews(binding, viewModel);
    }

    /**
     * 状态栏颜色
     */
    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    public UpdatePwdVM createViewModel() throws Exception {
        return newViewModel();
    }

    /**
     * 自动绑定的视图
     */
    public void bindViews(@NonNull ActivityUpdatePwdBinding binding, @NonNull UpdatePwdVM viewModel) {
        // super here calls SpareBaseActivity's bindViewModel, not this class's override, so the
        // two methods do not call each other in a loop.
        super.bindViewModel(binding, viewModel);

    }
}
