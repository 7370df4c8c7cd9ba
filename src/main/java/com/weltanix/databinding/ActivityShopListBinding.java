/*
 * Declares the public binding type for the shop list layout: one bindable ShopListVM plus static
 * factories that inflate or bind that layout. Every factory delegates to DataBindingUtil with the
 * activity_shop_list layout id, and the no-component overloads pass the default component. The
 * concrete subclass supplies setVm and the actual view updates.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.employee.shop.vm.ShopListVM;

public abstract class ActivityShopListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShopListVM mVm;

    protected ActivityShopListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the vm, mark it dirty and schedule a rebind. getVm returns whatever
     * was last stored, or null.
     */
    public abstract void setVm(@Nullable ShopListVM Vm);
    @Nullable
    public ShopListVM getVm() {
        return mVm;
    }


    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When false, root only
        // supplies layout parameters.
        return (ActivityShopListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.activity_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivityShopListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.activity_shop_list, null, false, bindingComponent);
    }
    public static ActivityShopListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast assumes the view came from activity_shop_list.
        return (ActivityShopListBinding)bind(bindingComponent, view, com.weltanix.R.layout.activity_shop_list);
    }

}
