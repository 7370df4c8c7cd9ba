/*
 * Declares the typed binding for the activity_action_detail layout and holds the ActionDetailVM.
 * It exposes the included refresh-recyclerview binding, the scroll view and the web view as public
 * final fields. The static inflate and bind factories create an instance, or attach one to an
 * existing view, through DataBindingUtil with this layout id. A subclass implements setVm so that
 * the stored model reaches the views.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.weltanix.R;
import com.weltanix.module.shop.action.vm.ActionDetailVM;
import com.ui.databinding.RefreshStateRecyclerviewBinding;

public abstract class ActivityActionDetailBinding extends ViewDataBinding {
    @Bindable
    protected ActionDetailVM mVm;
    /**
     * Binding of the included recycler layout; callers can reach its views directly.
     */
    @NonNull
    public final RefreshStateRecyclerviewBinding lvRecyclerview;
    /**
     * Found by id rather than bound to any expression, so callers drive it directly.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Also found by id with no bound expression; content loading is left to callers.
     */
    @NonNull
    public final WebView webview;

    protected ActivityActionDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RefreshStateRecyclerviewBinding lvRecyclerview, NestedScrollView scrollView, WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.lvRecyclerview = lvRecyclerview;
        // Registers the included binding as a child, so its rebinds follow this one.
        setContainedBinding(this.lvRecyclerview);
        this.scrollView = scrollView;
        this.webview = webview;
    }

    @Nullable
    public ActionDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so default binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from the layout id.
        return (ActivityActionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_action_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached; the caller must add the returned root.
        return (ActivityActionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_action_detail, null, false, bindingComponent);
    }

    public static ActivityActionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityActionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_action_detail; a view from another layout fails
        // the cast.
        return (ActivityActionDetailBinding) bind(bindingComponent, view, R.layout.activity_action_detail);
    }


    /**
     * The implementation stores the model, marks the VM bit dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable ActionDetailVM vm);
}
