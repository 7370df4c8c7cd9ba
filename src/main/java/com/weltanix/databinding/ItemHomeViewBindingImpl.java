/*
 * Keeps the item_home_view views in step with a CommodityItemVM: a thumbnail image, a title text,
 * a price text and the visibility of a fourth view driven by inMainActivity. Each input owns one
 * bit in mDirtyFlags. setVm, invalidateAll and the observable change callbacks set bits under the
 * lock and request a rebind. executeBindings later takes and clears the bits, re-reads only the
 * affected observables, re-ties each of four observable slots to the current model's field through
 * updateRegistration, and writes the matching views.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.base.ui.ViewBindingAdapters;

public class ItemHomeViewBindingImpl extends ItemHomeViewBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bits are 0x1 thumbUrl, 0x2 title, 0x4 price, 0x8 inMainActivity, 0x10 the model itself and
     * 0x20 full invalidation; the initial -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are mapped from the root into an array indexed 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one per model field watched in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The views are now held in fields, so the tags mapBindings used to locate them are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask that executeBindings tests, so all four views
                // are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the model bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id returns false, and a value of another type
        // would fail the cast.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.main.vm.CommodityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.main.vm.CommodityItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four masks, so swapping the model re-reads and re-registers
            // every field; a null model, for example, leaves null text, a null url and false
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that its id-1 property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 thumbUrl, 1 title, 2 price, 3
        // inMainActivity.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmShowRecom((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(ObservableField<String> VmImageUrl, int fieldId) {
        // Observable fields report a set() with field id 0, and only that id marks the bit;
        // returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(ObservableField<String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRecom(android.databinding.ObservableBoolean VmShowRecom, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means a change arriving while the views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmImageUrl = null;
        com.weltanix.module.shop.main.vm.CommodityItemVM Vm = mVm;
        java.lang.String VmTitle = null;
        java.lang.String VmMoney = null;
        boolean VmShowRecom = false;

        // 0x3f covers all six bits, so reading is skipped entirely when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a title change sets only 0x2; of the four masks only 0x32 matches, so
            // just the title is read and written back.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> VmThumbUrlField = null;
                    if (Vm != null) {
                        // read Vm.thumbUrl
                        VmThumbUrlField = Vm.thumbUrl;
                    }
                    // Registering before reading moves the listener to the current model's field,
                    // or drops it when the model or field is null.
                    updateRegistration(0, VmThumbUrlField);
                    if (VmThumbUrlField != null) {
                        VmImageUrl = VmThumbUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> VmTitleField = null;
                    if (Vm != null) {
                        // read Vm.title
                        VmTitleField = Vm.title;
                    }
                    updateRegistration(1, VmTitleField);
                    if (VmTitleField != null) {
                        VmTitle = VmTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> VmPriceField = null;
                    if (Vm != null) {
                        // read Vm.price
                        VmPriceField = Vm.price;
                    }
                    updateRegistration(2, VmPriceField);
                    if (VmPriceField != null) {
                        VmMoney = VmPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableBoolean VmInMainActivityField = null;
                    if (Vm != null) {
                        // read Vm.inMainActivity
                        VmInMainActivityField = Vm.inMainActivity;
                    }
                    updateRegistration(3, VmInMainActivityField);
                    if (VmInMainActivityField != null) {
                        VmShowRecom = VmInMainActivityField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The image adapter receives null when there is no model or no url.
            ViewBindingAdapters.bindImageUrl(this.mboundView1, VmImageUrl);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, VmTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, VmMoney);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The boolean is handed to the shared visibility adapter, and it is false when there
            // is no model.
            CommonViewBindingAdapter.setVisibility(this.mboundView4, VmShowRecom);
        }
    }
}
