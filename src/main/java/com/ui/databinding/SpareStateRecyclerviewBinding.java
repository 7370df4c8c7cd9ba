/*
 * Declares the abstract binding for a page that shows a single list inside a content layout: it
 * exposes the RecyclerView and the LinearLayout as final fields and holds the
 * ISpareStateRecyclerviewVM as its bindable variable.
 */
package com.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.ui.binding.wasairmodulevm.ISpareStateRecyclerviewVM;

/**
 * 页面基本状态单List页视图数据
 */
public abstract class SpareStateRecyclerviewBinding extends ViewDataBinding {


    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected ISpareStateRecyclerviewVM viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
     * binding tracks; the two views arrive already resolved, so the fields are never reassigned.
     */
    protected SpareStateRecyclerviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , LinearLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable ISpareStateRecyclerviewVM viewModel);

}
