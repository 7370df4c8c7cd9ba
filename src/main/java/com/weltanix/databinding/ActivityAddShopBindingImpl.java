/*
 * Connects the add-shop screen's views to an AddShopVM through the Android data binding library.
 * Seven EditTexts stay in two-way sync with the VM's string ObservableFields, and three photo
 * slots show images and toggle visibility from photo1, photo2 and photo3. Clicks are routed to VM
 * methods. Changes are recorded as bits in mDirtyFlags by invalidateAll, setVm or onFieldChange,
 * and the scheduled executeBindings pass snapshots and clears those bits, re-reads only the
 * affected fields and pushes them to the views. Text the user types flows back through the
 * InverseBindingListener fields, and the numbered click callbacks arrive in
 * _internalCallbackOnClick; the included title layout is a nested binding that is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.R;

/**
 * Implements the Listener interface of the callback OnClickListener, so the nine numbered click
 * callbacks built in the constructor all come back into _internalCallbackOnClick with their own
 * source id.
 */
public class ActivityAddShopBindingImpl extends ActivityAddShopBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

    /**
     * Layout description shared by every instance and built once in the static block below; the
     * public constructor passes it to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(22) matches the 22-slot bindings array: indices 0 to 20 hold views and
        // index 21 holds the binding of the included title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Declares that the root at index 0 contains one include, template_bind_layout_title,
        // whose binding lands in slot 21; the private constructor casts that slot to
        // SpareTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_layout_title"},
            new int[] {21},
            new int[] {R.layout.template_bind_layout_title});
        // No extra id-only views are mapped, so every field below comes from a numbered slot of
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView1 to mboundView7 are the seven editable fields, bound both ways as 1 to shopCode,
     * 2 to shopName, 3 to legalPerson, 4 to legalIdNo, 5 to contactPhone, 6 to emergencyPhone and
     * 7 to shopAddress.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * mboundView10 shows the photo1 image and calls previewPhoto(0) when tapped, while
     * mboundView11 calls clearPhoto(0); views 14 and 15 do the same for slot 1, and views 18 and
     * 19 for slot 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Tapping mboundView12 calls onPhotoClick(1); mboundView8 and mboundView16 do the same for
     * slots 0 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView13 is visible only while photo2 is not blank and calls vm.onCancel when clicked;
     * mboundView9 and mboundView17 play that role for photo1 and photo3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView20 is the only view wired to vm.onSubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Binding of the included title layout. It receives vm.toolbar as its view model and is
     * invalidated, checked for pending work and executed alongside this binding.
     */
    @Nullable
    private final com.ui.databinding.SpareTitleBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The source id is the constructor argument, not the field's numeric suffix: mCallback9
     * carries 1, mCallback10 carries 2, and so on up to mCallback17, which carries 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both stub listeners are created lazily in executeBindings and then reused; setValue points
     * them at the current vm each time the vm changes.
     */
    private OnClickListenerImpl mVmEmptyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes. It reads the text as a String and writes it into
        // vm.shopCode, so the view model follows typing.
        @Override
        public void onChange() {
            // Inverse of vm.sn
            //         is vm.sn.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
            // mVm is read once into a local. A null vm or a null field drops the edit without
            // throwing.
            if (vm != null) {
                android.databinding.ObservableField<java.lang.String> vmSn = vm.shopCode;
                if (vmSn != null) {
                    // Setting the field notifies this binding through the registration made in
                    // executeBindings, so bit 0x1 is marked and the same value is later pushed
                    // back to mboundView1.
                    vmSn.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing into vm.shopName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storeName
            //         is vm.storeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
            if (vm != null) {
                android.databinding.ObservableField<java.lang.String> vmStoreName = vm.shopName;
                if (vmStoreName != null) {
                    vmStoreName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into vm.legalPerson.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storeContact
            //         is vm.storeContact.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
            if (vm != null) {
                android.databinding.ObservableField<java.lang.String> vmStoreContact = vm.legalPerson;
                if (vmStoreContact != null) {
                    vmStoreContact.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing into vm.legalIdNo.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNo
            //         is vm.idNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
            if (vm != null) {
                android.databinding.ObservableField<java.lang.String> vmIdNo = vm.legalIdNo;
                if (vmIdNo != null) {
                    vmIdNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, writing into vm.contactPhone.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storeMobile
            //         is vm.storeMobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
            if (vm != null) {
                android.databinding.ObservableField<java.lang.String> vmStoreMobile = vm.contactPhone;
                if (vmStoreMobile != null) {
                    vmStoreMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, writing into vm.emergencyPhone.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emergencyPhone
            //         is vm.emergencyPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
            if (vm != null) {
                android.databinding.ObservableField<java.lang.String> vmEmergencyPhone = vm.emergencyPhone;
                if (vmEmergencyPhone != null) {
                    vmEmergencyPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing into vm.shopAddress.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address
            //         is vm.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
            if (vm != null) {
                android.databinding.ObservableField<java.lang.String> vmAddress = vm.shopAddress;
                if (vmAddress != null) {
                    vmAddress.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-slot array according to sIncludes; the
     * private constructor then takes views and the nested binding from that array by index.
     */
    public ActivityAddShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 tells the base class how many observable local fields, ids 0 to 9, this
        // binding may register, matching the ten cases in onFieldChange.
        super(bindingComponent, root, 10);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 21 holds the binding created for the included title layout rather than a View.
        this.mboundView0 = (com.ui.databinding.SpareTitleBinding) bindings[21];
        // Registers the nested binding as a child of this one, so the base class manages it with
        // this binding.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltanix.generated.callback.OnClickListener(this, 7);
        // Ids 1, 4 and 7 pick a photo, ids 2, 5 and 8 preview one, and ids 3, 6 and 9 clear one,
        // for photo slots 0, 1 and 2 in that order.
        mCallback16 = new com.weltanix.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.weltanix.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.weltanix.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.weltanix.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.weltanix.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.weltanix.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.weltanix.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.weltanix.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass; the call overwrites the all-ones initial value of
        // mDirtyFlags with just 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
        // executeBindings includes that bit, and it is the only bit that installs the text
        // watchers and the fixed-id click callbacks.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The nested title binding is invalidated too, so both bindings rebind in the same pass.
        mboundView0.invalidateAll();
        // requestRebind does not run executeBindings immediately; the base class schedules the
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock its writers use, then the nested
        // binding; work in either one means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of vm. Any other id is left unhandled and reported with false.
        if (1 == variableId) {
            setVm((com.weltanix.module.employee.shop.vm.AddShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.shop.vm.AddShopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 (0x400) is part of every per-field mask, so replacing the vm re-reads all ten
            // fields, moves the observers to the new vm's fields and rebuilds the cancel and
            // submit listeners.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding receives the same owner, so lifecycle-aware data inside it
        // follows this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and ids 0 to 9 map one to one
        // onto dirty bits 0x1 to 0x200. For example, id 5 (shopAddress) reaches onChangeVmAddress,
        // which sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStoreDoorPhoto((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmergencyPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStoreContact((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBusinessLicense((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFoodBusinessLicense((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIdNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStoreMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing dirty, so returning false requests no rebind.
        return false;
    }
    private boolean onChangeVmSn(android.databinding.ObservableField<java.lang.String> VmSn, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set, and only
        // that marks bit 0x1 (shopCode). Returning true tells the base class to request a rebind;
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for photo3, whose URL goes to mboundView18 and whose blankness controls
     * mboundView17.
     */
    private boolean onChangeVmStoreDoorPhoto(android.databinding.ObservableField<java.lang.String> VmStoreDoorPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 stands for emergencyPhone and is tested together with the vm bits as mask 0xc04.
     */
    private boolean onChangeVmEmergencyPhone(android.databinding.ObservableField<java.lang.String> VmEmergencyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreContact(android.databinding.ObservableField<java.lang.String> VmStoreContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for photo1, with its image in mboundView10 and visibility on mboundView9.
     */
    private boolean onChangeVmBusinessLicense(android.databinding.ObservableField<java.lang.String> VmBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(android.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 stands for photo2, with its image in mboundView14 and visibility on mboundView13.
     */
    private boolean onChangeVmFoodBusinessLicense(android.databinding.ObservableField<java.lang.String> VmFoodBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNo(android.databinding.ObservableField<java.lang.String> VmIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreName(android.databinding.ObservableField<java.lang.String> VmStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is contactPhone, and its mask 0xe00 is 0x200 | 0x400 | 0x800.
     */
    private boolean onChangeVmStoreMobile(android.databinding.ObservableField<java.lang.String> VmStoreMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStoreNameGet = null;
        java.lang.String vmStoreContactGet = null;
        java.lang.String vmEmergencyPhoneGet = null;
        java.lang.String vmAddressGet = null;
        android.databinding.ObservableField<java.lang.String> vmStoreMobile = null;
        java.lang.String vmStoreDoorPhotoGet = null;
        boolean vmStoreDoorPhotoNotBlank = false;
        android.databinding.ObservableField<java.lang.String> vmStoreDoorPhoto = null;
        // vm is read once, so a setVm that happens during the pass only affects the next pass.
        com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
        java.lang.String vmSnGet = null;
        android.databinding.ObservableField<java.lang.String> vmEmergencyPhone = null;
        OnClickListenerImpl vmEmptyAndroidViewViewOnClickListener = null;
        boolean vmBusinessLicenseNotBlank = false;
        android.databinding.ObservableField<java.lang.String> vmAddress = null;
        android.databinding.ObservableField<java.lang.String> vmFoodBusinessLicense = null;
        boolean vmFoodBusinessLicenseNotBlank = false;
        android.databinding.ObservableField<java.lang.String> vmStoreName = null;
        java.lang.String vmFoodBusinessLicenseGet = null;
        com.ui.binding.SpareTitleViewModel vmToolbar = null;
        android.databinding.ObservableField<java.lang.String> vmIdNo = null;
        java.lang.String vmIdNoGet = null;
        java.lang.String vmStoreMobileGet = null;
        android.databinding.ObservableField<java.lang.String> vmSn = null;
        android.databinding.ObservableField<java.lang.String> vmStoreContact = null;
        java.lang.String vmBusinessLicenseGet = null;
        OnClickListenerImpl1 vmSubmitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmBusinessLicense = null;

        // 0xfff covers all twelve bits. When none is set no value is read, yet the apply section
        // below still runs its own checks, which then all fail.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 means the vm was replaced or everything was invalidated, and only then are
            // toolbar and the cancel and submit listeners re-read. With a null vm they stay null,
            // which clears those views' click listeners and the title's model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm::empty.setValue(vm)
                        vmEmptyAndroidViewViewOnClickListener = (((mVmEmptyAndroidViewViewOnClickListener == null) ? (mVmEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmEmptyAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.toolbar
                        vmToolbar = vm.toolbar;
                        // read vm::submit.setValue(vm)
                        vmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Each block pairs one field bit with 0xc00. For example, a shopCode change alone
            // gives dirtyFlags 0x1, which matches 0xc01 but no other field mask, so only shopCode
            // is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (vm != null) {
                        // read vm.sn
                        vmSn = vm.shopCode;
                    }

                    // updateRegistration moves the observer for local id 0 onto the current field,
                    // dropping the one on a previous vm's field; passing null just unregisters.
                    updateRegistration(0, vmSn);

                    // A null field leaves vmSnGet null, and mboundView1 is then given null text.
                    if (vmSn != null) {
                        // read vm.sn.get()
                        vmSnGet = vmSn.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (vm != null) {
                        // read vm.storeDoorPhoto
                        vmStoreDoorPhoto = vm.photo3;
                    }

                    // For each photo field the not-blank flag is computed from the value just
                    // read. A null vm gives a null URL, and visibility then follows what
                    // StringUtils.isBlank returns for null.
                    updateRegistration(1, vmStoreDoorPhoto);

                    if (vmStoreDoorPhoto != null) {
                        // read vm.storeDoorPhoto.get()
                        vmStoreDoorPhotoGet = vmStoreDoorPhoto.get();
                    }


                    // read !(StringUtils.isBlank(vm.storeDoorPhoto.get()))
                    vmStoreDoorPhotoNotBlank = !(com.weltanix.util.StringUtils.isBlank(vmStoreDoorPhotoGet));
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (vm != null) {
                        // read vm.emergencyPhone
                        vmEmergencyPhone = vm.emergencyPhone;
                    }

                    updateRegistration(2, vmEmergencyPhone);

                    if (vmEmergencyPhone != null) {
                        // read vm.emergencyPhone.get()
                        vmEmergencyPhoneGet = vmEmergencyPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (vm != null) {
                        // read vm.storeContact
                        vmStoreContact = vm.legalPerson;
                    }

                    updateRegistration(3, vmStoreContact);

                    if (vmStoreContact != null) {
                        // read vm.storeContact.get()
                        vmStoreContactGet = vmStoreContact.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (vm != null) {
                        // read vm.businessLicense
                        vmBusinessLicense = vm.photo1;
                    }

                    updateRegistration(4, vmBusinessLicense);

                    if (vmBusinessLicense != null) {
                        // read vm.businessLicense.get()
                        vmBusinessLicenseGet = vmBusinessLicense.get();
                    }


                    // read !(StringUtils.isBlank(vm.businessLicense.get()))
                    vmBusinessLicenseNotBlank = !(com.weltanix.util.StringUtils.isBlank(vmBusinessLicenseGet));
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.shopAddress;
                    }

                    updateRegistration(5, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (vm != null) {
                        // read vm.foodBusinessLicense
                        vmFoodBusinessLicense = vm.photo2;
                    }

                    updateRegistration(6, vmFoodBusinessLicense);

                    if (vmFoodBusinessLicense != null) {
                        // read vm.foodBusinessLicense.get()
                        vmFoodBusinessLicenseGet = vmFoodBusinessLicense.get();
                    }


                    // read !(StringUtils.isBlank(vm.foodBusinessLicense.get()))
                    vmFoodBusinessLicenseNotBlank = !(com.weltanix.util.StringUtils.isBlank(vmFoodBusinessLicenseGet));
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (vm != null) {
                        // read vm.idNo
                        vmIdNo = vm.legalIdNo;
                    }

                    updateRegistration(7, vmIdNo);

                    if (vmIdNo != null) {
                        // read vm.idNo.get()
                        vmIdNoGet = vmIdNo.get();
                    }
            }
            // Bit 8 gives 0x100 | 0xc00 = 0xd00, the same mask that guards the mboundView2 text
            // update below.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.shopName;
                    }

                    updateRegistration(8, vmStoreName);

                    if (vmStoreName != null) {
                        // read vm.storeName.get()
                        vmStoreNameGet = vmStoreName.get();
                    }
            }
            // Bit 9 gives 0x200 | 0xc00 = 0xe00, matched again before setting mboundView5's text.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (vm != null) {
                        // read vm.storeMobile
                        vmStoreMobile = vm.contactPhone;
                    }

                    updateRegistration(9, vmStoreMobile);

                    if (vmStoreMobile != null) {
                        // read vm.storeMobile.get()
                        vmStoreMobileGet = vmStoreMobile.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Pushes vm.toolbar into the title binding and sets the three cancel targets
            // (mboundView9, 13 and 17) and the submit target together, since all of them depend
            // only on the vm.
            this.mboundView0.setViewModel(vmToolbar);
            this.mboundView13.setOnClickListener(vmEmptyAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(vmEmptyAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmEmptyAndroidViewViewOnClickListener);
        }
        // Each text update runs only when its own field or the vm changed, so an edit in one
        // EditText does not reset the others.
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSnGet);
        }
        // 0x800 is set only by invalidateAll, so the text watchers and fixed-id click callbacks
        // are attached once per full invalidation. They read mVm when an event fires, so no
        // rewiring is needed when setVm changes the vm.
        if ((dirtyFlags & 0x800L) != 0) {
            // The three null callbacks leave only the inverse listener active; it fires after each
            // text change and writes the text back into the vm.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView18.setOnClickListener(mCallback16);
            this.mboundView19.setOnClickListener(mCallback17);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The photo1 URL goes into mboundView10 through bindImageUrlWithError with the
            // constant 180, and mboundView9 is shown only when that URL is not blank.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlWithError(this.mboundView10, vmBusinessLicenseGet, 180);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView9, vmBusinessLicenseNotBlank);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // photo2 drives mboundView13's visibility and mboundView14's image in the same way.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView13, vmFoodBusinessLicenseNotBlank);
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlWithError(this.mboundView14, vmFoodBusinessLicenseGet, 180);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // photo3 drives mboundView17's visibility and mboundView18's image in the same way.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView17, vmStoreDoorPhotoNotBlank);
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlWithError(this.mboundView18, vmStoreDoorPhotoGet, 180);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStoreNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStoreContactGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIdNoGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStoreMobileGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressGet);
        }
        // Runs the nested title binding's pending work after this binding's views are updated,
        // including the toolbar model set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor. For example, a tap on
        // mboundView14 arrives through mCallback13 with id 5 and calls previewPhoto(1).
        switch(sourceId) {
            // Id 1 comes from mCallback9 on mboundView8.
            case 1: {
                // localize variables for thread safety
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                // A click while no vm is set does nothing; the same guard is repeated in every
                // case.
                if (vm != null) {
                    // vm.onPhotoClick(0)
                    vm.onPhotoClick(0);
                }
                break;
            }
            // Id 2 comes from mCallback10 on mboundView10.
            case 2: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.previewPhoto(0)
                    vm.previewPhoto(0);
                }
                break;
            }
            // Id 3 comes from mCallback11 on mboundView11.
            case 3: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.clearPhoto(0)
                    vm.clearPhoto(0);
                }
                break;
            }
            // Id 4 comes from mCallback12 on mboundView12.
            case 4: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.onPhotoClick(1)
                    vm.onPhotoClick(1);
                }
                break;
            }
            // Id 5 comes from mCallback13 on mboundView14.
            case 5: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.previewPhoto(1)
                    vm.previewPhoto(1);
                }
                break;
            }
            // Id 6 comes from mCallback14 on mboundView15.
            case 6: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.clearPhoto(1)
                    vm.clearPhoto(1);
                }
                break;
            }
            // Id 7 comes from mCallback15 on mboundView16.
            case 7: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.onPhotoClick(2)
                    vm.onPhotoClick(2);
                }
                break;
            }
            // Id 8 comes from mCallback16 on mboundView18.
            case 8: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.previewPhoto(2)
                    vm.previewPhoto(2);
                }
                break;
            }
            // Id 9 comes from mCallback17 on mboundView19.
            case 9: {
                com.weltanix.module.employee.shop.vm.AddShopVM vm = mVm;
                if (vm != null) {
                    // vm.clearPhoto(2)
                    vm.clearPhoto(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm this listener forwards to; setValue replaces it each time executeBindings sees a
         * vm change.
         */
        private com.weltanix.module.employee.shop.vm.AddShopVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.employee.shop.vm.AddShopVM value) {
            this.value = value;
            // Returning null for a null vm lets executeBindings give the views a null listener, so
            // the click handler is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.onCancel; mboundView9, mboundView13 and mboundView17
            // all use this listener.
            this.value.onCancel(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to vm.onSubmit, and only mboundView20 uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.employee.shop.vm.AddShopVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.employee.shop.vm.AddShopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sn
        flag 1 (0x2L): vm.storeDoorPhoto
        flag 2 (0x4L): vm.emergencyPhone
        flag 3 (0x8L): vm.storeContact
        flag 4 (0x10L): vm.businessLicense
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.foodBusinessLicense
        flag 7 (0x80L): vm.idNo
        flag 8 (0x100L): vm.storeName
        flag 9 (0x200L): vm.storeMobile
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
