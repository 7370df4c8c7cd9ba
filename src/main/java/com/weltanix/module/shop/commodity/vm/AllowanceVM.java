/*
 * Keeps one Allowance as the bound value and rebuilds a one-line summary of its threshold and
 * discount in an observable field for data binding.
 */
package com.weltanix.module.shop.commodity.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.shop.commodity.entity.Allowance;
import com.ui.binding.SpareBindingBase;

public class AllowanceVM extends SpareBindingBase<Allowance> {

    public ObservableField<String> allowanceText = new ObservableField<>();

    public AllowanceVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable Allowance value) {
        super.setValue(value);
        // Rebuilt on every setValue, so the text follows the latest value; e.g. satisfyPrice 100
        // and deductionPrice 10 give 订单金额满100元减10元.
        allowanceText.set("订单金额满" + value.satisfyPrice + "元减" + value.deductionPrice + "元");
    }
}
