/*
 * Declares the binding for the item_order_state_view layout, holding one OrderStateItemVM variable
 * and exposing no views by field. Static factories inflate the layout or bind a view already
 * inflated from it; the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on, so each path reaches DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 * setVm is abstract, leaving the implementing class to decide how a new value reaches the views.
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
import com.weltanix.module.employee.order.vm.OrderStateItemVM;

public abstract class ItemOrderStateViewBinding extends ViewDataBinding {
    @Bindable
    protected OrderStateItemVM mVm;

    protected ItemOrderStateViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the implementing class may register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable OrderStateItemVM vm);
    @Nullable
    public OrderStateItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static ItemOrderStateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, so the caller must add the returned root view to a
     * container.
     */
    @NonNull
    public static ItemOrderStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_order_state_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOrderStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root without attaching still lets the layout take its layout parameters from root.
     */
    @NonNull
    public static ItemOrderStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemOrderStateViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_state_view, root, attachToRoot, bindingComponent));
    }
    public static ItemOrderStateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view already inflated from item_order_state_view; the cast relies on
     * the view matching that layout.
     */
    public static ItemOrderStateViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderStateViewBinding)bind(bindingComponent, view, R.layout.item_order_state_view);
    }
}
