/*
 * Declares the typed binding for the activity_add_shop layout and holds the AddShopVM that the
 * layout reads. The static inflate and bind factories create a binding from a LayoutInflater, or
 * attach one to an already inflated view, through DataBindingUtil with that layout id. setVm is
 * left abstract for a subclass, and getVm returns the last stored model, which is null until one
 * is set.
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
import com.weltanix.module.employee.shop.vm.AddShopVM;

public abstract class ActivityAddShopBinding extends ViewDataBinding {
    /**
     * Written only through setVm; the Bindable mark lets observers be told of changes.
     */
    @Bindable
    protected AddShopVM mVm;

    protected ActivityAddShopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public AddShopVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil selects the binding class from the layout id.
        return (ActivityAddShopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached; the caller adds the returned root.
        return (ActivityAddShopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_shop, null, false, bindingComponent);
    }

    public static ActivityAddShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityAddShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_add_shop; any other layout fails the cast.
        return (ActivityAddShopBinding) bind(bindingComponent, view, R.layout.activity_add_shop);
    }


    public abstract void setVm(@Nullable AddShopVM vm);
}
