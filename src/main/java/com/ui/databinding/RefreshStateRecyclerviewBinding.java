/*
 * Declares the binding for a refresh layout that wraps an included state-list binding. It holds
 * the bindable view model and the child binding that the subclass drives.
 */
package com.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ui.binding.wasairmodulevm.IRefreshStateRecyclerviewVM;

public abstract class RefreshStateRecyclerviewBinding extends ViewDataBinding {

    @Bindable
    protected IRefreshStateRecyclerviewVM viewModel;
    @NonNull
    public final SpareStateRecyclerviewBinding spareStateBinding;

    protected RefreshStateRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,SpareStateRecyclerviewBinding spareStateBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spareStateBinding = spareStateBinding;
        // The child is registered as contained, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.spareStateBinding);
    }

    public abstract void setViewModel(@Nullable IRefreshStateRecyclerviewVM viewModel);

}
