/*
 * Declares the binding for the search-result layout. It holds the llFilter view and the
 * SearchResultVM, leaves setVm to a subclass, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Every factory ends in DataBindingUtil or
 * the base class's bind, and the result is cast to this type.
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
import android.widget.LinearLayout;

import com.weltanix.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFilter;
    @Bindable
    protected com.weltanix.module.shop.search.vm.SearchResultVM mVm;
    /**
     * localFieldCount goes to the base class as the number of observable slots the subclass may
     * register.
     */
    protected FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llFilter
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llFilter = llFilter;
    }
    public abstract void setVm(@Nullable com.weltanix.module.shop.search.vm.SearchResultVM vm);
    @Nullable
    public com.weltanix.module.shop.search.vm.SearchResultVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, null, false, component);
    }
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        // Delegates using the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing hierarchy inflated from fragment_search_result instead of inflating a
        // new one.
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
