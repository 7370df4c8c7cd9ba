/*
 * Binds a row of SLOTS (5) shortcut items to a HomeRecommendVM. mDirtyFlags records what changed:
 * setVm, the hasItems observable and invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears those bits, then reads only the inputs whose bits are
 * set. Per-slot image and name fields are read on each vm or full rebind, but they are never
 * registered, so a change to one of them alone does not trigger a rebind. Taps go through one
 * numbered callback per slot into _internalCallbackOnClick.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.main.vm.HomeRecommendVM;

/**
 * The home shortcut icons: slot i shows vm.getImage(i) and vm.getBannerName(i), a tap calls
 * vm.onItemClick(i); the whole layer shows while vm.hasItems is true.
 */
public class LayerHomeRecommendBindingImpl extends LayerHomeRecommendBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

    private static final int SLOTS = 5;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout[] mboundItems = new LinearLayout[SLOTS];
    @NonNull
    private final ImageView[] mboundImages = new ImageView[SLOTS];
    @NonNull
    private final TextView[] mboundNames = new TextView[SLOTS];
    // listeners
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[SLOTS];

    public LayerHomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array holds 1 + 3 * 5 = 16 views: the root at index 0 and three views per
        // slot after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 + 3 * SLOTS, sIncludes, sViewsWithIds));
    }
    private LayerHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because hasItems is the only observable registered, in slot
        // 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < SLOTS; i++) {
            // slot i: its container, image and name are bindings 1+3i, 2+3i and 3+3i
            this.mboundItems[i] = (LinearLayout) bindings[1 + 3 * i];
            this.mboundItems[i].setTag(null);
            this.mboundImages[i] = (ImageView) bindings[2 + 3 * i];
            this.mboundImages[i].setTag(null);
            this.mboundNames[i] = (TextView) bindings[3 + 3 * i];
            this.mboundNames[i].setTag(null);
            // Callback ids start at 1, so slot 0 gets id 1 and slot 4 gets id 5.
            mCallbacks[i] = new com.weltanix.generated.callback.OnClickListener(this, i + 1);
        }
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit, so the first
        // executeBindings reads everything and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x4 passes every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The only variable id this binding accepts; any other id returns false and leaves mVm
        // unchanged.
        if (1 == variableId) {
            setVm((HomeRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeRecommendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new vm re-reads hasItems and all
            // slot texts, but not the 0x4-only listener step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasItems((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasItems(ObservableBoolean VmHasItems, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean reports
        // set(); any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are taken and cleared under the lock, so a change that arrives during the
            // binding pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        HomeRecommendVM vm = mVm;
        ObservableBoolean vmHasItems = null;
        boolean vmHasItemsGet = false;
        String[] vmGetImageGet = new String[SLOTS];
        String[] vmGetBannerNameGet = new String[SLOTS];

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.hasItems
                    vmHasItems = vm.hasItems;
                }
                // Called even when vmHasItems is null, which drops the listener on the previous
                // vm's hasItems after a switch to a vm without one.
                updateRegistration(0, vmHasItems);
                if (vmHasItems != null) {
                    vmHasItemsGet = vmHasItems.get();
                }
        }
        // Example: if only hasItems changed, the flags are 0x1, so 0x1 & 0x6 is 0, and the slots
        // are neither re-read nor rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                for (int i = 0; i < SLOTS; i++) {
                    if (vm != null) {
                        // read vm.getImage(i).get() and vm.getBannerName(i).get()
                        ObservableField<String> image = vm.getImage(i);
                        ObservableField<String> name = vm.getBannerName(i);
                        // When vm is null, every entry stays null, and each image and name is then
                        // bound with null.
                        vmGetImageGet[i] = image != null ? image.get() : null;
                        vmGetBannerNameGet[i] = name != null ? name.get() : null;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm, vmHasItemsGet stays false and that false is passed to setVisibility.
            CommonViewBindingAdapter.setVisibility(this.mboundView0, vmHasItemsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            for (int i = 0; i < SLOTS; i++) {
                ViewBindingAdapters.bindImageUrl(this.mboundImages[i], vmGetImageGet[i]);
                TextViewBindingAdapter.setText(this.mboundNames[i], vmGetBannerNameGet[i]);
            }
        }
        // Listeners are fixed per slot and call through to whatever mVm holds at tap time, so they
        // are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < SLOTS; i++) {
                this.mboundItems[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId i+1 is slot i
        HomeRecommendVM vm = mVm;
        // A tap that arrives while no vm is set is dropped.
        if (vm != null) {
            vm.onItemClick(sourceId - 1);
        }
    }
    // dirty flag: 0x1 vm.hasItems, 0x2 vm, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
