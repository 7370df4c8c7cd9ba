/*
 * Recycler adapter for consumption detail rows that gives each row a new ConsumptionItemVM built
 * from the parent view's context.
 */
package com.weltanix.module.shop.mine.adapter;

import android.view.ViewGroup;

import com.weltanix.databinding.ItemConsumptionDetailBinding;
import com.weltanix.module.shop.mine.entity.ItemConsumptionDetailEntity;
import com.weltanix.module.shop.mine.vm.ConsumptionItemVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class MineViewModelCreator extends SpareBindingRecyclerAdapter<ItemConsumptionDetailBinding, ItemConsumptionDetailEntity, ConsumptionItemVM> {

    @Override
    public ConsumptionItemVM createItemViewModel(ViewGroup parent, int viewType) {
        // viewType is passed along but never used, so every row gets the same view model class.
        return createViewModel(parent, viewType);
    }

    public ConsumptionItemVM createViewModel(ViewGroup parent, int viewType) {
        return new ConsumptionItemVM(parent.getContext());
    }
}
