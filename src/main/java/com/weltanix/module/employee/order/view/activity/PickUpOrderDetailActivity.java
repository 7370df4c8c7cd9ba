/*
 * Activity for a pick-up order's details. start stores the orderId extra, and createViewModel
 * reads it back and passes it to PickUpOrderDetailVM; newViewModel only delegates. The status bar
 * is requested in its dark style.
 */
package com.weltanix.module.employee.order.view.activity;

import android.content.Context;
import android.content.Intent;

import com.norvonor.mvvm.viewmodel.WasairViewModel;
import com.weltanix.module.employee.order.vm.PickUpOrderDetailVM;
import com.ui.binding.SpareBaseActivity;
import com.weltanix.databinding.ActivityPickupOrderDetailBinding;

/**
 * 拣货订单详情
 */
public class PickUpOrderDetailActivity extends SpareBaseActivity<ActivityPickupOrderDetailBinding, PickUpOrderDetailVM> {

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, PickUpOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override protected boolean isStatusBarDark() {
        return true;
    }

    public WasairViewModel newViewModel() throws Exception {
        return createViewModel();
    }

    public PickUpOrderDetailVM createViewModel() throws Exception {
        // getStringExtra returns null when the activity was started without an "orderId" extra,
        // and that null is then passed to PickUpOrderDetailVM.
        return new PickUpOrderDetailVM(getActivity(), getIntent().getStringExtra("orderId"));
    }
}
