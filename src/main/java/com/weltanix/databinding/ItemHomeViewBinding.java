/*
 * Typed binding for the item_home_view layout, with one CommodityItemVM as its only variable. The
 * static inflate overloads inflate that layout through DataBindingUtil and cast the result. The
 * bind overloads wrap a view that already holds that layout. Overloads without a component pass
 * the default DataBindingComponent, and the concrete subclass implements setVm and turns the
 * stored model into view updates.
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
import com.weltanix.module.shop.main.vm.CommodityItemVM;

public abstract class ItemHomeViewBinding extends ViewDataBinding {

    /**
     * Current model; it stays null until setVm runs, and getVm returns it as is.
     */
    @Bindable
    protected CommodityItemVM mVm;

    protected ItemHomeViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the model in mVm and schedule a rebind; null is accepted and makes
     * every bound view receive an empty value.
     */
    public abstract void setVm(@Nullable CommodityItemVM vm);

    @Nullable
    public CommodityItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemHomeViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no container layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static ItemHomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemHomeViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_view, null, false, component);
    }

    public static ItemHomeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_home_view layout, because the lookup is keyed by that
     * layout id.
     */
    public static ItemHomeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHomeViewBinding)bind(component, view, R.layout.item_home_view);
    }
}
