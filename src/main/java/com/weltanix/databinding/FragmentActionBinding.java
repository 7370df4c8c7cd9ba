/*
 * Declares the binding type for the fragment_action layout. It exposes the layout's top view and
 * holds an ActionVM in mVm, and its static methods inflate or bind the layout through
 * DataBindingUtil. setVm is abstract and left to the concrete binding, which turns a new view
 * model into a rebind.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class FragmentActionBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.view.View topView;
    // variables
    @Bindable
    protected com.weltanix.module.shop.action.vm.ActionVM mVm;

    /**
     * topView is the view the concrete binding finds by id and passes in. _localFieldCount is its
     * number of observable slots.
     */
    protected FragmentActionBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.view.View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
    }

    public abstract void setVm(@Nullable com.weltanix.module.shop.action.vm.ActionVM Vm);

    @Nullable
    public com.weltanix.module.shop.action.vm.ActionVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated root
     * is added to root.
     */
    @NonNull
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
     * a container.
     */
    @NonNull
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_action, null, false, bindingComponent);
    }
    public static FragmentActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a fragment_action layout.
     */
    public static FragmentActionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentActionBinding) bind(bindingComponent, view, com.weltanix.R.layout.fragment_action);
    }
}
