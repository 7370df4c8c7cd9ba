/*
 * Presents one warehouse row by copying its name and choosing a selected or unselected icon from
 * the entity's selection flag.
 */
package com.weltanix.module.employee.common.login.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.R;
import com.weltanix.module.employee.common.entity.WareHouseEntity;
import com.ui.binding.SpareBindingBase;

public class WareHouseItemVM extends SpareBindingBase<WareHouseEntity> {
    public ObservableField<String> warehouseName =new ObservableField<>();
    /**
     * Starts on the unselected icon, so a row never given an entity shows as unselected.
     */
    public ObservableInt iconRes = new ObservableInt(R.mipmap.ic_employee_identity_unselected);

    public WareHouseItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable WareHouseEntity entity) {
        super.setValue(entity);
        // A null entity is still passed to the base, but the name and icon keep whatever they
        // showed before.
        if (entity == null) {
            return;
        }
        warehouseName.set(entity.whName);
        iconRes.set(entity.isItemSelected()?R.mipmap.ic_employee_identity_selected:R.mipmap.ic_employee_identity_unselected);
    }
}
