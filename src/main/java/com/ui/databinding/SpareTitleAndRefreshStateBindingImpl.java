/*
 * Binds a LinearLayout root that includes a title layout and a refresh list layout to a single
 * provider object. setViewModelProvider stores the provider and sets a dirty bit. executeBindings
 * then asks the provider for the title view model and the refresh list view model, hands each one
 * to the matching included binding, and runs both children's bindings. No observables are
 * registered here, so this binding rebinds only when the provider is replaced or invalidateAll
 * runs. Changes inside those view models are left to the children.
 */
package com.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ui.R;
import com.ui.BR;
import com.ui.binding.ISpareTitleVM;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.binding.wasairmodulevm.provider.SpareTitleAndRefreshStateRecyclerviewVMProvider;

public class SpareTitleAndRefreshStateBindingImpl extends SpareTitleAndRefreshStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes two layouts, the title in slot 1 and the refresh list in slot 2,
        // so mapBindings fills three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_layout_title", "template_bind_refresh_reyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.template_bind_layout_title,
                R.layout.template_bind_refresh_reyclerview});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final SpareTitleBinding mboundView1;
    @Nullable
    private final RefreshStateRecyclerviewBinding mboundView2;
    @NonNull
    private final LinearLayout mboundView0;

    public SpareTitleAndRefreshStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpareTitleAndRefreshStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, because nothing observable is registered by this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (SpareTitleBinding) bindings[1];
        // Contained children route their rebind requests through this binding, so one pass covers
        // the whole tree.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RefreshStateRecyclerviewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask, so the next pass re-reads both child view models.
                // The children keep separate flags and are invalidated here too.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The provider is set under the BR.viewModel id, so a layout that sets viewModel on this
        // binding passes the provider, not a view model.
        if (BR.viewModel == variableId) {
            setViewModelProvider((SpareTitleAndRefreshStateRecyclerviewVMProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelProvider(@Nullable SpareTitleAndRefreshStateRecyclerviewVMProvider viewModelProvider) {
        this.mViewModelProvider = viewModelProvider;
        synchronized(this) {
            // Bit 0x1 also matches the 0x3 mask, so a new provider, or null, makes both children
            // receive fresh view models.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included layouts get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpareTitleAndRefreshStateRecyclerviewVMProvider viewModelProvider = mViewModelProvider;
        ISpareTitleVM viewModelProviderGetViewModelTitle = null;
        AbstractRefreshRecyclerviewVM viewModelProviderGetViewModelRecycle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null provider both child view models stay null and are handed to the
                // children as null.
                if (viewModelProvider != null) {
                    // read viewModel.getViewModelTitle()
                    viewModelProviderGetViewModelTitle = viewModelProvider.getTitleVM();
                    // read viewModel.getViewModelRecycle()
                    viewModelProviderGetViewModelRecycle = viewModelProvider.getRefreshStateRecyclerviewVM();
                }
        }
        // Same mask as above, so the children get new view models only when the provider changes
        // or everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(viewModelProviderGetViewModelTitle);
            this.mboundView2.setViewModel(viewModelProviderGetViewModelRecycle);
        }
        // The children run after receiving their view models, so one executeBindings call updates
        // the title and the list together.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
