/*
 * Login screen with a phone field and a code field. launch starts it without extras, so
 * newViewModel builds the view model from the context alone. bindViews applies the base binding
 * and adds two watchers that forward each field's full text to the view model after every edit.
 * createViewModel and bindViewModel only delegate to newViewModel and bindViews.
 */
package com.weltanix.module.shop.login.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.databinding.ActivityShopLoginBinding;
import com.weltanix.module.shop.login.vm.ShopLoginVM;
import com.ui.binding.SpareBaseActivity;

public class ShopLoginActivity extends SpareBaseActivity<ActivityShopLoginBinding, ShopLoginVM> {



    @Override
    public void bindViewModel(@NonNull ActivityShopLoginBinding binding, @NonNull ShopLoginVM viewModel) {
        bindViews(binding, viewModel);
    }

    @Override
    public ShopLoginVM createViewModel() throws Exception {
        return newViewModel();
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, ShopLoginActivity.class);
        context.startActivity(intent);
    }

    public ShopLoginVM newViewModel() throws Exception {
        // Needs no intent extras, which matches launch adding none.
        return new ShopLoginVM(getContext());
    }

    public void bindViews(@NonNull ActivityShopLoginBinding binding, @NonNull ShopLoginVM viewModel) {
        // Calls the base bindViewModel directly, because the override here calls bindViews and an
        // unqualified call would recurse.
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
                // Sends the whole phone text after every edit, including an empty string once the
                // field is cleared.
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
                // Sends the whole code text after every edit, independently of the phone watcher
                // above.
                viewModel.onPasswordInput(s.toString());
            }
        });


    }



}
