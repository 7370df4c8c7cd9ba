/*
 * Declares the typed binding for the home fragment layout. It holds the current HomeVM, three
 * included layout bindings and two LinearLayouts, and offers static inflate and bind factories
 * that all resolve against fragment_home. Subclasses supply setVm and the actual rebinding.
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

import com.weltanix.module.shop.main.vm.HomeVM;
import com.ui.databinding.SpareStateRecyclerviewBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Read back by getVm; the abstract setVm is where a subclass stores it.
     */
    @Bindable
    protected HomeVM mVm;



    @NonNull
    public final SpareStateRecyclerviewBinding bindRecylerview;

    @NonNull
    public final LayerHomeSearchTitle1Binding lll;

    @NonNull
    public final LayerHomeSearchTitleBinding lvHomeHeader;

    @NonNull
    public final LinearLayout lvHomeHeaderTitle;

    @NonNull
    public final LinearLayout lvRecyclerviewContent;

    /**
     * Each included binding is registered as contained so it is linked to this binding; the plain
     * LinearLayouts need no registration.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,SpareStateRecyclerviewBinding bindRecylerview,LayerHomeSearchTitle1Binding lll,LayerHomeSearchTitleBinding lvHomeHeader,LinearLayout lvHomeHeaderTitle,LinearLayout lvRecyclerviewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindRecylerview = bindRecylerview;
        setContainedBinding(this.bindRecylerview);
        this.lll = lll;
        setContainedBinding(this.lll);
        this.lvHomeHeader = lvHomeHeader;
        setContainedBinding(this.lvHomeHeader);
        this.lvHomeHeaderTitle = lvHomeHeaderTitle;
        this.lvRecyclerviewContent = lvRecyclerviewContent;



    }

    
    public abstract void setVm(@Nullable HomeVM Vm);
    

    
    @Nullable
    public HomeVM getVm() {
        return mVm;
    }


    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // When attachToParent is true, the inflated root is added to parent.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_home, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, com.weltanix.R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view hierarchy already inflated from fragment_home instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentHomeBinding)bind(component, view, com.weltanix.R.layout.fragment_home);
    }
}
