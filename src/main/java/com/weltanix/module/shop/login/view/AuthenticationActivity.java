/*
 * Screen where the user enters a verification code. launch packs an SMS type and a phone number
 * into the intent, and newViewModel reads them back to build the view model. bindViews applies the
 * base binding and adds a watcher that forwards each edit of the code field to the view model. The
 * overridden createViewModel and bindViewModel only delegate to newViewModel and bindViews.
 */
package com.weltanix.module.shop.login.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.databinding.ActivityAuthenticationBinding;
import com.weltanix.module.shop.login.vm.AuthenticationVM;
import com.ui.binding.SpareBaseActivity;

public class AuthenticationActivity extends SpareBaseActivity<ActivityAuthenticationBinding, AuthenticationVM> {

    @Override
    public void bindViewModel(@NonNull ActivityAuthenticationBinding binding, @NonNull AuthenticationVM viewModel) {
        bindViews(binding, viewModel);
    }

    @Override
    public AuthenticationVM createViewModel() throws Exception {
        return newViewModel();
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    /**
     * The extra keys must match the ones read in newViewModel.
     */
    public static void launch(Context context, int smsType, String phone) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("smsType", smsType);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    public AuthenticationVM newViewModel() throws Exception {
        // A missing smsType defaults to 1, and a missing phone arrives as null.
        return new AuthenticationVM(getContext(), getIntent().getIntExtra("smsType", 1), getIntent().getStringExtra("phone"));
    }

    public void bindViews(@NonNull ActivityAuthenticationBinding binding, @NonNull AuthenticationVM viewModel) {
        // Calls the base bindViewModel explicitly: this class overrides bindViewModel to call
        // bindViews, so an unqualified call would recurse without end.
        super.bindViewModel(binding,viewModel);

        binding.etVertifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, so the view model always receives the whole current
                // text, including an empty string once the field is cleared.
                viewModel.onPasswordInput(s.toString());
            }
        });


    }



}
