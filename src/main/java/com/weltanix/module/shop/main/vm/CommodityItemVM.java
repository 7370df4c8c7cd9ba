/*
 * Data-binding item view model for one commodity: setValue copies the entity's thumbnail, title
 * and sale price into observable fields, and records whether the activity that AppManager reports
 * as top is a MainActivity.
 */
package com.weltanix.module.shop.main.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norvonor.util.AppManager;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.main.view.MainActivity;
import com.ui.binding.SpareBindingBase;

public class CommodityItemVM extends SpareBindingBase<CommodityEntity> {

    public ObservableField<String> thumbUrl = new ObservableField<>(); // 图片
    public ObservableField<String> title = new ObservableField<>(); // 标题
    public ObservableField<String> price = new ObservableField<>(); // 售价

    public ObservableBoolean inMainActivity = new ObservableBoolean(); // 是否在MainActivity

    public CommodityItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable CommodityEntity value) {
        super.setValue(value);

        // On a null value the fields keep whatever they held before, so a reused item still shows
        // its previous commodity.
        if(value != null){
            thumbUrl.set(value.thumb);
            title.set(value.title);
            price.set(value.salePrice);
            // Checked once per setValue call, so the flag reflects the top activity at bind time
            // and does not follow later navigation.
            inMainActivity.set(AppManager.getInstance().getTopActivity() instanceof MainActivity);
        }
    }
}
