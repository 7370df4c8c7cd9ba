/*
 * RecyclerView adapter for warehouse rows that registers itself as its own item-click listener.
 * Each tap flips the tapped row's selection through the base adapter's setItemSelected, and the
 * choose mode given to the constructor goes straight to that base.
 */
package com.weltanix.module.employee.common.login.view;

import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.norvonor.adapter.BindingViewHolder;
import com.norvonor.adapter.OnItemClickListener;
import com.weltanix.databinding.ItemHousingViewBinding;
import com.weltanix.module.employee.common.entity.WareHouseEntity;
import com.weltanix.module.employee.common.login.vm.WareHouseItemVM;
import com.ui.binding.SpareSelectableAdapter;

public class HousingAdapter extends SpareSelectableAdapter<ItemHousingViewBinding, WareHouseEntity, WareHouseItemVM> implements
        OnItemClickListener<ItemHousingViewBinding, WareHouseEntity, WareHouseItemVM> {
    public HousingAdapter(int chooseMode) {
        super(chooseMode);
        setOnItemClickListener(this);
    }

    @Override
    public WareHouseItemVM createItemViewModel(ViewGroup parent, int viewType) {
        // Each row gets a new WareHouseItemVM built on the parent's context.
        return new WareHouseItemVM(parent.getContext());
    }

    @Override
    public void onItemClick(BaseBindingAdapter<ItemHousingViewBinding, WareHouseEntity, WareHouseItemVM> adapter,
            BindingViewHolder<ItemHousingViewBinding, WareHouseEntity, WareHouseItemVM> holder, View view, int
            position) {
        // Asks for the opposite of the entity's current flag, so a second tap on a row deselects
        // it; other rows are left to setItemSelected.
        boolean toggle = !getItems().get(position).isItemSelected();
        setItemSelected(toggle, position);
    }
}
