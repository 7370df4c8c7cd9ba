/*
 * Wallet screen that builds WalletVM from its context and, after the base binding, sets up
 * ImmersionBar. The navigation bar is made white and binding.topView is used as the status-bar
 * view. The screen goes full screen only when the navigation bar is not at the bottom. onDestroy
 * releases the ImmersionBar setup made in bindViewModel.
 */
package com.weltanix.module.shop.mine.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivityWalletBinding;
import com.weltanix.module.shop.mine.vm.WalletVM;
import com.ui.binding.SpareBaseActivity;

public class WalletActivity extends SpareBaseActivity<ActivityWalletBinding, WalletVM> {
    public static void start(Context context) {
        Intent starter = new Intent(context, WalletActivity.class);
        context.startActivity(starter);
    }

    public WalletVM newViewModel() throws Exception{
        return new WalletVM(getContext());
    }

    @Override
    public WalletVM createViewModel() throws Exception {
        return newViewModel();
    }

    /**
     * 状态栏颜色
     */
    @Override
    protected boolean isStatusBarDark() {
        return false;
    }

    /**
     * 自动绑定的视图
     */
    @Override
    public void bindViewModel(@NonNull ActivityWalletBinding binding, @NonNull WalletVM viewModel) {
        super.bindViewModel(binding, viewModel);

        // Runs after super.bindViewModel so the binding's topView is ready to be handed to
        // ImmersionBar.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarView(binding.topView)
                .fullScreen(!ImmersionBar.isNavigationAtBottom(getSelf()))
                .init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the init call in bindViewModel so ImmersionBar's setup for this activity is
        // released when the activity is destroyed.
        ImmersionBar.with(this).destroy();
    }
}
