/*
 * Declares the binding for the item_order_employee_view layout: it holds one OrderItemVM variable
 * and the tvCheck text view, and offers static factories that inflate the layout or bind a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its longer overload, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. setVm is abstract,
 * leaving the implementing class to decide how a new value reaches the views.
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
import com.weltanix.module.employee.order.vm.OrderItemVM;

public abstract class ItemOrderEmployeeViewBinding extends ViewDataBinding {
    @Bindable
    protected OrderItemVM mVm;
    /**
     * Clickable view handed in by the implementing constructor; final, so it stays the same view
     * for the life of the binding.
     */
    @NonNull
    public final TextView tvCheck;

    protected ItemOrderEmployeeViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheck = tvCheck;
    }
    public abstract void setVm(@Nullable OrderItemVM vm);
    @Nullable
    public OrderItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemOrderEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemOrderEmployeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_order_employee_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOrderEmployeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root without attaching still lets the layout take its layout parameters from root.
     */
    @NonNull
    public static ItemOrderEmployeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemOrderEmployeeViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_employee_view, root, attachToRoot, bindingComponent));
    }
    public static ItemOrderEmployeeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view already inflated from item_order_employee_view; the cast relies
     * on the view matching that layout.
     */
    public static ItemOrderEmployeeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderEmployeeViewBinding)bind(bindingComponent, view, R.layout.item_order_employee_view);
    }
}
