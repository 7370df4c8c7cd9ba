/*
 * Declares the binding type for the signature layout. It exposes the LinePathView as pathView,
 * keeps the SignatureVM in mVm for subclasses to read, and offers static factories that either
 * inflate activity_signature or wrap a view that is already inflated. Each overload without a
 * DataBindingComponent falls back to DataBindingUtil.getDefaultComponent(), and each factory casts
 * the library's result to this type.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.module.common.signature.vm.SignatureVM;

public abstract class ActivitySignatureBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.weltanix.common.widget.LinePathView pathView;
    // variables
    @Bindable
    protected SignatureVM mVm;

    /**
     * pathView comes from the subclass's mapped bindings array; localFieldCount is the number of
     * observable slots that the subclass watches.
     */
    protected ActivitySignatureBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, com.weltanix.common.widget.LinePathView pathView) {
        super(bindingComponent, root, localFieldCount);
        this.pathView = pathView;
    }

    public abstract void setVm(@Nullable SignatureVM Vm);
    @Nullable
    public SignatureVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // parent supplies layout parameters and, when attachToParent is true, also receives the
        // inflated root.
        return (ActivitySignatureBinding)android.databinding.DataBindingUtil.<ActivitySignatureBinding>inflate(inflater, com.weltanix.R.layout.activity_signature, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root to a view
        // tree itself.
        return (ActivitySignatureBinding)android.databinding.DataBindingUtil.<ActivitySignatureBinding>inflate(inflater, com.weltanix.R.layout.activity_signature, null, false, bindingComponent);
    }
    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind does not inflate; it wraps an already inflated activity_signature root.
        return (ActivitySignatureBinding)bind(bindingComponent, view, com.weltanix.R.layout.activity_signature);
    }
}
