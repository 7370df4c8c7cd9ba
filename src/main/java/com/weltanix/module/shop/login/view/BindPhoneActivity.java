/*
 * Screen that collects a phone number and a verification code. launch puts a random code and a
 * phone number into the intent, and newViewModel reads them back to build the view model.
 * bindViews applies the base binding and adds one watcher per input field, each forwarding the
 * field's full text to its own view model method. createViewModel and bindViewModel only delegate
 * to newViewModel and bindViews.
 */
package com.weltanix.module.shop.login.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.databinding.ActivityBindPhoneBinding;
import com.weltanix.module.shop.login.vm.BindPhoneVM;
import com.ui.binding.SpareBaseActivity;

public class BindPhoneActivity extends SpareBaseActivity<ActivityBindPhoneBinding, BindPhoneVM> {

    @Override
    public void bindViewModel(@NonNull ActivityBindPhoneBinding binding, @NonNull BindPhoneVM viewModel) {
        bindViews(binding, viewModel);
    }

    @Override
    public BindPhoneVM createViewModel() throws Exception {
        return newViewModel();
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    /**
     * The extra keys must match the ones read in newViewModel.
     */
    public static void launch(Context context, String randomCode, String phone) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("randomCode", randomCode);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    public BindPhoneVM newViewModel() throws Exception {
        // Both extras arrive as null if the activity was started without launch.
        return new BindPhoneVM(getContext(), getIntent().getStringExtra("randomCode"), getIntent().getStringExtra("phone"));
    }

    public void bindViews(@NonNull ActivityBindPhoneBinding binding, @NonNull BindPhoneVM viewModel) {
        // Qualified with super because this class's bindViewModel calls bindViews; an unqualified
        // call would loop forever.
        super.bindViewModel(binding,viewModel);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Receives the whole phone field text after every edit, including an empty string
                // when the field is cleared.
                viewModel.onAccountInput(s.toString());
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
                // Receives the whole code field text after every edit, so the view model always
                // holds both current values.
                viewModel.onPasswordInput(s.toString());
            }
        });


    }

}
