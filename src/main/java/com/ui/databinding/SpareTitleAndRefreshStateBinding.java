/*
 * Declares the binding for a layout that combines a title with a refresh state list. It holds the
 * bindable provider from which the subclass takes the view models for both parts.
 */
package com.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ui.binding.wasairmodulevm.provider.SpareTitleAndRefreshStateRecyclerviewVMProvider;

public abstract class SpareTitleAndRefreshStateBinding extends ViewDataBinding {

    @Bindable
    protected SpareTitleAndRefreshStateRecyclerviewVMProvider mViewModelProvider;

    protected SpareTitleAndRefreshStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
