/*
 * Declares a data-binding base for a layout with one bare View and no variables, exposing that
 * view directly.
 */
package com.ui.databinding;

import android.support.annotation.NonNull;

public abstract class AbstractViewOnlyBinding extends android.databinding.ViewDataBinding {
    /**
     * Root view of the inflated layout, passed in by the subclass after view mapping.
     */
    @NonNull
    public final android.view.View rootView;


    protected AbstractViewOnlyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.view.View rootView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }
}
