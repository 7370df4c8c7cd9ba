/*
 * Hosts the order list. start() passes a state code as the "state" extra, and binding reads it
 * back, using 100 when it is absent, to build one MyOrderFragment inside main_fl_content.
 * createViewModel hands off to newViewModel, and bindViewModel hands off to setupViews.
 */
package com.weltanix.module.shop.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivityMyOrderViewBinding;
import com.weltanix.module.shop.order.view.fragment.MyOrderFragment;
import com.weltanix.module.shop.order.vm.MyOrderViewModel;
import com.ui.binding.SpareBaseActivity;

public class MyOrderActivity extends SpareBaseActivity<ActivityMyOrderViewBinding, MyOrderViewModel> {
    @Override
    public void bindViewModel(@NonNull ActivityMyOrderViewBinding binding, @NonNull MyOrderViewModel viewModel) {
        setupViews(binding, viewModel);
    }

    @NonNull
    @Override
    public MyOrderViewModel createViewModel() throws Exception {
        return newViewModel();
    }

    public static void start(Context context, int state) {
        Intent starter = new Intent(context, MyOrderActivity.class);
        starter.putExtra("state", state);
        context.startActivity(starter);
    }

    public MyOrderViewModel newViewModel() throws Exception {
        return new MyOrderViewModel(getContext());
    }

    public void setupViews(@NonNull ActivityMyOrderViewBinding binding, @NonNull MyOrderViewModel viewModel) {
        super.bindViewModel(binding, viewModel);

        ImmersionBar.with(this);

        // After the activity is recreated, the fragment manager restores the fragment already in
        // main_fl_content. Returning here keeps a single list instead of adding a second one on
        // top.
        if (getSupportFragmentManager().findFragmentById(R.id.main_fl_content) != null) return;
        MyOrderFragment myOrderFragment = MyOrderFragment.newInstance(getIntent().getIntExtra("state", 100));

        // commitAllowingStateLoss lets the add go through even after the activity state is saved,
        // but such a commit may be lost if the activity is then restored.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fl_content, myOrderFragment)
                .show(myOrderFragment)
                .commitAllowingStateLoss();
    }
}
