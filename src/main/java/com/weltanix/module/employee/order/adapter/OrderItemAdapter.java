/*
 * Binds PickUpOrderEntity items to ItemPickUpOrderBinding rows and creates a fresh
 * PickUpWarehouseVM for each view holder from the parent's context.
 */
package com.weltanix.module.employee.order.adapter;

import android.view.ViewGroup;

import com.norvonor.binding.WasairItemViewModel;
import com.weltanix.databinding.ItemPickUpOrderBinding;
import com.weltanix.module.employee.order.entity.PickUpOrderEntity;
import com.weltanix.module.employee.order.vm.PickUpWarehouseVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class OrderItemAdapter extends SpareBindingRecyclerAdapter<ItemPickUpOrderBinding, PickUpOrderEntity, PickUpWarehouseVM> {
    @Override
    public PickUpWarehouseVM createItemViewModel(ViewGroup parent, int viewType) {
        return createViewModel(parent, viewType);
    }

    /**
     * Called by the override above. It returns a new model on each call, with no shared state.
     */
    public PickUpWarehouseVM createViewModel(ViewGroup parent, int viewType) {
        return new PickUpWarehouseVM(parent.getContext());
    }
}
