/*
 * Declares the splash layout's binding type, which exposes no views and only holds a SplashVM in
 * mVm. The inflate overloads create a new activity_splash layout, optionally inside and attached
 * to a parent, and the bind overloads wrap a view that is already inflated. Each overload without
 * a DataBindingComponent passes DataBindingUtil.getDefaultComponent(), and each casts the
 * library's result to this type.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.main.vm.SplashVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SplashVM mVm;

    /**
     * No views are passed up, because this type makes no view of the layout public.
     */
    protected ActivitySplashBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable SplashVM Vm);
    @Nullable
    public SplashVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // parent supplies layout parameters and, if attachToParent is true, also receives the
        // inflated root.
        return (ActivitySplashBinding)android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.weltanix.R.layout.activity_splash, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, which leaves the caller to attach the root.
        return (ActivitySplashBinding)android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.weltanix.R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing activity_splash root rather than inflating a new one.
        return (ActivitySplashBinding)bind(bindingComponent, view, com.weltanix.R.layout.activity_splash);
    }
}
