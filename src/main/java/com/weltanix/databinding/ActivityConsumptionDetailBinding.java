/*
 * Declares the abstract binding for the activity_consumption_detail layout, which holds the
 * bindable ConsumptionDetailVM in mVm and leaves setVm to a subclass. The static inflate and bind
 * factories give callers a typed binding. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the fuller overloads.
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
import com.weltanix.module.shop.mine.vm.ConsumptionDetailVM;

public abstract class ActivityConsumptionDetailBinding extends ViewDataBinding {
    @Bindable
    protected ConsumptionDetailVM mVm;

    protected ActivityConsumptionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks every bound value stale and requests a rebind; a
     * null model makes the views get null text and icon resource 0.
     */
    public abstract void setVm(@Nullable ConsumptionDetailVM vm);

    @Nullable
    public ConsumptionDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding mapped to this layout id, and the cast
        // depends on that layout being backed by this class.
        return (ActivityConsumptionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consumption_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view is returned detached and
        // without parent layout params.
        return (ActivityConsumptionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_consumption_detail, null, false, bindingComponent);
    }

    public static ActivityConsumptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConsumptionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view that was already inflated from this layout,
        // checking it against R.layout.activity_consumption_detail.
        return (ActivityConsumptionDetailBinding)bind(bindingComponent, view, R.layout.activity_consumption_detail);
    }
}
