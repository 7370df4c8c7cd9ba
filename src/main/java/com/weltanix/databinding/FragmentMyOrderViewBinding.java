/*
 * Declares the abstract binding for the fragment_my_order_view layout. It holds the indicator and
 * top view references and the bindable FragmentMyOrderViewModel, and offers static inflate and
 * bind entry points that go through DataBindingUtil. How setVm stores the model is left to a
 * subclass.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.module.shop.order.vm.FragmentMyOrderViewModel;

public abstract class FragmentMyOrderViewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final View topView;

    @Bindable
    protected FragmentMyOrderViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass will register; the two views
     * come from the subclass's mapped bindings array.
     */
    protected FragmentMyOrderViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , View topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.topView = topView;
    }
    /**
     * FragmentMyOrderViewBindingImpl stores the model in mVm, marks it dirty and requests a
     * rebind; getVm returns mVm.
     */
    public abstract void setVm(@Nullable FragmentMyOrderViewModel Vm);

    @Nullable
    public FragmentMyOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyOrderViewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_my_order_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a ViewGroup itself.
        return (FragmentMyOrderViewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_my_order_view, null, false, bindingComponent);
    }
    public static FragmentMyOrderViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyOrderViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of fragment_my_order_view instead of inflating a new one.
        return (FragmentMyOrderViewBinding)bind(bindingComponent, view, com.weltanix.R.layout.fragment_my_order_view);
    }
}
