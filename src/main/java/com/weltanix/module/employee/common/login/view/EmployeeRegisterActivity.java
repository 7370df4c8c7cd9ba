/*
 * Registration screen that builds an EmployeeRegisterVM. Every edit of the phone field goes to
 * onAccountInput and every edit of the code field to onPasswordInput, so the view model's button
 * states follow the input. The status bar is dark and immersion is off.
 */
package com.weltanix.module.employee.common.login.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.databinding.ActivityEmployeeRegisterBinding;
import com.weltanix.module.employee.common.login.vm.EmployeeRegisterVM;
import com.ui.binding.SpareBaseActivity;

public class EmployeeRegisterActivity extends SpareBaseActivity<ActivityEmployeeRegisterBinding, EmployeeRegisterVM> {

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public void bindViewModel(@NonNull ActivityEmployeeRegisterBinding viewDataBinding, @NonNull EmployeeRegisterVM viewModel) {
        // Routes the framework's binding call through bindViews so the watchers are added on top
        // of the standard binding.
        bindViews(viewDataBinding, viewModel);
    }

    /**
     * Delegates to newViewModel, which builds a new EmployeeRegisterVM.
     */
    @Override
    public EmployeeRegisterVM createViewModel() throws Exception {
        return newViewModel();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmployeeRegisterActivity.class));
    }

    
    public EmployeeRegisterVM newViewModel() throws Exception {
        // Each call builds a new instance on the activity's context.
        return new EmployeeRegisterVM(getContext());
    }

    
    public void bindViews(@NonNull ActivityEmployeeRegisterBinding binding, @NonNull final EmployeeRegisterVM
            vm) {
        // Calls the base class directly; calling this.bindViewModel here would loop back into
        // bindViews without end.
        super.bindViewModel(binding, vm);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged receives the whole current text, so the view model always holds
                // the full number and not just the changed part.
                vm.onAccountInput(s.toString());
            }
        });

        binding.etVertifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code field fills the view model's password slot, which submitEnabled and
                // requestVerifyCode read.
                vm.onPasswordInput(s.toString());
            }
        });
    }
}
