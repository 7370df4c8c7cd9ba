/*
 * Declares the base binding for R.layout.item_order_sub_view. It holds the bindable
 * OrderItemViewModel and offers static inflate and bind factories, all of which go through
 * DataBindingUtil with either the default or a supplied DataBindingComponent. The subclass
 * supplies setVm and the actual view updates.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.R;
import com.weltanix.module.shop.order.vm.OrderItemViewModel;

/**
 * Abstract binding for R.layout.item_order_sub_view. It holds the OrderItemViewModel that the
 * implementation renders.
 */
public abstract class ItemOrderSubViewBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setVm and read through getVm. It is null until a vm is set.
     */
    @Bindable
    protected OrderItemViewModel mVm;

    /**
     * _localFieldCount is the number of listener slots the subclass needs for its observables.
     */
    protected ItemOrderSubViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the vm, mark the binding dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable OrderItemViewModel Vm);

    @Nullable
    public OrderItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemOrderSubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class that DataBindingUtil creates. If attachToRoot is
        // true the inflated view is added to root.
        return (ItemOrderSubViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_sub_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderSubViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return (ItemOrderSubViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_sub_view, null, false, component);
    }
    public static ItemOrderSubViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderSubViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_order_sub_view instead of inflating a new one.
        return (ItemOrderSubViewBinding)bind(component, view, R.layout.item_order_sub_view);
    }
}
