/*
 * Activity that shows a MyEmployeeOrderFragment fixed to state 400 in its container view. start
 * needs no extras. bindViewModel routes to bindView, which runs the base binding and adds the
 * fragment only while the container is empty. The view model is a StayPaymentVM built from the
 * activity alone.
 */
package com.weltanix.module.employee.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.R;
import com.weltanix.databinding.ActivityStayPaymentViewBinding;
import com.weltanix.module.employee.order.view.fragment.MyEmployeeOrderFragment;
import com.weltanix.module.employee.order.vm.StayPaymentVM;
import com.ui.binding.SpareBaseActivity;

/**
 * 待支付订单
 */
public class StayPaymentOrderActivity extends SpareBaseActivity<ActivityStayPaymentViewBinding, StayPaymentVM> {
    public static void start(Context context) {
        Intent intent = new Intent(context, StayPaymentOrderActivity.class);
        context.startActivity(intent);
    }

    public WasairViewModel newViewModel() throws Exception {
        return createViewModel();
    }

    public StayPaymentVM createViewModel() throws Exception {
        return new StayPaymentVM(getActivity());
    }

    @Override public void bindViewModel(@NonNull ActivityStayPaymentViewBinding binding, @NonNull StayPaymentVM viewModel) {
        bindView(binding, viewModel);
    }

    public void bindView(@NonNull ActivityStayPaymentViewBinding binding, @NonNull StayPaymentVM viewModel) {
        super.bindViewModel(binding, viewModel);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Returns early when the container already holds a fragment, such as one the fragment
        // manager restored after recreation, so no duplicate is stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) return;
        // The state is fixed at 400, unlike MyOrderActivity, which takes its state from the intent
        // with a default of 100.
        MyEmployeeOrderFragment orderFragment = MyEmployeeOrderFragment.newInstance(400);
        // commitAllowingStateLoss lets the add run even after the activity state has been saved,
        // though the transaction may then be lost if the activity is restored.
        fragmentManager.beginTransaction()
                .add(R.id.container, orderFragment)
                .show(orderFragment)
                .commitAllowingStateLoss();
    }
}
