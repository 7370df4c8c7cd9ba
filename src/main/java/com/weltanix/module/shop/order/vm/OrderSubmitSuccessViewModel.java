/*
 * Backs a screen shown after an order is placed: it keeps the order number it was given and, on
 * request, opens that order's detail screen and finishes itself.
 */
package com.weltanix.module.shop.order.vm;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.module.shop.order.view.activity.OrderDetailActivity;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;

public class OrderSubmitSuccessViewModel extends SpareBaseViewModel {

    public SpareTitleViewModel titleVM;
    private String orderSn;

    public OrderSubmitSuccessViewModel(@NonNull Context context, String orderSn) {
        super(context);
        this.orderSn = orderSn;

        this.titleVM = new SpareTitleViewModel(getContext());
        this.titleVM.setTitleText("下单成功");
    }

    /** 查看订单详情 */
    public void viewOrderDetail(View view) {
        // Passes the stored orderSn with 0 as the second argument, then finishes this screen so
        // going back does not land on it; the cast requires the context to be an Activity.
        OrderDetailActivity.start(getContext(), orderSn, 0);
        ((Activity) getContext()).finish();
    }

}
