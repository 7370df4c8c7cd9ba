/*
 * Shows the screen that follows a submitted order. start() carries the order id in the "orderId"
 * extra, and newViewModel passes that extra, or null when it is missing, to
 * OrderSubmitSuccessViewModel together with the context. The status bar is set dark through
 * isStatusBarDark.
 */
package com.weltanix.module.shop.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.weltanix.databinding.ActivityOrderSubmitSuccessBinding;
import com.weltanix.module.shop.order.vm.OrderSubmitSuccessViewModel;
import com.ui.binding.SpareBaseActivity;

public class OrderSubmitSuccessActivity  extends SpareBaseActivity<ActivityOrderSubmitSuccessBinding, OrderSubmitSuccessViewModel> {
    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @NonNull
    @Override
    public OrderSubmitSuccessViewModel createViewModel() throws Exception {
        return newViewModel();
    }

    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, OrderSubmitSuccessActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    public OrderSubmitSuccessViewModel newViewModel() throws Exception {
        return new OrderSubmitSuccessViewModel(getContext(), getIntent().getStringExtra("orderId"));
    }
}
