/*
 * Binds one commodity row by copying four observable strings of a CommodityItemVM (titleText,
 * specText, quantityText, warehouseText) into four TextViews, with the warehouse view's visibility
 * following whether its text is blank. Changes arrive two ways: setVm sets bit 0x10, and each
 * registered ObservableField reports through onFieldChange, which sets that field's bit in
 * mDirtyFlags. executeBindings then takes and clears the flags under the lock and refreshes only
 * the views whose masks meet the pending bits. The required order is mark dirty, request rebind,
 * execute.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.module.employee.common.main.vm.CommodityItemVM;
import com.weltanix.util.StringUtils;

public class ItemEmployeeMainItemOrderSkuBindingImpl extends ItemEmployeeMainItemOrderSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookup table, every bound view is located through its
        // binding tag by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each field name is its mapBindings index: 0 is the row's LinearLayout, 1 shows
     * the title, 2 the spec, 3 the quantity and 4 the warehouse, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEmployeeMainItemOrderSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views mapBindings collects from the row, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeMainItemOrderSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, one per localFieldId 0 to
        // 3 handled in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the lookup has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the null bit of the flag map and lies inside every mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x38), so each view is refreshed; plain assignment
                // replaces any bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set, including the all-ones start value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for vm; any other id is not applied and false tells the caller so.
        if (1 == variableId) {
            setVm((CommodityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommodityItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every view mask, so a new model re-reads and re-registers all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 1 as setVariable to tell observers of this binding that vm changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 quantityText,
        // 1 titleText, 2 warehouseText, 3 specText; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmWareHouse((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmSku((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(ObservableField<String> VmNum, int fieldId) {
        // 0 is the id an ObservableField reports when its value is set; other ids leave the flags
        // alone and return false.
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
    private boolean onChangeVmWareHouse(ObservableField<String> VmWareHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSku(ObservableField<String> VmSku, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGet = null;
        CommodityItemVM vm = mVm;
        java.lang.String vmTitleGet = null;
        java.lang.String vmWareHouseGet = null;
        java.lang.String vmSkuGet = null;
        ObservableField<String> vmNum = null;
        ObservableField<String> vmTitle = null;
        boolean vmWareHouseGetNotBlank = false;
        ObservableField<String> vmWareHouse = null;
        ObservableField<String> vmSku = null;

        // 0x3f covers bits 0 to 5; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the quantity bit 0x1 plus vm 0x10 plus null 0x20, so the quantity is re-read
            // when it changed, when the model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.num
                    vmNum = vm.quantityText;
                }
                // Moves slot 0's listener to the current field, or drops it when vmNum is null, so
                // later sets on the field come back as onFieldChange(0, ...).
                updateRegistration(0, vmNum);


                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.get();
                }
            }
            // 0x32 is the title bit 0x2 with the vm and null bits; a null vm leaves vmTitleGet
            // null.
            if ((dirtyFlags & 0x32L) != 0) {
                // read vm.title
                vmTitle = vm != null ? vm.titleText : null;
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x34 is the warehouse bit 0x4 with the vm and null bits; the not-blank result stays
            // false outside this block but is only read under the same mask.
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.wareHouse
                vmWareHouse = vm != null ? vm.warehouseText : null;
                updateRegistration(2, vmWareHouse);


                if (vmWareHouse != null) {
                    // read vm.wareHouse.get()
                    vmWareHouseGet = vmWareHouse.get();
                }


                // read !StringUtils.isBlank(vm.wareHouse.get())
                vmWareHouseGetNotBlank = !StringUtils.isBlank((CharSequence) vmWareHouseGet);
            }
            // 0x38 is the spec bit 0x8 with the vm and null bits.
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.sku
                vmSku = vm != null ? vm.specText : null;
                updateRegistration(3, vmSku);


                if (vmSku != null) {
                    // read vm.sku.get()
                    vmSkuGet = vmSku.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write uses the same mask as its read block, so a view gets only values computed
            // in this pass; a pass with only 0x8 set touches mboundView2 and leaves the other
            // texts as they were.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmSkuGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmWareHouseGet);
            // mboundView4's visibility comes from the not-blank result computed together with its
            // text in this pass.
            CommonViewBindingAdapter.setVisibility(this.mboundView4, vmWareHouseGetNotBlank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.num
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.wareHouse
        flag 3 (0x8L): vm.sku
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
