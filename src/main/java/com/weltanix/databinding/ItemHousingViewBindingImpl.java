/*
 * Keeps item_housing_view in step with a WareHouseItemVM: the warehouse name goes to a TextView
 * and the iconRes integer goes to the icon ImageView. Change sources set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears the bits and re-reads only the
 * observables whose mask matches. It then re-registers two observable slots against the current
 * model and writes the views.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.weltanix.base.ui.ViewBindingAdapters;

public class ItemHousingViewBindingImpl extends ItemHousingViewBinding {

    /**
     * Both are null because there are no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    /**
     * Bits are 0x1 warehouseName, 0x2 iconRes, 0x4 the model and 0x8 full invalidation; -1 keeps
     * everything pending until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHousingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, 1 the icon and 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHousingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the name field and 1 for the icon field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivIdentityWarehousing.setTag(null);
        this.lvIdentityWarehousing.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on it returns the same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, so both views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the model; other ids return false.
        if (1 == variableId) {
            setVm((com.weltanix.module.employee.common.login.vm.WareHouseItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.common.login.vm.WareHouseItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xe, so a new model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the name and 1 is the icon.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWareHouseName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmWareHouseSelectedIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWareHouseName(ObservableField<String> VmWareHouseName, int fieldId) {
        // Only the id-0 notification that an observable sends on set() marks the bit; returning
        // true makes the caller rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWareHouseSelectedIcon(ObservableInt VmWareHouseSelectedIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change during the view updates lands
            // in a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmWareHouseName = null;
        int VmWareHouseSelectedIcon = 0;
        com.weltanix.module.employee.common.login.vm.WareHouseItemVM Vm = mVm;
        ObservableInt VmWareHouseSelectedIconIconRes = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8|0x4|0x1, which covers invalidation, a new model or a name change.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> VmWareHouseNameField = null;
                    if (Vm != null) {
                        // read Vm.warehouseName
                        VmWareHouseNameField = Vm.warehouseName;
                    }
                    updateRegistration(0, VmWareHouseNameField);
                    if (VmWareHouseNameField != null) {
                        VmWareHouseName = VmWareHouseNameField.get();
                    }
            }

                // 0xe = 0x8|0x4|0x2; for example, an iconRes set() yields 0x2, so 0xd fails and
                // only the icon is read and bound.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.iconRes
                            VmWareHouseSelectedIconIconRes = Vm.iconRes;
                        }
                        // Registration runs even for a null field, which drops the listener on the
                        // previous model's field.
                        updateRegistration(1, VmWareHouseSelectedIconIconRes);


                        if (VmWareHouseSelectedIconIconRes != null) {
                            // read Vm.iconRes value
                            VmWareHouseSelectedIcon = VmWareHouseSelectedIconIconRes.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no iconRes the value stays 0, and 0 is what the adapter receives.
            ViewBindingAdapters.bindImageResource(this.ivIdentityWarehousing, VmWareHouseSelectedIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name is null when the model or its field is missing.
            TextViewBindingAdapter.setText(this.mboundView2, VmWareHouseName);
        }
    }
}
