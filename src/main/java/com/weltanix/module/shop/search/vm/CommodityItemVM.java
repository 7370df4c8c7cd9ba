/*
 * Turns one commodity entity into display fields for a search result cell, and opens the commodity
 * detail screen when the cell is clicked. setValue must run before openDetail, because the click
 * reads unionId from the stored entity.
 */
package com.weltanix.module.shop.search.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.module.shop.commodity.view.CommodityDetailActivity;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBindingBase;

/**
 * 商品项
 */

public class CommodityItemVM extends SpareBindingBase<CommodityEntity> {

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * 图片
     */
    public ObservableField<String> thumb = new ObservableField<>();
    public ObservableInt checked = new ObservableInt();
    public ObservableField<String> marketPrice = new ObservableField<>();
    /**
     * 活动
     */
    public ObservableField<String> activityText = new ObservableField<>("");

    /**
     * 建议售价
     */
    public ObservableField<String> retailPriceText = new ObservableField<>();

    /**
     * 售价
     */
    public ObservableField<String> salePrice = new ObservableField<>();


    public CommodityItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable CommodityEntity entity) {
        super.setValue(entity);
        // On null, every field keeps its earlier value; activityText alone starts as an empty
        // string rather than null.
        if (null == entity) {
            return;
        }
        thumb.set(entity.thumb);
        title.set(entity.title);
        // 价格
        salePrice.set(entity.salePrice);
        // The label prefix is added here rather than in the layout, so a retailPrice of "99" shows
        // as 建议零售价：99.
        retailPriceText.set("建议零售价："+entity.retailPrice);
        // 活动
        if (!StringUtils.isBlank(entity.assemblyTitle)) {
            activityText.set("活动："+entity.assemblyTitle);
        } else {
            activityText.set("");
        }

    }

    /**
     * 打开详情
     *
     * @param view list view
     */
    public void openDetail(View view) {
        CommodityDetailActivity.start(getContext(), getValue().unionId);
    }
}
