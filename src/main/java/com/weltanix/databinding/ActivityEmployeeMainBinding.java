/*
 * Declares the abstract binding for the activity_employee_main layout, exposing tvProcess and
 * viewpager as final fields and holding a bindable EmployeeMainVM in mVm. A subclass constructor
 * passes in the views it located and implements setVm. The static inflate and bind factories
 * follow one scheme: overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate returns the layout detached.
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
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.common.widget.WarpContentHeightViewPager;
import com.weltanix.module.employee.common.main.vm.EmployeeMainVM;

public abstract class ActivityEmployeeMainBinding extends ViewDataBinding {
    /**
     * These two fields are set once in the constructor and never reassigned, so callers can hold
     * them for the binding's lifetime.
     */
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final WarpContentHeightViewPager viewpager;
    @Bindable
    protected EmployeeMainVM mVm;

    /**
     * The subclass hands in the views it found while mapping the layout, and _localFieldCount sets
     * how many observable slots the base class tracks.
     */
    protected ActivityEmployeeMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView tvProcess,
        WarpContentHeightViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProcess = tvProcess;
        this.viewpager = viewpager;
    }

    /**
     * An implementation is expected to store the model in mVm and schedule a rebind; getVm simply
     * returns the stored value.
     */
    public abstract void setVm(@Nullable EmployeeMainVM vm);

    @Nullable
    public EmployeeMainVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on activity_employee_main being backed by this binding class.
        return (ActivityEmployeeMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_employee_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attachToRoot leave the inflated root without a parent.
        return (ActivityEmployeeMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_employee_main, null, false, bindingComponent);
    }

    public static ActivityEmployeeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmployeeMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks the existing view against R.layout.activity_employee_main and returns its
        // binding.
        return (ActivityEmployeeMainBinding)bind(bindingComponent, view, R.layout.activity_employee_main);
    }
}
