/*
 * Supplies a recycler adapter for order item rows that picks one of two generated binding layouts
 * by the sku flag set at construction, and gives every row a CommodityItemVM.
 */
package com.weltanix.module.employee.common.main.view;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norvonor.binding.WasairItemViewModel;
import com.weltanix.databinding.ItemEmployeeMainItemOrderBinding;
import com.weltanix.databinding.ItemEmployeeMainItemOrderSkuBinding;
import com.weltanix.module.employee.common.main.vm.CommodityItemVM;
import com.ui.binding.SpareBindingRecyclerAdapter;

public class OrderItemAdapter extends SpareBindingRecyclerAdapter {

    /**
     * False unless the one-argument constructor is used with true, which selects the SKU row
     * layout.
     */
    private boolean sku;

    public OrderItemAdapter() {
    }

    public OrderItemAdapter(boolean v) {
        this.sku = v;
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent, int viewType) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The generated binding's static inflate method is looked up and invoked reflectively,
        // hence the null receiver; attachToRoot is false so the RecyclerView adds the view itself,
        // and any reflection failure leaves through throws Exception.
        return (ViewDataBinding) (sku ? ItemEmployeeMainItemOrderSkuBinding.class.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class) :
                ItemEmployeeMainItemOrderBinding.class.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class))
                .invoke(null, inflater, parent, false);
    }

    @Override
    public WasairItemViewModel createItemViewModel(ViewGroup parent, int viewType) {
        // Both layouts get the same view model type, whatever viewType is passed.
        return createViewModel(parent, viewType);
    }

    public CommodityItemVM createViewModel(ViewGroup parent, int viewType) {
        return new CommodityItemVM(parent.getContext());
    }
}
