/*
 * Binds the action fragment's layout to an ActionVM. The view model's title field goes to an
 * included title layout, and its refresher field goes to an included refresh-and-recycler layout.
 * mDirtyFlags keeps 0x1 for a new view model and 0x2 for invalidate-all. setVm and invalidateAll
 * raise these bits under the object lock, and executeBindings reads and clears them in one step.
 * Every invalidate, pending check, lifecycle owner and execute pass is forwarded to both included
 * bindings, so they stay in step with this one.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class FragmentActionBindingImpl extends FragmentActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both layouts are included directly under the root view in slot 0, and their bindings
        // land in slots 1 and 2 of the 4-slot array.
        sIncludes.setIncludes(0, new String[] {"template_bind_layout_title", "template_bind_refresh_reyclerview"}, new int[] {1, 2}, new int[] {R.layout.template_bind_layout_title, R.layout.template_bind_refresh_reyclerview});
        sViewsWithIds = new SparseIntArray();
        // top_view is found by id into slot 3, which the constructor passes to the superclass as
        // topView.
        sViewsWithIds.put(R.id.top_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.ui.databinding.SpareTitleBinding titleBinding;
    @Nullable
    private final com.ui.databinding.RefreshStateRecyclerviewBinding refreshBinding;

    public FragmentActionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the view model's fields are read directly and not watched, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.titleBinding = (com.ui.databinding.SpareTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshBinding = (com.ui.databinding.RefreshStateRecyclerviewBinding) bindings[2];
        setContainedBinding(this.refreshBinding);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and marks both included bindings dirty, so
        // the first pass sets both view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setVm reports through notifyPropertyChanged.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.action.vm.ActionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.action.vm.ActionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        refreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that are raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ui.binding.SpareTitleViewModel vmTitleViewModel = null;
        com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM vmRefreshViewModel = null;
        com.weltanix.module.shop.action.vm.ActionVM vm = mVm;

        // Example: after setVm, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so both fields are
        // read. A null vm leaves both view models null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.titleViewModel
                    vmTitleViewModel = vm.title;
                    // read vm.refreshViewModel
                    vmRefreshViewModel = vm.refresher;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBinding.setViewModel(vmTitleViewModel);
            // Both included bindings receive a view model in this branch, even when only one of
            // them changed.
            this.refreshBinding.setViewModel(vmRefreshViewModel);
        }
        // Runs the included bindings' pending work now, title first and then the refresh list, so
        // both show the view models just given.
        executeBindingsOn(titleBinding);
        executeBindingsOn(refreshBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
