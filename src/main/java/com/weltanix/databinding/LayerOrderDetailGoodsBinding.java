/*
 * Declares the binding type for the layer_order_detail_goods layout: it holds the
 * OrderDetailViewModel variable and the llMajorDetailArea view. Its static inflate and bind
 * methods all end in DataBindingUtil calls with that layout id. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and a subclass supplies setVm.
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
import android.widget.LinearLayout;

import com.weltanix.R;
import com.weltanix.module.shop.order.vm.OrderDetailViewModel;

public abstract class LayerOrderDetailGoodsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read by getVm; it stays null until a vm is set.
     */
    @Bindable
    protected OrderDetailViewModel mVm;
    @NonNull
    public final LinearLayout llMajorDetailArea;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; llMajorDetailArea
     * arrives already found in the inflated view.
     */
    protected LayerOrderDetailGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMajorDetailArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMajorDetailArea = llMajorDetailArea;
    }

    public abstract void setVm(@Nullable OrderDetailViewModel Vm);

    @Nullable
    public OrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayerOrderDetailGoodsBinding>inflate(inflater, R.layout.layer_order_detail_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayerOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root view is not added
        // to any parent.
        return DataBindingUtil.<LayerOrderDetailGoodsBinding>inflate(inflater, R.layout.layer_order_detail_goods, null, false, bindingComponent);
    }

    public static LayerOrderDetailGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayerOrderDetailGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of a layer_order_detail_goods layout, since that layout id
        // is passed to bind.
        return (LayerOrderDetailGoodsBinding) bind(bindingComponent, view, R.layout.layer_order_detail_goods);
    }

}
