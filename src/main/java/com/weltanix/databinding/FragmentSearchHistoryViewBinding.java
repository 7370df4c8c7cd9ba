/*
 * Declares the abstract binding for the fragment_search_history_view layout, exposing two
 * TagFlowLayout views, a RelativeLayout and a bindable SearchHistoryVM. Static inflate and bind
 * methods create or attach the binding through DataBindingUtil, using the default binding
 * component when none is passed. How setVm stores the model is left to a subclass.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.module.shop.search.vm.SearchHistoryVM;

public abstract class FragmentSearchHistoryViewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flHistory;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flRecomme;
    @NonNull
    public final android.widget.RelativeLayout llHistory;

    @Bindable
    protected SearchHistoryVM mVm;

    /**
     * The three views come from the subclass's mapped bindings array, and localFieldCount sizes
     * the observable slots the subclass can register.
     */
    protected FragmentSearchHistoryViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout flHistory
        , com.zhy.view.flowlayout.TagFlowLayout flRecomme
        , android.widget.RelativeLayout llHistory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flHistory = flHistory;
        this.flRecomme = flRecomme;
        this.llHistory = llHistory;
    }
    /**
     * getVm returns mVm, which stays null until a subclass's setVm assigns it.
     */
    public abstract void setVm(@Nullable SearchHistoryVM Vm);

    @Nullable
    public SearchHistoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSearchHistoryViewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_search_history_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return (FragmentSearchHistoryViewBinding)android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_search_history_view, null, false, bindingComponent);
    }
    public static FragmentSearchHistoryViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchHistoryViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to an existing view of fragment_search_history_view rather than
        // inflating a new one.
        return (FragmentSearchHistoryViewBinding)bind(bindingComponent, view, com.weltanix.R.layout.fragment_search_history_view);
    }
}
