/*
 * Declares the binding type for the layer_order_detail_properties layout: it holds an
 * OrderDetailViewModel variable and exposes the tvOrderid text view. Its static inflate and bind
 * methods all call DataBindingUtil with that layout id. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(), and a subclass supplies setVm.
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
import com.weltanix.module.shop.order.vm.OrderDetailViewModel;

public abstract class LayerOrderDetailPropertiesBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm; getVm returns it, and it stays null until a vm is set.
     */
    @Bindable
    protected OrderDetailViewModel mVm;
    @NonNull
    public final TextView tvOrderid;

    /**
     * tvOrderid is handed in already found in the inflated view; _localFieldCount is the
     * subclass's number of observable slots.
     */
    protected LayerOrderDetailPropertiesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvOrderid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderid = tvOrderid;
    }

    public abstract void setVm(@Nullable OrderDetailViewModel Vm);

    @Nullable
    public OrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayerOrderDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayerOrderDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayerOrderDetailPropertiesBinding>inflate(inflater, R.layout.layer_order_detail_properties, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayerOrderDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayerOrderDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // parent.
        return DataBindingUtil.<LayerOrderDetailPropertiesBinding>inflate(inflater, R.layout.layer_order_detail_properties, null, false, bindingComponent);
    }

    public static LayerOrderDetailPropertiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayerOrderDetailPropertiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of a layer_order_detail_properties layout, and casts the
        // result to this type.
        return (LayerOrderDetailPropertiesBinding) bind(bindingComponent, view, R.layout.layer_order_detail_properties);
    }

}
