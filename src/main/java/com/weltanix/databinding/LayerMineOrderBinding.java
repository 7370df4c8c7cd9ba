/*
 * Same shape as the other layout bindings. The static inflate and bind overloads funnel into
 * DataBindingUtil with R.layout.layer_mine_order and cast the result. The subclass's setVm stores
 * the MineVM variable, and getVm reads it.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.R;

/**
 * Base binding for R.layout.layer_mine_order holding a MineVM. Nothing includes that layout: it is
 * registered in DataBinderMapperImpl (code 74) only; the order counts are layer_mine_my_order.
 */
public abstract class LayerMineOrderBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.weltanix.module.shop.mine.vm.MineVM mVm;

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * LayerMineOrderBindingImpl passes 0, so nothing is observed.
     */
    protected LayerMineOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    /**
     * LayerMineOrderBindingImpl only stores the value here; it sets no dirty flag and requests no
     * rebind.
     */
    public abstract void setVm(@Nullable com.weltanix.module.shop.mine.vm.MineVM Vm);

    @Nullable
    public com.weltanix.module.shop.mine.vm.MineVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayerMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work; this one only supplies the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayerMineOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layer_mine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayerMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root is null and attachToRoot false, so the caller must add the returned root view to a
        // parent itself.
        return (LayerMineOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layer_mine_order, null, false, bindingComponent);
    }
    public static LayerMineOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayerMineOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an layer_mine_order already inflated. Otherwise the cast
        // fails.
        return (LayerMineOrderBinding)bind(bindingComponent, view, R.layout.layer_mine_order);
    }
}
