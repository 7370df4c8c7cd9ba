/*
 * Shows the cart content with its own CartVM and styles the system bars through ImmersionBar, with
 * the binding's topView as the status bar view, a white navigation bar and dark status-bar text.
 * The same setup runs when binding and again each time the fragment becomes visible after being
 * hidden, and the bar is released on destroy.
 */
package com.weltanix.module.shop.cart.view;

import android.support.annotation.NonNull;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.FragmentCartBinding;
import com.weltanix.module.shop.cart.vm.CartVM;
import com.ui.binding.SpareBaseFragment;

public class CartFragment extends SpareBaseFragment<FragmentCartBinding, CartVM> {
    @Override
    public CartVM createViewModel() throws Exception {
        return createViewModel6();
    }

    public CartVM createViewModel6() throws Exception {
        return new CartVM(getContext());
    }


    public static CartFragment newInstance() {
        CartFragment cartFragment = new CartFragment();
        return cartFragment;
    }

    @Override
    public void bindViewModel(@NonNull FragmentCartBinding binding, @NonNull CartVM vm) {
        super.bindViewModel(binding, vm);
        ImmersionBar.with(this)
                .statusBarView(getBinding().topView)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to visible reapplies the bar; hiding does nothing.
        if (!hidden) {
            ImmersionBar.with(this)
                    .statusBarView(getBinding().topView)
                    .navigationBarColor(R.color.white)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }
}
