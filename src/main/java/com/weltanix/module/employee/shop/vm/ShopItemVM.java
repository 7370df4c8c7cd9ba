/*
 * Maps one shop record onto the observable fields a list row binds to.
 */
package com.weltanix.module.employee.shop.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.employee.shop.entity.ShopEntity;
import com.ui.binding.SpareBindingBase;

public class ShopItemVM extends SpareBindingBase<ShopEntity> {

    // 店铺名字
    public ObservableField<String> storeName = new ObservableField<>();
    // 编号
    public ObservableField<String> serialNo = new ObservableField<>();
    // 联系人
    public ObservableField<String> contact = new ObservableField<>();
    // 联系手机
    public ObservableField<String> mobile = new ObservableField<>();
    // 店铺地址
    public ObservableField<String> address = new ObservableField<>();

    public ShopItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable ShopEntity value) {
        super.setValue(value);
        // On null the method returns early, and the fields keep whatever the previous shop set.
        if (value == null) {
            return;
        }

        storeName.set(value.storeName);
        serialNo.set(value.sn);
        contact.set(value.storeContact);
        mobile.set(value.storeMobile);
        address.set(value.address);
    }
}
