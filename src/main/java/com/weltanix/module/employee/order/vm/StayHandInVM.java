/*
 * Adds no state or behavior and only hands the context to SpareBaseViewModel's constructor.
 */
package com.weltanix.module.employee.order.vm;

import android.content.Context;
import android.support.annotation.NonNull;

import com.ui.binding.SpareBaseViewModel;

public class StayHandInVM extends SpareBaseViewModel {


    public StayHandInVM(@NonNull Context context) {
        super(context);
    }
}
