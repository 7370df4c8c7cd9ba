/*
 * Activity that shows a MyEmployeeOrderFragment in main_fl_content, filtered by the state that
 * start passes in. bindViewModel routes to bindView, which runs the base binding, calls
 * ImmersionBar.with, and then adds the fragment only when the container is still empty. The view
 * model is a MyOrderViewModel built from the activity alone.
 */
package com.weltanix.module.employee.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.weltanix.R;
import com.weltanix.databinding.ActivityMyEmployeeOrderViewBinding;
import com.weltanix.module.employee.order.view.fragment.MyEmployeeOrderFragment;
import com.weltanix.module.employee.order.vm.MyOrderViewModel;
import com.ui.binding.SpareBaseActivity;

/**
 * 我的订单
 */
public class MyOrderActivity extends SpareBaseActivity<ActivityMyEmployeeOrderViewBinding, MyOrderViewModel> {

    /**
     * The state is stored as an int extra under the key "state", and bindView reads it back under
     * the same key.
     */
    public static void start(Context context, int state) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    public WasairViewModel newViewModel() throws Exception {
        return createViewModel();
    }

    public MyOrderViewModel createViewModel() throws Exception {
        return new MyOrderViewModel(getActivity());
    }

    @Override public void bindViewModel(@NonNull ActivityMyEmployeeOrderViewBinding binding, @NonNull MyOrderViewModel viewModel) {
        bindView(binding, viewModel);
    }

    public void bindView(@NonNull ActivityMyEmployeeOrderViewBinding binding, @NonNull MyOrderViewModel viewModel) {
        super.bindViewModel(binding, viewModel);
        ImmersionBar.with(this);

        // After a configuration change the fragment manager restores the fragment it already held,
        // so this early return keeps a second copy from being added to the container.
        if (getSupportFragmentManager().findFragmentById(R.id.main_fl_content) != null) return;
        // Uses state 100 when the intent has no "state" extra, for example when the activity was
        // launched without start.
        MyEmployeeOrderFragment orderFragment =
                MyEmployeeOrderFragment.newInstance(getIntent().getIntExtra("state", 100));
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, though the transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fl_content, orderFragment)
                .show(orderFragment)
                .commitAllowingStateLoss();
    }
}
