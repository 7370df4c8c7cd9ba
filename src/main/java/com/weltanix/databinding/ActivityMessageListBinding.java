/*
 * Typed binding for the activity_message_list layout with a MessageListVM in mVm. The inflate
 * overloads resolve to DataBindingUtil.inflate and the bind overloads to the inherited static
 * bind, each with R.layout.activity_message_list. Overloads that lack a DataBindingComponent
 * substitute the default one from DataBindingUtil. setVm is left to the subclass, which decides
 * how a new view model reaches the views.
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
import com.weltanix.module.common.message.vm.MessageListVM;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
    /**
     * Null until setVm runs in the subclass, and getVm returns it unchanged.
     */
    @Bindable
    protected MessageListVM mVm;

    protected ActivityMessageListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned view comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_list, null, false, bindingComponent);
    }

    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_message_list.
        return (ActivityMessageListBinding) bind(bindingComponent, view, R.layout.activity_message_list);
    }

    @Nullable
    public MessageListVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MessageListVM vm);
}
