/*
 * Builds the list rows for shops by making one ShopItemVM per row, created from the parent view's
 * context.
 */
package com.weltanix.module.employee.shop.view;

import android.view.ViewGroup;

import com.norvonor.binding.WasairItemViewModel;
import com.ui.binding.SpareBindingRecyclerAdapter;
import com.weltanix.databinding.ItemShopViewBinding;
import com.weltanix.module.employee.shop.entity.ShopEntity;
import com.weltanix.module.employee.shop.vm.ShopItemVM;

public class ShopAdapter extends SpareBindingRecyclerAdapter<ItemShopViewBinding, ShopEntity, ShopItemVM> {

    @Override
    public ShopItemVM createItemViewModel(ViewGroup parent, int viewType) {
        // Forwards to a public factory, so a subclass can change the row view model by overriding
        // createItemVM alone.
        return createItemVM(parent, viewType);
    }

    public ShopItemVM createItemVM(ViewGroup parent, int viewType) {
        return new ShopItemVM(parent.getContext());
    }
}
