/*
 * Binds the fragment_mine layout to a MineVM. It hands the same VM to three included layer
 * bindings and wires two LinearLayouts to the VM's wallet and service click handlers. The only
 * inputs are the vm variable and a full invalidation, tracked as bits 0x1 and 0x2 of mDirtyFlags.
 * No observable fields are registered, so views update only after setVm or invalidateAll.
 * Invalidation, pending-binding checks, lifecycle owner and execution are each forwarded to the
 * three includes.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 3 are this layout's views, and 4 to 6 are the three layers included
        // inside the LinearLayout in slot 1, in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layer_mine_userinfo", "layer_mine_salesman", "layer_mine_my_order"}, 
            new int[] {4, 5, 6}, 
            new int[] {R.layout.layer_mine_userinfo,
                R.layout.layer_mine_salesman,
                R.layout.layer_mine_my_order});
        // No view is collected by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The three layer bindings are held only here; the base type exposes nothing but vm.
     */
    @Nullable
    private final com.weltanix.databinding.LayerMineUserinfoBinding mboundView11;
    @Nullable
    private final com.weltanix.databinding.LayerMineSalesmanBinding mboundView12;
    @Nullable
    private final com.weltanix.databinding.LayerMineMyOrderBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created on the first non-null vm and reused afterwards, with only their target VM swapped.
     */
    private OnClickListenerImpl mVmServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmWalletAndroidViewViewOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltanix.databinding.LayerMineUserinfoBinding) bindings[4];
        // Links each include to this binding as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.weltanix.databinding.LayerMineSalesmanBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.weltanix.databinding.LayerMineMyOrderBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass re-applies the VM and listeners.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setVm((com.weltanix.module.shop.mine.vm.MineVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.mine.vm.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 also matches 0x3, so either bit triggers the same full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
        com.weltanix.module.shop.mine.vm.MineVM vm = mVm;
        OnClickListenerImpl1 vmWalletAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmServiceAndroidViewViewOnClickListener = null;

        // Example: after setVm(null) both listener locals stay null, the two rows lose their click
        // listeners, and each include receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm::service
                    if (mVmServiceAndroidViewViewOnClickListener == null) {
                        mVmServiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current VM and returns that same
                    // listener.
                    vmServiceAndroidViewViewOnClickListener = mVmServiceAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::wallet
                    if (mVmWalletAndroidViewViewOnClickListener == null) {
                        mVmWalletAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmWalletAndroidViewViewOnClickListener = mVmWalletAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setVm(vm);
            this.mboundView12.setVm(vm);
            this.mboundView13.setVm(vm);
            // The row in slot 2 routes clicks to onWalletClick and the row in slot 3 to
            // onServiceClick, each receiving the clicked view.
            this.mboundView2.setOnClickListener(vmWalletAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmServiceAndroidViewViewOnClickListener);
        }
        // The includes run on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * Forwards a click to the VM it was last given by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.mine.vm.MineVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.mine.vm.MineVM value) {
            this.value = value;
            // Returning null for a null VM lets the caller pass the result straight to
            // setOnClickListener and so remove the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onServiceClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but calls onWalletClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.mine.vm.MineVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.mine.vm.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onWalletClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
