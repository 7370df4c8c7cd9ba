/*
 * Binds a FragmentMyOrderViewModel to a layout whose root LinearLayout holds two included layouts:
 * a search title and a refresh recycler view. It registers no observables, so only setVm and
 * invalidateAll mark it dirty. executeBindings then hands the view model's title and list view
 * models to the included bindings and runs them. The indicator and top view are only located by id
 * and passed to the base class, with no values bound to them.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyOrderViewBindingImpl extends FragmentMyOrderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The root at 0 includes the search title at slot 1 and the recycler
        // view at slot 2, and top_view and indicator are found by id at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layer_order_search_title", "template_bind_refresh_reyclerview"},
            new int[] {1, 2},
            new int[] { com.weltanix.R.layout.layer_order_search_title, com.weltanix.R.layout.template_bind_refresh_reyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltanix.R.id.top_view, 3);
        sViewsWithIds.put(com.weltanix.R.id.indicator, 4);
    }
    // views
    @Nullable
    private final com.weltanix.databinding.LayerOrderSearchTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.ui.databinding.RefreshStateRecyclerviewBinding mboundView02;

    public FragmentMyOrderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Here mboundView0 is the included search-title binding from slot 1, while mboundView01 is
        // the root LinearLayout from slot 0.
        this.mboundView0 = (com.weltanix.databinding.LayerOrderSearchTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.ui.databinding.RefreshStateRecyclerviewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to make executeBindings do work, because its 0x3 mask
                // covers both this bit and the vm bit.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false without
        // touching the binding.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.order.vm.FragmentMyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.order.vm.FragmentMyOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed, so the next pass rereads it and hands its
            // sub-view-models to the included bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so they observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM vmRecyclerviewVM = null;
        com.weltanix.module.shop.order.vm.FragmentMyOrderViewModel vm = mVm;
        com.weltanix.module.shop.order.vm.OrderInputVM vmOrderInputVM = null;
        // Both blocks share the 0x3 mask, so any pass with a dirty bit rereads vm. A null vm
        // passes null to both included bindings.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.recyclerviewVM
                    vmRecyclerviewVM = vm.refreshListener;
                    // read vm.getOrderInputVM()
                    vmOrderInputVM = vm.getTitleVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVm(vmOrderInputVM);
            this.mboundView02.setViewModel(vmRecyclerviewVM);
        }
        // The included bindings run last, so they apply the view models just set in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
