/*
 * Typed binding for the activity_my_employee_order_view layout. It exposes the FrameLayout mapped
 * in slot 0 as mainFlContent and holds a MyOrderViewModel from the employee order module in mVm.
 * Every inflate overload finishes in DataBindingUtil.inflate and every bind overload in the
 * inherited static bind, each with R.layout.activity_my_employee_order_view. The default
 * DataBindingComponent is filled in wherever none is passed. The subclass constructor supplies the
 * FrameLayout found during view mapping.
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
import android.widget.FrameLayout;

import com.weltanix.R;
import com.weltanix.module.employee.order.vm.MyOrderViewModel;

public abstract class ActivityMyEmployeeOrderViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; callers reach the container through this
     * field.
     */
    @NonNull
    public final FrameLayout mainFlContent;
    /**
     * Null until setVm runs in the subclass.
     */
    @Bindable
    protected MyOrderViewModel mVm;

    protected ActivityMyEmployeeOrderViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout mainFlContent) {
        super(bindingComponent, root, localFieldCount);
        this.mainFlContent = mainFlContent;
    }

    @NonNull
    public static ActivityMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_employee_order_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, which leaves the view detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_employee_order_view, null, false, bindingComponent);
    }

    public static ActivityMyEmployeeOrderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyEmployeeOrderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_my_employee_order_view.
        return (ActivityMyEmployeeOrderViewBinding) bind(bindingComponent, view, R.layout.activity_my_employee_order_view);
    }

    @Nullable
    public MyOrderViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MyOrderViewModel vm);
}
