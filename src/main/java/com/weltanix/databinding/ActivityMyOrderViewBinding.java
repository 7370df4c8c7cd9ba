/*
 * Typed binding for the activity_my_order_view layout. It exposes the FrameLayout mapped in slot 0
 * as mainFlContent and holds a MyOrderViewModel from the shop order module in mVm. Every inflate
 * overload reaches DataBindingUtil.inflate and every bind overload reaches the inherited static
 * bind, each with R.layout.activity_my_order_view. DataBindingUtil.getDefaultComponent() is
 * substituted wherever no component is given. The subclass passes the container in through the
 * constructor.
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
import com.weltanix.module.shop.order.vm.MyOrderViewModel;

public abstract class ActivityMyOrderViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; this public field gives callers direct access to the
     * container.
     */
    @NonNull
    public final FrameLayout mainFlContent;
    /**
     * Null until the subclass's setVm assigns it.
     */
    @Bindable
    protected MyOrderViewModel mVm;

    protected ActivityMyOrderViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout mainFlContent) {
        super(bindingComponent, root, localFieldCount);
        this.mainFlContent = mainFlContent;
    }

    @NonNull
    public static ActivityMyOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the layout is added to root as well as returned.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_order_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_order_view, null, false, bindingComponent);
    }

    public static ActivityMyOrderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyOrderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_my_order_view.
        return (ActivityMyOrderViewBinding) bind(bindingComponent, view, R.layout.activity_my_order_view);
    }

    @Nullable
    public MyOrderViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MyOrderViewModel vm);
}
