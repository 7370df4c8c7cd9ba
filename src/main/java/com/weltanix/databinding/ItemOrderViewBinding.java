/*
 * Declares the base binding for R.layout.item_order_view. It exposes three TextViews as public
 * final fields so that callers can reach them directly, and it holds the bindable OrderItemVM. The
 * static inflate and bind factories all go through DataBindingUtil with either the default or a
 * supplied DataBindingComponent, and the subclass implements setVm.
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
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.shop.order.vm.OrderItemVM;

/**
 * Abstract binding for R.layout.item_order_view. It exposes three TextViews directly and holds the
 * OrderItemVM.
 */
public abstract class ItemOrderViewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass maps, and never null afterwards.
     */
    @NonNull
    public final TextView tvCancel;


    @NonNull
    public final TextView tvCheck;



    @NonNull
    public final TextView tvThird;



    /**
     * Set through the subclass's setVm and returned by getVm. It is null until a vm is set.
     */
    @Bindable
    protected OrderItemVM mVm;

    /**
     * The subclass passes its listener slot count and the three TextViews taken from its mapped
     * view array.
     */
    protected ItemOrderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCheck, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCheck = tvCheck;
        this.tvThird = tvThird;
    }
    /**
     * Implementations store the vm and schedule a rebind of the views it drives.
     */
    public abstract void setVm(@Nullable OrderItemVM Vm);

    @Nullable
    public OrderItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemOrderViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ItemOrderViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_view, null, false, component);
    }
    public static ItemOrderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated from item_order_view, keyed by that layout id.
        return (ItemOrderViewBinding)bind(component, view, R.layout.item_order_view);
    }
}
