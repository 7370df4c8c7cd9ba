/*
 * Shows a day heading of the status timeline by copying dayTime from a heading entry built in
 * OrderStateVM.buildTimeline. A null value keeps the previous text.
 */
package com.weltanix.module.employee.order.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.employee.order.entity.OrderStateEntity;
import com.ui.binding.SpareBindingBase;

public class OrderStateTitleVM extends SpareBindingBase<OrderStateEntity> {

    public ObservableField<String> dayTime = new ObservableField<>();

    public OrderStateTitleVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable OrderStateEntity value) {
        super.setValue(value);
        if (null == value) {
            return;
        }

        dayTime.set(value.dayTime);
    }
}
