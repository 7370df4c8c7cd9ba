/*
 * Declares the binding type for the main bottom view layout, holding a MainTabVM and nine public
 * views: four containers, four ImageViews and one TextView. The constructor only stores the views
 * handed to it and passes the observable slot count up, and setVm is left to a subclass. The
 * inflate and bind overloads without a component use DataBindingUtil's default component, so all
 * four inflate paths and both bind paths end in DataBindingUtil with the layer_main_bottom_view
 * id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltanix.module.shop.main.vm.MainTabVM;

public abstract class LayerMainBottomViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MainTabVM mVm;
    // views
    @NonNull
    public final RelativeLayout clTabAction;
    @NonNull
    public final LinearLayout clTabCart;
    @NonNull
    public final LinearLayout clTabHome;
    @NonNull
    public final LinearLayout clTabMine;
    @NonNull
    public final ImageView ivTabAction;
    @NonNull
    public final ImageView ivTabCart;
    @NonNull
    public final ImageView ivTabMain;
    @NonNull
    public final ImageView ivTabMine;
    @NonNull
    public final TextView tabMineCtv;

    /**
     * The views arrive already resolved, and the caller must supply them in the declared parameter
     * order.
     */
    protected LayerMainBottomViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout clTabAction, LinearLayout clTabCart, LinearLayout clTabHome, LinearLayout clTabMine, ImageView ivTabAction, ImageView ivTabCart, ImageView ivTabMain, ImageView ivTabMine, TextView tabMineCtv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clTabAction = clTabAction;
        this.clTabCart = clTabCart;
        this.clTabHome = clTabHome;
        this.clTabMine = clTabMine;
        this.ivTabAction = ivTabAction;
        this.ivTabCart = ivTabCart;
        this.ivTabMain = ivTabMain;
        this.ivTabMine = ivTabMine;
        this.tabMineCtv = tabMineCtv;
    }
    /**
     * Abstract: the concrete binding decides how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable MainTabVM Vm);

    @Nullable
    public MainTabVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayerMainBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerMainBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A caller-supplied component is passed through in place of the default.
        return DataBindingUtil.inflate(inflater, com.weltanix.R.layout.layer_main_bottom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayerMainBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerMainBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent.
        return DataBindingUtil.inflate(inflater, com.weltanix.R.layout.layer_main_bottom_view, null, false, bindingComponent);
    }
    public static LayerMainBottomViewBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayerMainBottomViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's result to this binding type.
        return (LayerMainBottomViewBinding)bind(bindingComponent, view, com.weltanix.R.layout.layer_main_bottom_view);
    }
}
