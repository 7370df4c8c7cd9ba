/*
 * Declares the typed binding for the activity_account_secure layout and holds the AccountSecureVM
 * that the layout reads. The static inflate and bind factories create an instance from a
 * LayoutInflater, or attach one to an already inflated view, through DataBindingUtil using that
 * layout id. A subclass implements setVm, and getVm returns whatever was last stored, which is
 * null until setVm is called.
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
import com.weltanix.module.shop.mine.vm.AccountSecureVM;

public abstract class ActivityAccountSecureBinding extends ViewDataBinding {
    /**
     * Only setVm writes this field; the Bindable mark lets observers of this binding be told when
     * it changes.
     */
    @Bindable
    protected AccountSecureVM mVm;

    protected ActivityAccountSecureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed through to ViewDataBinding and sets how many observable slots
        // the subclass may register for change tracking.
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public AccountSecureVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so the binding adapters registered as default
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id;
        // attachToRoot true adds the inflated tree to root.
        return (ActivityAccountSecureBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_secure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivityAccountSecureBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_secure, null, false, bindingComponent);
    }

    public static ActivityAccountSecureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityAccountSecureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_account_secure; a view from another layout would
        // fail the cast.
        return (ActivityAccountSecureBinding) bind(bindingComponent, view, R.layout.activity_account_secure);
    }


    public abstract void setVm(@Nullable AccountSecureVM vm);
}
