/*
 * Base type for the time-item row binding. It holds the bindable model in mVm, leaves setVm to the
 * concrete binding, and provides static inflate and bind factories that all work on
 * R.layout.item_time_view. Overloads without a DataBindingComponent fall back to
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

public abstract class ItemTimeViewBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.weltanix.module.common.message.vm.TimeItemVM mVm;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ItemTimeViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    /**
     * Left to the subclass, which decides whether a new model marks anything dirty.
     */
    public abstract void setVm(@Nullable com.weltanix.module.common.message.vm.TimeItemVM Vm);

    @Nullable
    public com.weltanix.module.common.message.vm.TimeItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTimeViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_time_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTimeViewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_time_view, null, false, bindingComponent);
    }
    public static ItemTimeViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTimeViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of item_time_view instead of inflating a new one.
        return (ItemTimeViewBinding)bind(bindingComponent, view, R.layout.item_time_view);
    }
}
