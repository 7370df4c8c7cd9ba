/*
 * Binding recycler adapter for CommodityEntity rows in the search history list, creating one
 * CommodityItemVM per row view from the parent's context.
 */
package com.weltanix.module.shop.search.view;

import android.view.ViewGroup;

import com.weltanix.databinding.ItemSearchViewBinding;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.search.vm.CommodityItemVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class SearchHistoryAdapter extends SpareBindingRecyclerAdapter<ItemSearchViewBinding, CommodityEntity, CommodityItemVM> {

    @Override
    public CommodityItemVM createItemViewModel(ViewGroup parent, int viewType) {
        return new CommodityItemVM(parent.getContext());
    }
}
