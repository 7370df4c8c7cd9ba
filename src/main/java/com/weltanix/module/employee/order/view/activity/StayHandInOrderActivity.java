/*
 * Activity that shows a MyEmployeeOrderFragment fixed to state 450 in its container view. start
 * needs no extras. bindViewModel routes to bindView, which runs the base binding and then adds the
 * fragment once; on later bindings the restored fragment is reused. The view model is a
 * StayHandInVM built from the activity alone.
 */
package com.weltanix.module.employee.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.R;
import com.weltanix.databinding.ActivityStayHandinViewBinding;
import com.weltanix.module.employee.order.view.fragment.MyEmployeeOrderFragment;
import com.weltanix.module.employee.order.vm.StayHandInVM;
import com.ui.binding.SpareBaseActivity;

/**
 * 待上交订单
 */
public class StayHandInOrderActivity extends SpareBaseActivity<ActivityStayHandinViewBinding, StayHandInVM> {
    public static void start(Context context) {
        Intent intent = new Intent(context, StayHandInOrderActivity.class);
        context.startActivity(intent);
    }

    public WasairViewModel newViewModel() throws Exception {
        return createViewModel();
    }

    public StayHandInVM createViewModel() throws Exception {
        return new StayHandInVM(getActivity());
    }

    @Override public void bindViewModel(@NonNull ActivityStayHandinViewBinding binding, @NonNull StayHandInVM viewModel) {
        bindView(binding, viewModel);
    }

    public void bindView(@NonNull ActivityStayHandinViewBinding binding, @NonNull StayHandInVM viewModel) {
        super.bindViewModel(binding, viewModel);
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Returns early when the container already holds a fragment, such as one restored after
        // recreation, so the list is never added twice.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) return;
        // The state is fixed at 450, unlike MyOrderActivity, which reads its state from the
        // intent.
        MyEmployeeOrderFragment orderFragment =
                MyEmployeeOrderFragment.newInstance(450);
        // commitAllowingStateLoss lets the add run even after the activity state has been saved,
        // at the risk of the transaction being lost on restore.
        fragmentManager.beginTransaction()
                .add(R.id.container, orderFragment)
                .show(orderFragment)
                .commitAllowingStateLoss();
    }
}
