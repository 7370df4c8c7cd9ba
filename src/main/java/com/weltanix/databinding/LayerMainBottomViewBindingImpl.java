/*
 * Keeps four tab containers of a bottom bar in step with a MainTabVM: each tab's selected state
 * follows one ObservableBoolean, and all four share one click listener. Changes to the four
 * booleans, to the vm and to invalidateAll set separate bits in mDirtyFlags. executeBindings takes
 * and clears those bits, then re-reads and re-applies only the tabs whose mask matches. Every mask
 * includes the vm bit 0x10 and the invalidate bit 0x20, so a new vm or a full invalidate refreshes
 * every tab and the listeners.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.shop.main.vm.MainTabVM;

/**
 * The bottom tab bar: each tab shows selected while its flag in MainTabVM is true, and a tap on a
 * tab goes to MainTabVM.onTabClick, which tells the tabs apart by their ids.
 */
public class LayerMainBottomViewBindingImpl extends LayerMainBottomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 5 to 9 are views that have ids but no binding expressions, so mapBindings places
        // them at fixed positions for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tab_main, 5);
        sViewsWithIds.put(R.id.iv_tab_action, 6);
        sViewsWithIds.put(R.id.iv_tab_cart, 7);
        sViewsWithIds.put(R.id.iv_tab_mine, 8);
        sViewsWithIds.put(R.id.tab_mine_ctv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnTabClickAndroidViewViewOnClickListener;

    public LayerMainBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the binding array: indices 0 to 4 are tagged views and 5 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayerMainBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one registration slot for each tab's ObservableBoolean, in
        // the same order as the flags 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        this.clTabAction.setTag(null);
        this.clTabCart.setTag(null);
        this.clTabHome.setTag(null);
        this.clTabMine.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x20, which passes every mask in executeBindings, so the
        // first pass binds selection states and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((MainTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainTabVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 passes all five masks, so a new vm re-reads all four booleans, re-registers
            // them and rebuilds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag(0x1L, fieldId);
            case 1 :
                return onChangeFlag(0x2L, fieldId);
            case 2 :
                return onChangeFlag(0x4L, fieldId);
            case 3 :
                return onChangeFlag(0x8L, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, as ObservableBoolean reports a set; the
     * matching tab bit is then marked, and other field ids are ignored.
     */
    private boolean onChangeFlag(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainTabVM vm = mVm;
        ObservableBoolean vmHomeSelected = null;
        ObservableBoolean vmActionSelected = null;
        ObservableBoolean vmCartSelected = null;
        ObservableBoolean vmMineSelected = null;
        boolean vmHomeSelectedGet = false;
        boolean vmActionSelectedGet = false;
        boolean vmCartSelectedGet = false;
        boolean vmMineSelectedGet = false;
        OnClickListenerImpl vmOnTabClickAndroidViewViewOnClickListener = null;

        // Mask 0x31 is homeSelected, vm or invalidate. Example: if only actionSelected changes,
        // the flags are 0x2, which fails this mask and passes 0x32, so only the action tab is
        // refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.homeSelected
                    vmHomeSelected = vm.homeSelected;
                }
                // Registering null when there is no vm detaches the listener that slot held on the
                // previous vm's field.
                updateRegistration(0, vmHomeSelected);
                if (vmHomeSelected != null) {
                    vmHomeSelectedGet = vmHomeSelected.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.actionSelected
                    vmActionSelected = vm.actionSelected;
                }
                updateRegistration(1, vmActionSelected);
                if (vmActionSelected != null) {
                    vmActionSelectedGet = vmActionSelected.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.cartSelected
                    vmCartSelected = vm.cartSelected;
                }
                updateRegistration(2, vmCartSelected);
                if (vmCartSelected != null) {
                    vmCartSelectedGet = vmCartSelected.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.mineSelected
                    vmMineSelected = vm.mineSelected;
                }
                updateRegistration(3, vmMineSelected);
                if (vmMineSelected != null) {
                    vmMineSelectedGet = vmMineSelected.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // listener calling vm.onTabClick
                    vmOnTabClickAndroidViewViewOnClickListener = (((mVmOnTabClickAndroidViewViewOnClickListener == null) ? (mVmOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnTabClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The same listener goes on all four tabs; onTabClick receives the tapped view and
            // tells the tabs apart from it.
            this.clTabHome.setOnClickListener(vmOnTabClickAndroidViewViewOnClickListener);
            this.clTabAction.setOnClickListener(vmOnTabClickAndroidViewViewOnClickListener);
            this.clTabCart.setOnClickListener(vmOnTabClickAndroidViewViewOnClickListener);
            this.clTabMine.setOnClickListener(vmOnTabClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.clTabHome.setSelected(vmHomeSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.clTabAction.setSelected(vmActionSelectedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.clTabCart.setSelected(vmCartSelectedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.clTabMine.setSelected(vmMineSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the vm at the time of the last binding pass, not at tap time.
         */
        private MainTabVM value;
        public OnClickListenerImpl setValue(MainTabVM value) {
            this.value = value;
            // Returning null for a null vm means a listener whose value is null is never
            // installed, so onClick always has a vm to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabClick(arg0);
        }
    }
    // dirty flag: 0x1 homeSelected, 0x2 actionSelected, 0x4 cartSelected, 0x8 mineSelected, 0x10 vm, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
