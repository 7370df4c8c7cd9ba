/*
 * Activity for an order's status screen. start stores the orderId extra, and createViewModel reads
 * it back and passes it to OrderStateVM; newViewModel only delegates. The status bar is requested
 * in its dark style.
 */
package com.weltanix.module.employee.order.view.activity;

import android.content.Context;
import android.content.Intent;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.module.employee.order.vm.OrderStateVM;
import com.ui.binding.SpareBaseActivity;
import com.weltanix.databinding.ActivityOrderStateBinding;

/**
 * 订单状态
 */
public class OrderStateActivity extends SpareBaseActivity<ActivityOrderStateBinding, OrderStateVM> {

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderStateActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override protected boolean isStatusBarDark() {
        return true;
    }

    public WasairViewModel newViewModel() throws Exception {
        return createViewModel();
    }

    public OrderStateVM createViewModel() throws Exception {
        // getStringExtra returns null when the activity was started without an "orderId" extra,
        // and that null is then passed to OrderStateVM.
        return new OrderStateVM(getActivity(), getIntent().getStringExtra("orderId"));
    }
}
