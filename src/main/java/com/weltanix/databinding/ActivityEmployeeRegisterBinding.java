/*
 * Gives typed access to the employee register layout's binding. It exposes the etPhone and
 * etVertifyCode EditTexts as final fields and holds an EmployeeRegisterVM in the bindable mVm,
 * which a concrete subclass sets through setVm. The inflate and bind overloads load or attach
 * activity_employee_register through DataBindingUtil or the base bind call and cast the result to
 * this type. When no component is given, they fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import com.weltanix.R;
import com.weltanix.module.employee.common.login.vm.EmployeeRegisterVM;

public abstract class ActivityEmployeeRegisterBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setVm runs; getVm returns it without checks.
     */
    @Bindable
    protected EmployeeRegisterVM mVm;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVertifyCode;

    /**
     * The subclass resolves both EditTexts from the inflated layout and passes them in, and they
     * stay fixed for the binding's lifetime.
     */
    protected ActivityEmployeeRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone, EditText etVertifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVertifyCode = etVertifyCode;
    }
    public abstract void setVm(@Nullable EmployeeRegisterVM Vm);

    @Nullable
    public EmployeeRegisterVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the returned root can be added to any container.
        return (ActivityEmployeeRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_employee_register
            , null, false, component);
    }

    @NonNull
    public static ActivityEmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeRegisterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated root is added to root during inflation.
        return (ActivityEmployeeRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_employee_register
            , root, attachToRoot, component);
    }

    public static ActivityEmployeeRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmployeeRegisterBinding bind(@NonNull View view
        , @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (ActivityEmployeeRegisterBinding)bind(component, view, R.layout.activity_employee_register);
    }
}
