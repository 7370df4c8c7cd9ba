/*
 * Recycler adapter that binds each Allowance item into an ItemPolicyViewBinding row through its
 * own AllowanceVM; PolicyDialog uses it to list allowances.
 */
package com.weltanix.module.shop.commodity.view;

import android.view.ViewGroup;

import com.weltanix.databinding.ItemPolicyViewBinding;
import com.weltanix.module.shop.commodity.entity.Allowance;
import com.weltanix.module.shop.commodity.vm.AllowanceVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

class AllowanceAdapter extends SpareBindingRecyclerAdapter<ItemPolicyViewBinding, Allowance, AllowanceVM> {
    @Override
    public AllowanceVM createItemViewModel(ViewGroup viewGroup, int viewType) {
        // Every view type gets the same kind of view model, built from the parent's context;
        // viewType is not used.
        return createAllowanceVM(viewGroup,viewType);
    }
    public AllowanceVM createAllowanceVM(ViewGroup viewGroup, int viewType) {
        return new AllowanceVM(viewGroup.getContext());
    }

}
