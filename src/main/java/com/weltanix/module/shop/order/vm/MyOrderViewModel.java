/*
 * Holds no state or behavior of its own and only passes the context to SpareBaseViewModel.
 */
package com.weltanix.module.shop.order.vm;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ui.binding.SpareBaseViewModel;

public class MyOrderViewModel extends SpareBaseViewModel  {
    public MyOrderViewModel(@NonNull Context context) {
        super(context);
    }
}
