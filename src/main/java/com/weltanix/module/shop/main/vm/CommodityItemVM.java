package com.weltanix.module.shop.main.vm;

import android.content.Context;
import android.databinding.h;
import android.databinding.i;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.norvonor.util.AppManager;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.main.view.MainActivity;
import com.ui.binding.SpareBindingBase;

/**
 * Item view model for one commodity cell.
 */
public class CommodityItemVM extends SpareBindingBase<CommodityEntity> {

    public i<String> thumbUrl = new i<>(); // 图片
    public i<String> title = new i<>(); // 标题
    public i<String> price = new i<>(); // 售价

    public h inMainActivity = new h(); // 是否在MainActivity

    public CommodityItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable CommodityEntity value) {
        super.setValue(value);

        // A null value leaves every field holding whatever it held before.
        if(value != null){
            thumbUrl.a(value.thumb);
            title.a(value.title);
            price.a(value.salePrice);
            // Evaluated once per bind from the current top activity, so it does not update if the
            // top activity changes later.
            inMainActivity.a(AppManager.getInstance().getTopActivity() instanceof MainActivity);
        }
    }
}
