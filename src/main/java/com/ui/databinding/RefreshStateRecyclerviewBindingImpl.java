/*
 * Binds a SmartRefreshLayout root and an included state-list binding to one view model. Each of
 * the ObservableBoolean values returned by getEnableRefresh, getRefreshing and getEnableLoadMore
 * is read, watched under its own local field id, and pushed through BindingAdapters. The view
 * model object itself goes to the child binding and to the refresh listener. Dirty bits tie the
 * steps together: setters and observable callbacks set bits under the lock, and executeBindings
 * snapshots and clears them. It then reruns only the blocks whose masks match, and finally runs
 * the child's pending bindings.
 */
package com.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ui.R;
import com.ui.BR;
import com.ui.binding.adapters.BindingAdapters;
import com.ui.binding.wasairmodulevm.IRefreshStateRecyclerviewVM;

public class RefreshStateRecyclerviewBindingImpl extends RefreshStateRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes one layout whose binding lands in slot 1 of the mapped array. That
        // is why mapBindings is asked for two slots and the constructor casts bindings[1] to the
        // child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_recylerview"},
            new int[] {1},
            new int[] {R.layout.template_bind_recylerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RefreshStateRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshStateRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are used. Id 0 is the child binding and ids 1 to 3 are the three
        // ObservableBoolean values, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 4
            , (SpareStateRecyclerviewBinding) bindings[1]
            );
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x20, so the first executeBindings reads
        // and applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 discards other pending bits, which is fine because every mask in
                // executeBindings contains 0x20, so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        spareStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, since it guards its own flags.
        if (spareStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IRefreshStateRecyclerviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IRefreshStateRecyclerviewVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask, so a new view model, including null, re-reads all
            // three observables and reattaches the refresh listener and the child's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout uses the same owner as this one.
        spareStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the base class whether the change needs a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpareStateBinding((SpareStateRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeEnableRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnableLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpareStateBinding(SpareStateRecyclerviewBinding SpareStateBinding, int fieldId) {
        // Only whole-object notifications (BR._all) mark the child as changed; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableRefresh(ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        // Setting an ObservableBoolean reports BR._all, which sets 0x2, so only the 0x32 block and
        // bindRefreshEnabled rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableLoadMore(ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change arriving while
            // bindings run then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot switch objects partway
        // through the pass.
        IRefreshStateRecyclerviewVM viewModel = this.viewModel;
        boolean viewModelLoadingGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        ObservableBoolean viewModelEnableRefresh = null;
        boolean viewModelEnableRefreshGet = false;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelEnableLoadMore = null;

        // Mask 0x3e covers bits 0x2 to 0x20. Each block below runs when its own bit, 0x10 or 0x20
        // is set. Example: a change from getEnableLoadMore sets 0x8; then 0x8 & 0x32 and 0x8 &
        // 0x34 are 0, and only 0x38 matches.
        if ((dirtyFlags & 0x3eL) != 0) {



                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableRefresh
                            viewModelEnableRefresh = viewModel.getEnableRefresh();
                        }
                        // This runs even when the observable is null, so the listener on a
                        // previous view model's observable is removed. Id 1 routes later changes
                        // to onChangeEnableRefresh.
                        updateRegistration(1, viewModelEnableRefresh);


                        // With no view model or no observable the value stays false, and
                        // bindRefreshEnabled receives false.
                        if (viewModelEnableRefresh != null) {
                            // read viewModel.enableRefresh.get()
                            viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading (the refreshing flag, true while a load runs)
                            viewModelLoading = viewModel.getRefreshing();
                        }
                        updateRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableLoadMore
                            viewModelEnableLoadMore = viewModel.getEnableLoadMore();
                        }
                        updateRegistration(3, viewModelEnableLoadMore);


                        if (viewModelEnableLoadMore != null) {
                            // read viewModel.enableLoadMore.get()
                            viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                        }
                }
        }
        // Only a new view model or full invalidation (0x30) updates the child and the refresh
        // listener; observable changes alone skip this block.
        if ((dirtyFlags & 0x30L) != 0) {

                this.spareStateBinding.setViewModel(viewModel);
                BindingAdapters.bindRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapters.bindLoadMoreEnabled(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.bindLoadMoreState(this.refreshLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.bindRefreshEnabled(this.refreshLayout, viewModelEnableRefreshGet);
        }
        // The child's pending bindings run now, after it has received the view model above, so
        // both layouts update in one pass.
        executeBindingsOn(spareStateBinding);
    }
}
