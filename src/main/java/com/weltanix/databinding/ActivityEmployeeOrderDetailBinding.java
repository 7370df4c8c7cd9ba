/*
 * Gives typed access to the order detail layout's binding and holds an EmployeeOrderDetailVM in
 * the bindable mVm, which a concrete subclass sets through setVm. Every static inflate and bind
 * overload ends in DataBindingUtil.inflate or the base bind call with the
 * activity_employee_order_detail layout, then casts the result to this type. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() instead.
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
import com.weltanix.module.employee.order.vm.EmployeeOrderDetailVM;

public abstract class ActivityEmployeeOrderDetailBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm. getVm returns it as it is, so it is null until a vm is set.
     */
    @Bindable
    protected EmployeeOrderDetailVM mVm;

    protected ActivityEmployeeOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observables the concrete subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable EmployeeOrderDetailVM Vm);

    @Nullable
    public EmployeeOrderDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEmployeeOrderDetailBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeOrderDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where it is needed.
        return (ActivityEmployeeOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_employee_order_detail
            , null, false, component);
    }

    @NonNull
    public static ActivityEmployeeOrderDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeOrderDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated root is added to root during inflation.
        return (ActivityEmployeeOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_employee_order_detail
            , root, attachToRoot, component);
    }

    public static ActivityEmployeeOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmployeeOrderDetailBinding bind(@NonNull View view
        , @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityEmployeeOrderDetailBinding)bind(component, view, R.layout.activity_employee_order_detail);
    }
}
