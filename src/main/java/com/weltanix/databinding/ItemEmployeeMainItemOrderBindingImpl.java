/*
 * Fills an order row from a CommodityItemVM: titleText and quantityText set two text views, and
 * warehouseText sets a third whose visibility also follows a StringUtils.isBlank check. Three
 * observable slots, setVm and invalidateAll each OR or set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads the fields whose
 * masks match, re-registers their listeners and writes only the affected views.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemEmployeeMainItemOrderBindingImpl extends ItemEmployeeMainItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEmployeeMainItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root LinearLayout at index 0 and three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeMainItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 quantityText, 1 titleText, 2 warehouseText.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Scheduled only after all view fields are set, since the pass it triggers writes to them.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every refresh mask, so it alone makes the first pass fill all three
            // views.
            mDirtyFlags = 0x10L;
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
            // Only id 1 maps to the model; other ids return false.
            setVm((com.weltanix.module.employee.common.main.vm.CommodityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.common.main.vm.CommodityItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads every field and moves every
            // listener to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the updateRegistration slots; an unknown id returns false and
                // triggers no rebind.
                return onChangeVmNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWareHouse((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(android.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 feeds mask 0x19, so a quantityText change refreshes only text view
                    // 2.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 feeds mask 0x1a, refreshing only text view 1.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmWareHouse(android.databinding.ObservableField<java.lang.String> VmWareHouse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 feeds mask 0x1c, refreshing text view 3 and its visibility.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps any change made during this pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        com.weltanix.module.employee.common.main.vm.CommodityItemVM Vm = mVm;
        java.lang.String VmWareHouseGet = null;
        java.lang.String VmNumGet = null;
        java.lang.String VmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> VmNum = null;
        android.databinding.ObservableField<java.lang.String> VmTitle = null;
        android.databinding.ObservableField<java.lang.String> VmWareHouse = null;
        boolean VmWareHouseIsBlankBooleanInverse = false;

        // 0x1f covers all five bits; with nothing dirty, the pass reads and writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is warehouseText (0x4) | model (0x8) | full refresh (0x10). Example: dirty 0x1
            // from quantityText gives 0x1 & 0x1c = 0, so this block is skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.warehouseText
                        VmWareHouse = Vm.warehouseText;
                    }
                    // Called even when the model is null, so the old model's warehouse listener is
                    // released.
                    updateRegistration(2, VmWareHouse);


                // A null model or field leaves the text null, and the visibility flag is then
                // computed from that null.
                if (VmWareHouse != null) {
                    // read Vm.warehouseText.get()
                    VmWareHouseGet = VmWareHouse.get();
                }


                // read !Vm.warehouseText.get().isBlank
                VmWareHouseIsBlankBooleanInverse = !com.weltanix.util.StringUtils.isBlank(VmWareHouseGet);
            }
            // 0x19 is quantityText (0x1) | model | full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.quantityText
                        VmNum = Vm.quantityText;
                    }
                    // Slot 0 here must match case 0 in onFieldChange, or quantity changes would
                    // set the wrong bit.
                    updateRegistration(0, VmNum);


                if (VmNum != null) {
                    // read Vm.quantityText.get()
                    VmNumGet = VmNum.get();
                }
            }
            // 0x1a is titleText (0x2) | model | full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.titleText
                        VmTitle = Vm.titleText;
                    }
                    updateRegistration(1, VmTitle);


                if (VmTitle != null) {
                    // read Vm.titleText.get()
                    VmTitleGet = VmTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each write below uses the same mask as its read above, so a view is only written
            // when its value was re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text view 2 shows quantityText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmWareHouseGet);
            // The flag is true when isBlank returns false; its mapping to a visibility is left to
            // CommonViewBindingAdapter.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView3, VmWareHouseIsBlankBooleanInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.quantityText
        flag 1 (0x2L): Vm.titleText
        flag 2 (0x4L): Vm.warehouseText
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
