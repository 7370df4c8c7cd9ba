/*
 * Stores the HomeSearchTitleViewModel for the layer_home_search_title1 layout and offers static
 * factories for it. The concrete binding reads mVm when it fills the views. Overloads without a
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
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

import com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel;

/**
 * Base type for the layer_home_search_title1 layout, the sibling of LayerHomeSearchTitleBinding
 * with the same vm variable; it exposes no views.
 */
public abstract class LayerHomeSearchTitle1Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeSearchTitleViewModel mVm;

    /**
     * localFieldCount is the number of observables the concrete binding registers, and the base
     * class sizes its listener table from it.
     */
    protected LayerHomeSearchTitle1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable HomeSearchTitleViewModel Vm);

    @Nullable
    public HomeSearchTitleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayerHomeSearchTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerHomeSearchTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate is generic, so the result type is inferred here without the cast
        // used in bind below.
        return DataBindingUtil.inflate(inflater, com.weltanix.R.layout.layer_home_search_title1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayerHomeSearchTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerHomeSearchTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no parent layout params and is returned detached.
        return DataBindingUtil.inflate(inflater, com.weltanix.R.layout.layer_home_search_title1, null, false, bindingComponent);
    }
    public static LayerHomeSearchTitle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayerHomeSearchTitle1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layer_home_search_title1, so no new views are
        // created; the protected bind is untyped and needs the cast.
        return (LayerHomeSearchTitle1Binding)bind(bindingComponent, view, com.weltanix.R.layout.layer_home_search_title1);
    }
}
