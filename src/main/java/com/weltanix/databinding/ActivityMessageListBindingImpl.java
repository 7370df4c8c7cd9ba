/*
 * Concrete binding for activity_message_list that binds no views of its own. It passes the view
 * model's toolbar model to the included title binding and its refreshState to the included refresh
 * list binding. No observable fields are registered, so only setVm and invalidateAll set this
 * binding's dirty bits. executeBindings forwards the two models and then runs both included
 * bindings.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.weltanix.R;
import com.weltanix.module.common.message.vm.MessageListVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.databinding.RefreshStateRecyclerviewBinding;
import com.ui.databinding.SpareTitleBinding;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, and its includes fill slot 1 with the title binding and slot
        // 2 with the refresh list binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"template_bind_layout_title", "template_bind_refresh_reyclerview"},
                new int[]{1, 2},
                new int[]{
                        R.layout.template_bind_layout_title,
                        R.layout.template_bind_refresh_reyclerview
                });
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final SpareTitleBinding titleBinding;
    @Nullable
    private final RefreshStateRecyclerviewBinding refreshBinding;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. The field starts with every bit
     * set until the constructor resets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing in the view model is observed directly.
        super(bindingComponent, root, 0);
        this.titleBinding = (SpareTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshBinding = (RefreshStateRecyclerviewBinding) bindings[2];
        setContainedBinding(this.refreshBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.titleBinding.invalidateAll();
        // Both included bindings are invalidated, so a full rebind reaches them too.
        this.refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (this.titleBinding.hasPendingBindings() || this.refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((MessageListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageListVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.refreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AbstractRefreshRecyclerviewVM viewModelRefreshBindVmRefreshState = null;
        SpareTitleViewModel viewModelTitleBindVmToolbar = null;
        MessageListVM Vm = this.mVm;
        // Mask 3 covers both bits. With a null view model, both included bindings are given null.
        if ((3 & dirtyFlags) != 0 && Vm != null) {
            viewModelRefreshBindVmRefreshState = Vm.refreshState;
            viewModelTitleBindVmToolbar = Vm.toolbar;
        }
        if ((3 & dirtyFlags) != 0) {
            this.titleBinding.setViewModel(viewModelTitleBindVmToolbar);
            this.refreshBinding.setViewModel(viewModelRefreshBindVmRefreshState);
        }
        // The included bindings run after receiving their models, so they bind the new values in
        // this same pass.
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.refreshBinding);
    }
}
