/*
 * Binds the shop list layout to a ShopListVM by passing vm.addButton to an included title binding
 * and vm.listRefresh to an included refresh list binding. It watches no observable fields, so only
 * setVm (bit 0x1) or invalidateAll (bit 0x2) make anything dirty. executeBindings hands the two
 * view models to the includes and then flushes both includes' pending work.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShopListBindingImpl extends ActivityShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: slot 0 is the root container, and the title and refresh list
        // includes under it go to slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_layout_title", "template_bind_refresh_reyclerview"},
            new int[] {1, 2},
            new int[] {com.weltanix.R.layout.template_bind_layout_title, com.weltanix.R.layout.template_bind_refresh_reyclerview});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ui.databinding.SpareTitleBinding mboundView0InchackUpLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ui.databinding.RefreshStateRecyclerviewBinding mboundView02InchackUpLayout;

    public ActivityShopListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three-slot array that the private constructor casts into the
        // root view and the two include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so updateRegistration is never used and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0InchackUpLayout = (com.ui.databinding.SpareTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0InchackUpLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02InchackUpLayout = (com.ui.databinding.RefreshStateRecyclerviewBinding) bindings[2];
        setContainedBinding(this.mboundView02InchackUpLayout);
        setRootTag(root);
        // Marks all bits dirty so the first pass pushes the vm's view models into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full invalidate reruns the view model handoff.
                // Both includes are invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView0InchackUpLayout.invalidateAll();
        mboundView02InchackUpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0InchackUpLayout.hasPendingBindings()) {
            return true;
        }
        // The binding counts as pending while either include has unfinished work.
        if (mboundView02InchackUpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the vm, is accepted, and other ids return false. A value that is not
        // a ShopListVM fails the cast.
        if (1 == variableId) {
            setVm((com.weltanix.module.employee.shop.vm.ShopListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.shop.vm.ShopListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone triggers the 0x3 branches in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0InchackUpLayout.setLifecycleOwner(lifecycleOwner);
        mboundView02InchackUpLayout.setLifecycleOwner(lifecycleOwner);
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
        com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM vmListRefresh = null;
        com.weltanix.module.employee.shop.vm.ShopListVM vm = mVm;
        com.ui.binding.SpareTitleViewModel vmAddButton = null;

        // Any set bit, whether from setVm or invalidateAll, re-reads both view model fields from
        // the current vm.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, both includes receive null view models.
                if (vm != null) {
                    // read vm.listRefresh
                    vmListRefresh = vm.listRefresh;
                    // read vm.addButton
                    vmAddButton = vm.addButton;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0InchackUpLayout.setViewModel(vmAddButton);
            this.mboundView02InchackUpLayout.setViewModel(vmListRefresh);
        }
        // The included bindings run after their view models are set, so each applies the new model
        // in the same pass.
        executeBindingsOn(mboundView0InchackUpLayout);
        executeBindingsOn(mboundView02InchackUpLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
