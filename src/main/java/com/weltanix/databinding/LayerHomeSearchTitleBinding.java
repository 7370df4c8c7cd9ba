/*
 * Declares the shared binding type for the search title layout, holding the vm and two public
 * views, lvMsg and toolbar, while leaving setVm to a subclass. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and delegate, so every path ends
 * in DataBindingUtil with the layer_home_search_title id.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel;

public abstract class LayerHomeSearchTitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeSearchTitleViewModel mVm;
    // views
    @NonNull
    public final LinearLayout lvMsg;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observable slots the subclass will register; the two views
     * arrive already resolved.
     */
    protected LayerHomeSearchTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout lvMsg, Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lvMsg = lvMsg;
        this.toolbar = toolbar;
    }
    /**
     * The Impl in this package stores the vm in mVm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable HomeSearchTitleViewModel Vm);

    @Nullable
    public HomeSearchTitleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayerHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The component is passed through, so a caller-supplied component takes the place of the
        // default.
        return DataBindingUtil.inflate(inflater, com.weltanix.R.layout.layer_home_search_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayerHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerHomeSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching.
        return DataBindingUtil.inflate(inflater, com.weltanix.R.layout.layer_home_search_title, null, false, bindingComponent);
    }
    public static LayerHomeSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayerHomeSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout and casts the library's result to this
        // type.
        return (LayerHomeSearchTitleBinding)bind(bindingComponent, view, com.weltanix.R.layout.layer_home_search_title);
    }
}
