/*
 * Shows one order's detail. start() puts the order id under the "orderId" extra, and newViewModel
 * reads that same key to build OrderDetailViewModel, so the two keys must stay equal.
 * isStatusBarDark returns true for this screen.
 */
package com.weltanix.module.shop.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.weltanix.databinding.ActivityOrderDetailBinding;
import com.weltanix.module.shop.order.vm.OrderDetailViewModel;
import com.ui.binding.SpareBaseActivity;

public class OrderDetailActivity extends SpareBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {
    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @NonNull
    @Override
    public OrderDetailViewModel createViewModel() throws Exception {
        return newViewModel();
    }

    public static void start(Context context, String orderId, int from) {
        Intent starter = new Intent(context, OrderDetailActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    public OrderDetailViewModel newViewModel() throws Exception {
        // A launch without the extra hands the view model a null order id.
        return new OrderDetailViewModel(getContext(), getIntent().getStringExtra("orderId"));
    }
}
