/*
 * Declares the binding type for the activity_webview layout. It exposes the layout's WebView and
 * holds a WebviewVM in mVm, and its static methods inflate or bind that layout through
 * DataBindingUtil. setVm is abstract, so storing a new view model and scheduling the rebind is
 * left to the concrete binding.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ActivityWebviewBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    @Bindable
    protected com.weltanix.webview.WebviewVM mVm;

    /**
     * _localFieldCount tells the superclass how many observable slots the concrete binding listens
     * on, and webview is the view that binding found by id.
     */
    protected ActivityWebviewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setVm(@Nullable com.weltanix.webview.WebviewVM Vm);

    @Nullable
    public com.weltanix.webview.WebviewVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated root
     * is added to root.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weltanix.R.layout.activity_webview, null, false, bindingComponent);
    }
    public static ActivityWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of an activity_webview layout.
     */
    public static ActivityWebviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding) bind(bindingComponent, view, com.weltanix.R.layout.activity_webview);
    }
}
