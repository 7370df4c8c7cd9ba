/*
 * Typed binding for the activity_message layout, holding a MessageVM in mVm for a subclass to
 * assign through setVm. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_message, and each bind overload ends in the inherited static bind with the
 * same layout id. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() in its place.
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
import com.weltanix.module.common.message.vm.MessageVM;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setVm assigns it, and getVm returns it as is.
     */
    @Bindable
    protected MessageVM mVm;

    protected ActivityMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root view is not added to
        // any hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was laid out from activity_message.
        return (ActivityMessageBinding) bind(bindingComponent, view, R.layout.activity_message);
    }

    @Nullable
    public MessageVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MessageVM vm);
}
