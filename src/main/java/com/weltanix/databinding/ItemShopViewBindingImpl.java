/*
 * Keeps a shop-item row in step with its view model: five text views under a root LinearLayout
 * each show one observable string taken from the model. Changes are tracked in the bit mask
 * mDirtyFlags, where bits 0 to 4 stand for the five observed fields, bit 5 for a newly set model
 * and bit 6 for a full invalidation. setVm, onFieldChange and invalidateAll only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask, re-registers and reads just the
 * fields whose masks match, and then writes the texts to the views.
 */
package com.weltanix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemShopViewBindingImpl extends ItemShopViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so mapBindings fills the
        // array only from the layout's binding-tagged views.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShopViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for view indices 0 to 5, which the private constructor casts
        // one by one. It must stay one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local field ids 0 to 4, that updateRegistration
        // uses and onFieldChange dispatches on.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been picked up from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass fills all
        // five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) appears in every mask tested in executeBindings (for example 0x61 &
                // 0x40 = 0x40), so this one bit makes all five fields be re-read. Replacing the
                // pending bits rather than OR-ing into them therefore loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, since the mask starts as all ones, until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the model untouched and returns
        // false.
        if (1 == variableId) {
            setVm((com.weltanix.module.employee.shop.vm.ShopItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.shop.vm.ShopItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is part of each field mask, so setting a new model, or null, makes the
            // next pass re-register and re-read all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 storeName, 1 serialNo, 2
        // address, 3 contact, 4 mobile. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShopContact((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShopMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopName(android.databinding.ObservableField<java.lang.String> VmShopName, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopNum(android.databinding.ObservableField<java.lang.String> VmShopNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddress(android.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopContact(android.databinding.ObservableField<java.lang.String> VmShopContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopMobile(android.databinding.ObservableField<java.lang.String> VmShopMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanix.module.employee.shop.vm.ShopItemVM Vm = mVm;
        java.lang.String vmShopName = null;
        java.lang.String vmShopNum = null;
        java.lang.String vmAddress = null;
        android.databinding.ObservableField<java.lang.String> VmShopName = null;
        java.lang.String vmShopContact = null;
        android.databinding.ObservableField<java.lang.String> VmShopNum = null;
        java.lang.String vmShopMobile = null;
        android.databinding.ObservableField<java.lang.String> VmAddress = null;
        android.databinding.ObservableField<java.lang.String> VmShopContact = null;
        android.databinding.ObservableField<java.lang.String> VmShopMobile = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no field is read and no view is
        // written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0, bit 5 and bit 6: the name field changed, the model was replaced, or
            // everything was invalidated. After setVm, for example, dirtyFlags is 0x20, and 0x20 &
            // 0x61 = 0x20, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.shopName
                        VmShopName = Vm.storeName;
                    }
                    // Moves listener slot 0 onto the current field. With a null model the slot
                    // gets null and no longer observes the old field.
                    updateRegistration(0, VmShopName);


                    // A null model or a null field leaves the text null, and that null is still
                    // written to the view below.
                    if (VmShopName != null) {
                        // read Vm.shopName.get()
                        vmShopName = VmShopName.get();
                    }
            }
            // 0x62 adds bit 1; serialNo feeds view 2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.shopNum
                        VmShopNum = Vm.serialNo;
                    }
                    updateRegistration(1, VmShopNum);


                    if (VmShopNum != null) {
                        // read Vm.shopNum.get()
                        vmShopNum = VmShopNum.get();
                    }
            }
            // 0x64 adds bit 2; address feeds view 5, not view 3.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.address
                        VmAddress = Vm.address;
                    }
                    updateRegistration(2, VmAddress);


                    if (VmAddress != null) {
                        // read Vm.address.get()
                        vmAddress = VmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.shopContact
                        VmShopContact = Vm.contact;
                    }
                    updateRegistration(3, VmShopContact);


                    if (VmShopContact != null) {
                        // read Vm.shopContact.get()
                        vmShopContact = VmShopContact.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.shopMobile
                        VmShopMobile = Vm.mobile;
                    }
                    updateRegistration(4, VmShopMobile);


                    if (VmShopMobile != null) {
                        // read Vm.shopMobile.get()
                        vmShopMobile = VmShopMobile.get();
                    }
            }
        }
        // Views are written only after every read, each guarded by the same mask as its read: view
        // 1 name, 2 serial number, 3 contact, 4 mobile, 5 address.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the view's current text
            // and skips the write when nothing changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShopName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShopNum);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmShopContact);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShopMobile);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): vm.shopNum
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.shopContact
        flag 4 (0x10L): vm.shopMobile
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
