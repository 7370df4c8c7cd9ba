/*
 * Abstract binding type for the fragment_my_employee_order_view layout. It exposes the
 * MagicIndicator and a top View, holds a FragmentMyOrderViewModel, and offers inflate and bind
 * factories that build the concrete binding through DataBindingUtil. Subclasses implement setVm
 * and the view updates.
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
import com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyEmployeeOrderViewBinding extends ViewDataBinding {

    /**
     * Views handed in by the subclass constructor, final and non-null, so callers can reach them
     * directly without looking them up.
     */
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final View topView;
    @Bindable
    protected FragmentMyOrderViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentMyEmployeeOrderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator, View topView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.indicator = indicator;
        this.topView = topView;
    }

    public abstract void setVm(@Nullable FragmentMyOrderViewModel vm) ;
    @Nullable
    public FragmentMyOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the general binding type; the layout
        // id decides which concrete class is built.
        return (FragmentMyEmployeeOrderViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_employee_order_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyEmployeeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Parent is null and attachToRoot is false, so the caller attaches the returned root
        // itself.
        return (FragmentMyEmployeeOrderViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_employee_order_view, null, false, bindingComponent);
    }
    public static FragmentMyEmployeeOrderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; the default-component overload above delegates
     * here.
     */
    public static FragmentMyEmployeeOrderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyEmployeeOrderViewBinding) bind(bindingComponent, view, R.layout.fragment_my_employee_order_view);
    }
}
