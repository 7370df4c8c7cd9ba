/*
 * Binds one category entry to a grid cell by copying its name and selection flag into observable
 * fields that the layout can watch.
 */
package com.weltanix.module.shop.search.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.ui.binding.SpareBindingBase;

/**
 * 分类项
 */

public class CategoryItemVM extends SpareBindingBase<HomeRecommendEntity> {
    /**
     * 名字
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * 选中
     */
    public ObservableBoolean selected = new ObservableBoolean();

    public CategoryItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable HomeRecommendEntity entity) {
        super.setValue(entity);
        // A null entity leaves name and selected holding whatever they held before.
        if (null == entity) {
            return;
        }
        selected.set(entity.isItemSelected());
        name.set(entity.name);
    }
}
