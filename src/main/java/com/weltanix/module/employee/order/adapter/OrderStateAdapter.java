/*
 * Shows an order's state list with two row kinds. Entities flagged isTitle use OrderStateTitleVM
 * with ItemOrderStateTimeBinding, and all others use OrderStateItemVM with
 * ItemOrderStateViewBinding. getItemType, createViewModel and inflateBinding share the same 0/1
 * view-type code, so they must change together.
 */
package com.weltanix.module.employee.order.adapter;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norvonor.binding.WasairItemViewModel;
import com.weltanix.databinding.ItemOrderStateTimeBinding;
import com.weltanix.databinding.ItemOrderStateViewBinding;
import com.weltanix.module.employee.order.entity.OrderStateEntity;
import com.weltanix.module.employee.order.vm.OrderStateItemVM;
import com.weltanix.module.employee.order.vm.OrderStateTitleVM;
import com.ui.binding.SpareBindingBase;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class OrderStateAdapter extends SpareBindingRecyclerAdapter {
    @Override
    public WasairItemViewModel createItemViewModel(ViewGroup parent, int viewType) {

        return createViewModel(parent, viewType);
    }

    public SpareBindingBase<OrderStateEntity> createViewModel(ViewGroup parent, int viewType) {
        // Type 0 means title. Any other value, not just 1, falls through to the item model.
        if (viewType == 0) {
            return new OrderStateTitleVM(parent.getContext());
        } else {
            return new OrderStateItemVM(parent.getContext());
        }
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent, int viewType) throws Exception {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Chooses the binding class with the same 0 test that createViewModel uses.
        Class bindingClass = viewType == 0 ? ItemOrderStateTimeBinding.class : ItemOrderStateViewBinding.class;
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) method by reflection with
        // attachToParent false, so the RecyclerView attaches the view itself. Reflection failures
        // are thrown through the declared Exception.
        return (ViewDataBinding) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, layoutInflater, parent, false);
    }

    @Override
    public int getItemType(int position) {
        // Casts each item to OrderStateEntity, so every item in the list must be one.
        OrderStateEntity entity = (OrderStateEntity) getItems().get(position);
        return entity.isTitle ? 0 : 1;
    }

}
