/*
 * Base type for the employee main header binding. It holds the bindable EmployeeUserVm in mVm,
 * leaves setVm to the concrete binding, and provides static inflate and bind factories that all
 * work on R.layout.layer_employee_main_header. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.R;

public abstract class LayerEmployeeMainHeaderBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.weltanix.module.employee.common.main.vm.EmployeeUserVm mVm;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected LayerEmployeeMainHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    public abstract void setVm(@Nullable com.weltanix.module.employee.common.main.vm.EmployeeUserVm Vm);

    /**
     * Returns whatever setVm last stored, or null before any model is set.
     */
    @Nullable
    public com.weltanix.module.employee.common.main.vm.EmployeeUserVm getVm() {
        return mVm;
    }

    @NonNull
    public static LayerEmployeeMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params for the inflated view, and attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerEmployeeMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayerEmployeeMainHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layer_employee_main_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayerEmployeeMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerEmployeeMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the caller must add the returned root view to a container
        // itself.
        return (LayerEmployeeMainHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layer_employee_main_header, null, false, bindingComponent);
    }
    public static LayerEmployeeMainHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayerEmployeeMainHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayerEmployeeMainHeaderBinding)bind(bindingComponent, view, R.layout.layer_employee_main_header);
    }
}
