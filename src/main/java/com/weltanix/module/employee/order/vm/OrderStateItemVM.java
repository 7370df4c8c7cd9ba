/*
 * Copies one status-history entry's time, text and first/last flags into observable fields for a
 * timeline row. A null value leaves them unchanged.
 */
package com.weltanix.module.employee.order.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.employee.order.entity.OrderStateEntity;
import com.ui.binding.SpareBindingBase;

public class OrderStateItemVM extends SpareBindingBase<OrderStateEntity> {

    public ObservableField<String> trackTime;
    public ObservableField<String> content;
    public ObservableBoolean lastVisible;
    public ObservableBoolean firstVisible;

    public OrderStateItemVM(@NonNull Context context) {
        super(context);
        this.trackTime = new ObservableField();
        this.content = new ObservableField();
        this.lastVisible = new ObservableBoolean(false);
        this.firstVisible = new ObservableBoolean(false);
    }

    @Override
    public void setValue(@Nullable OrderStateEntity value) {
        super.setValue(value);
        if (null != value) {
            this.trackTime.set(value.trackTime);
            this.content.set(value.content);
            // isLast and isFirst come from OrderStateVM.buildTimeline, which marks the list's
            // first entry isLast and its final entry isFirst. A lone entry gets both.
            this.lastVisible.set(value.isLast);
            this.firstVisible.set(value.isFirst);

        }
    }
}
