/*
 * Base of the search title bar binding. It keeps final references to the search field, back button
 * and search text of the layout, plus a SearchBarVM held in mVm. The static inflate and bind
 * overloads all end in DataBindingUtil with R.layout.layer_order_employee_search_title and cast to
 * this type. The concrete subclass that DataBindingUtil creates passes the views into the
 * constructor and implements setVm.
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
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.employee.order.vm.SearchBarVM;
import com.ui.ClearEditText;

/**
 * Base for bindings of layer_order_employee_search_title. It holds the three views and a SearchBarVM that
 * subclasses bind through setVm.
 */
public abstract class LayerOrderEmployeeSearchTitleBinding extends ViewDataBinding {
    @Bindable
    protected SearchBarVM mVm;

    /**
     * Public so the owning screen can reach the view directly, for example to read the search
     * text.
     */
    @NonNull
    public final ClearEditText cetSearch;
    @NonNull
    public final CheckedTextView titleBack;
    @NonNull
    public final TextView tvSearch;


    protected LayerOrderEmployeeSearchTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ClearEditText cetSearch
        , CheckedTextView titleBack
        , TextView tvSearch
        ) {
        // localFieldCount comes from the subclass and sizes ViewDataBinding's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.cetSearch = cetSearch;
        this.titleBack = titleBack;
        this.tvSearch = tvSearch;
    }
    /**
     * Abstract so the concrete binding decides which of the three views depend on the view model.
     */
    public abstract void setVm(@Nullable SearchBarVM vm);
    @Nullable
    public SearchBarVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayerOrderEmployeeSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerOrderEmployeeSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayerOrderEmployeeSearchTitleBinding)DataBindingUtil.inflate(inflater, R.layout.layer_order_employee_search_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayerOrderEmployeeSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayerOrderEmployeeSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller must attach the returned root.
        return (LayerOrderEmployeeSearchTitleBinding)DataBindingUtil.inflate(inflater, R.layout.layer_order_employee_search_title, null, false, bindingComponent);
    }
    public static LayerOrderEmployeeSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayerOrderEmployeeSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on the root view of this layout; a view from another layout would make the
        // cast fail.
        return (LayerOrderEmployeeSearchTitleBinding)bind(bindingComponent, view, R.layout.layer_order_employee_search_title);
    }
}
