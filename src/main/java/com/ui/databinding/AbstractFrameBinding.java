/*
 * Declares the data-binding contract for a layout whose root is a FrameLayout, exposing that view
 * and a bindable WasairBaseVM view model to concrete binding classes.
 */
package com.ui.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.ui.binding.wasairmodulevm.WasairBaseVM;

public abstract class AbstractFrameBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @Bindable
    protected WasairBaseVM viewModel;


    protected AbstractFrameBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
