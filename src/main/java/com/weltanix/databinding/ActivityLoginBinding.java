/*
 * Gives the login choice layout a typed binding that exposes the LoginSelectVM variable. The
 * static inflate and bind methods resolve activity_login through DataBindingUtil and return the
 * concrete subclass cast to this type. The default component is used when none is passed.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.module.common.loginSelect.vm.LoginSelectVM;

/**
 * Base binding for activity_login: the shop and staff buttons, and the vm variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoginSelectVM mVm;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the login
     * implementation passes 0.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the vm, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable LoginSelectVM Vm);
    @Nullable
    public LoginSelectVM getVm() {
        // Returns whatever was last set, or null before any setVm.
        return mVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class that belongs to
        // activity_login.
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.weltanix.R.layout.activity_login, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached; the caller places the root.
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.weltanix.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.weltanix.R.layout.activity_login);
    }
}
