/*
 * Declares the binding type for the fragment_cart layout. It exposes the layout's top view, here a
 * TextView, and holds a CartVM in mVm. Its static methods inflate or bind the layout through
 * DataBindingUtil. setVm is abstract and left to the concrete binding, while getVm returns the
 * held view model as is, possibly null.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class FragmentCartBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView topView;
    // variables
    @Bindable
    protected com.weltanix.module.shop.cart.vm.CartVM mVm;

    /**
     * topView is the TextView the concrete binding finds and passes in. _localFieldCount is its
     * number of observable slots.
     */
    protected FragmentCartBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
    }

    public abstract void setVm(@Nullable com.weltanix.module.shop.cart.vm.CartVM Vm);

    @Nullable
    public com.weltanix.module.shop.cart.vm.CartVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated root
     * is added to root.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
     * a container.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_cart, null, false, bindingComponent);
    }
    public static FragmentCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a fragment_cart layout.
     */
    public static FragmentCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCartBinding) bind(bindingComponent, view, com.weltanix.R.layout.fragment_cart);
    }
}
