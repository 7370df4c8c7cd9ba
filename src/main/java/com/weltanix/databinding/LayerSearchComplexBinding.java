/*
 * Declares the abstract binding type for the layer_search_complex layout, holding the vOuter view
 * and the SearchResultVM variable. Its static inflate and bind helpers hand the layout to
 * DataBindingUtil and cast the result, while the concrete subclass supplies setVm and all binding
 * logic.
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
import com.weltanix.module.shop.search.vm.SearchResultVM;

public abstract class LayerSearchComplexBinding extends ViewDataBinding {
    @NonNull
    public final View vOuter;

    /**
     * getVm returns whatever the subclass last stored here in setVm, which can be null.
     */
    @Bindable
    protected SearchResultVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected LayerSearchComplexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View vOuter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vOuter = vOuter;
    }
    public abstract void setVm(@Nullable SearchResultVM vm);

    @Nullable
    public SearchResultVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayerSearchComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerSearchComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayerSearchComplexBinding)DataBindingUtil.inflate(inflater, R.layout.layer_search_complex, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayerSearchComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerSearchComplexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (LayerSearchComplexBinding)DataBindingUtil.inflate(inflater, R.layout.layer_search_complex, null, false, bindingComponent);
    }
    public static LayerSearchComplexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayerSearchComplexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast holds only for a view from
        // layer_search_complex.
        return (LayerSearchComplexBinding)bind(bindingComponent, view, R.layout.layer_search_complex);
    }
}
