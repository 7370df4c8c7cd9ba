/*
 * Staff login screen that creates a StaffLoginVM. After the standard binding, it watches the phone
 * field and sets the view model's policyAccepted flag on every edit. The status bar is dark.
 */
package com.weltanix.module.employee.common.login.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.databinding.ActivityStaffLoginBinding;
import com.weltanix.module.employee.common.login.vm.StaffLoginVM;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseActivity;

public class StaffLoginActivity extends SpareBaseActivity<ActivityStaffLoginBinding, StaffLoginVM> {

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    public void bindViewModel(@NonNull ActivityStaffLoginBinding viewDataBinding, @NonNull StaffLoginVM viewModel) {
        // Goes through bindViews so the watcher is added after the base binding.
        bindViews(viewDataBinding, viewModel);
    }

    @Override
    public StaffLoginVM createViewModel() throws Exception {
        return newViewModel();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, StaffLoginActivity.class));
    }

    
    public StaffLoginVM newViewModel() throws Exception {
        return new StaffLoginVM(getContext());
    }

    
    public void bindViews(@NonNull ActivityStaffLoginBinding binding, @NonNull final StaffLoginVM vm) {
        // Calls the base class directly, since this class's bindViewModel calls back into
        // bindViews.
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
                // The flag is true when the text is non-blank and at least 11 characters long;
                // only length is checked, not digits. Example: 10 characters give false and 11
                // give true.
                getViewModel().policyAccepted.set((!StringUtils.isBlank(s)) && s.length() >= 11);
            }
        });
    }
}
