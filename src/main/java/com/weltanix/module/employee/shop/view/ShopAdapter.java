package com.weltanix.module.employee.shop.view;

import android.view.ViewGroup;

import com.norvonor.binding.WasairItemViewModel;
import com.ui.binding.SpareBindingRecyclerAdapter;
import com.weltanix.module.employee.shop.vm.ShopItemVM;

public class ShopAdapter extends SpareBindingRecyclerAdapter {

    /**
     * Every view type gets the same ShopItemVM. createItemVM only narrows the return type.
     */
    @Override
    public WasairItemViewModel createItemViewModel(ViewGroup parent, int viewType) {
        return createItemVM(parent, viewType);
    }

    public ShopItemVM createItemVM(ViewGroup parent, int viewType) {
        return new ShopItemVM(parent.getContext());
    }
}
