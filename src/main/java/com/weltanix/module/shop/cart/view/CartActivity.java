/*
 * Full-screen host for the cart. It initialises ImmersionBar when binding, adds one CartFragment
 * to R.id.container and releases the bar on destroy. The activity and that fragment each build
 * their own CartVM, so both instances register for cart events and reload on them.
 */
package com.weltanix.module.shop.cart.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivityCartViewBinding;
import com.weltanix.module.shop.cart.vm.CartVM;
import com.ui.binding.SpareBaseActivity;

/**
 * @文件描述:购物车
 */
public class CartActivity extends SpareBaseActivity<ActivityCartViewBinding, CartVM> {
    @Override
    public CartVM createViewModel() throws Exception {
        return newViewModel();
    }


    /**
     * Launches with a bare intent and no extras, because CartVM fetches the cart list itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CartActivity.class);
        context.startActivity(intent);
    }

    public CartVM newViewModel() throws Exception {
        return new CartVM(getContext());
    }

    @Override
    public void bindViewModel(@NonNull ActivityCartViewBinding binding, @NonNull CartVM vm) {
        super.bindViewModel(binding, vm);
        ImmersionBar.with(this).init();
        FragmentManager fm = getSupportFragmentManager();

        // The fragment is added only when the container holds none yet. commitAllowingStateLoss
        // keeps a commit made after the state is saved from throwing.
        if (fm.findFragmentById(R.id.container) == null) {
            CartFragment cartFragment = CartFragment.newInstance();
            fm.beginTransaction()
                    .add(R.id.container, cartFragment)
                    .show(cartFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected boolean isStatusBarDark() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar set up in bindViewModel, after the base class has run its own
        // teardown.
        ImmersionBar.with(this).destroy();
    }

}
