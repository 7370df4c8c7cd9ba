/*
 * Concrete binding that paints the background of the inner LinearLayout with the colour in
 * vm.bannerColor. Bits in mDirtyFlags record what changed: setVm sets 0x2, a change in the watched
 * ObservableInt sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those bits
 * under the lock, then reads the colour and applies it. updateRegistration(0, ...) ties local
 * field 0 to the current bannerColor, so later changes reach onChangeVmBackGround.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class LayerHeaderHomeBannerBindingImpl extends LayerHeaderHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id home_header_banner fills slot 2 of the bindings array, which the
        // private constructor casts to Banner.
        sViewsWithIds.put(R.id.home_header_banner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayerHeaderHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 and 1 hold the two LinearLayouts and 2 holds the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayerHeaderHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single observable watched here, vm.bannerColor, at index
        // 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x4 set, so the background is painted even before any vm
        // arrives. With no vm it is painted with colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes the 0x7 test in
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
        // Id 1 is the vm variable, the same id notifyPropertyChanged uses in setVm. Any other id
        // returns false to signal it was not handled.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.main.vm.HomeWheelBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.main.vm.HomeWheelBannerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the bannerColor registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmBackGround((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackGround(ObservableInt vmBackGround, int fieldId) {
        // Only fieldId 0 marks the colour dirty. Other ids return false and cause no rebind.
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
            // Flags are copied and cleared together under the lock. Changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weltanix.module.shop.main.vm.HomeWheelBannerViewModel vm = mVm;
        ObservableInt vmBackGround = null;
        int vmBackGroundVmBackGroundA = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bannerColor
                    vmBackGround = vm.bannerColor;
                }
                // This runs even when vmBackGround is null, so swapping or clearing the vm moves
                // the listener off any earlier bannerColor.
                updateRegistration(0, vmBackGround);


                // With a null vm or null bannerColor the colour stays 0. For example, setVm(null)
                // gives convertColorToDrawable(0).
                if (vmBackGround != null) {
                    // read vm.bannerColor.get()
                    vmBackGroundVmBackGroundA = vmBackGround.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour becomes a drawable via Converters.convertColorToDrawable and is set as
            // the inner layout's background. Each of the three bits repaints it.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(vmBackGroundVmBackGroundA));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerColor
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
