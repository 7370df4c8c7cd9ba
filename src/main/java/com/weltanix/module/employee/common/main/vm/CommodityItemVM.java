/*
 * Turns one CommodityEntity into four display strings for a data-bound goods row: title, quantity,
 * warehouse and spec.
 */
package com.weltanix.module.employee.common.main.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBindingBase;

public class CommodityItemVM extends SpareBindingBase<CommodityEntity> {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> specText = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    public ObservableField<String> warehouseText = new ObservableField<>();

    public CommodityItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable CommodityEntity value) {
        // The entity goes to the base first. A null value sets nothing here, so all four fields
        // keep the text they already had.
        super.setValue(value);
        if (value != null) {
            titleText.set(value.title);
            // The quantity is shown as an X followed by the number, e.g. num 3 gives "X3".
            quantityText.set("X" + value.num);
            // A blank warehouse clears the text so no empty brackets appear. Otherwise the name is
            // wrapped, e.g. A1 becomes 【A1】.
            if (StringUtils.isBlank(value.warehouse)) {
                warehouseText.set("");
            } else {
                warehouseText.set("【" + value.warehouse + "】");
            }
            specText.set("规格：" + value.attrText);
        }
    }
}
