/*
 * Connects an EmployeeRegisterVM to a registration screen layout and keeps them in step. Four
 * EditTexts are two-way bound: the VM's observable fields fill them, and listeners write edits
 * back. TextViews show the VM's role, warehouse and code-button text, and the selected state and
 * visibility follow two ObservableBooleans. Four clickable views forward clicks to VM methods.
 * Each change sets a bit in mDirtyFlags, and executeBindings takes and clears those bits, reads
 * only the affected fields and updates only the matching views. The included title layout binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.R;
import com.weltanix.module.employee.common.login.vm.EmployeeRegisterVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

/**
 * Concrete binding for the employee registration layout; the abstract superclass receives the two
 * EditTexts that have ids but no bound expressions.
 */
public class ActivityEmployeeRegisterBindingImpl extends ActivityEmployeeRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has 15 slots; slot 0, the root, includes the title layout, whose
        // binding is stored at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"template_bind_layout_title"},
                new int[] {12}, new int[] {R.layout.template_bind_layout_title});
        // Views kept only by id: the phone field goes to slot 13 and the verification-code field
        // to slot 14, both passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.et_vertify_code, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmChoosePositionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSendSMSAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmChooseHouseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            ObservableField<String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            EmployeeRegisterVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.password2;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies text from mboundView3 into vm.confirmPassword, with the same null handling as the
     * listener above.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordConfirm
            //         is vm.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordConfirm
            ObservableField<String> vmConfirmPassword = null;
            // vm.passwordConfirm != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm
            EmployeeRegisterVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmConfirmPassword = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {
                    vmConfirmPassword.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies text from mboundView4 into vm.realName; a null vm or field drops the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmRealNameJavaLangObjectNull = false;
            // vm.name
            ObservableField<String> vmRealName = null;
            // vm
            EmployeeRegisterVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRealName = vm.realName;

                vmRealNameJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameJavaLangObjectNull) {
                    vmRealName.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies text from mboundView5 into vm.idCard; a null vm or field drops the edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCard
            //         is vm.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idCard
            ObservableField<String> vmIdCard = null;
            // vm.idCard != null
            boolean vmIdCardJavaLangObjectNull = false;
            // vm
            EmployeeRegisterVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIdCard = vm.idCard;

                vmIdCardJavaLangObjectNull = (vmIdCard) != (null);
                if (vmIdCardJavaLangObjectNull) {
                    vmIdCard.set((callbackArg_0));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included title layout, taken from slot 12 of the mapped array.
     */
    @Nullable
    private final SpareTitleBinding mboundView0;

    public ActivityEmployeeRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the cases 0 to 8 in onFieldChange and the
        // updateRegistration indices in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (SpareTitleBinding) bindings[12];
        // Registers the title binding as a child so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked bound views for mapping are cleared once the views are held in fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 alone is enough because every section mask
                // includes it, for example 0x400 & 0x601 = 0x400, which is nonzero.
                mDirtyFlags = 0x400L;
        }
        // The included title binding is invalidated too, so both refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any dirty bit is set here or the title binding has its own pending work.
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
        // Variable id 1 is the only one accepted; any other id leaves the vm unchanged and returns
        // false.
        if (1 == variableId) {
            setVm((EmployeeRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EmployeeRegisterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every section mask (0x601, 0x602 and so on), so a new vm causes
            // every field to be read again and every view to be updated.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 1, the vm, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; for example, a change in the
        // field read from vm.roleName arrives as slot 0 and sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmCountDown((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmWarehousing((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmIsPhoneMatch((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowWareHousing((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIdCard((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmPassword((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmPasswordConfirm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(ObservableField<String> VmPosition, int fieldId) {
        // Only field id 0, which means the whole observable changed, marks the slot dirty; any
        // other id returns false and nothing is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(ObservableField<String> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 reruns the code-button text section.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarehousing(ObservableField<String> VmWarehousing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 reruns the warehouse-name section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneMatch(ObservableBoolean VmIsPhoneMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 reruns the selected-state section for mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWareHousing(ObservableBoolean VmShowWareHousing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x10 reruns the visibility section.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(ObservableField<String> VmIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x20 reruns the section that reads vm.idCard.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x40 reruns the section that reads vm.realName.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableField<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x80 reruns the section that reads vm.password2.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordConfirm(ObservableField<String> VmPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x100 reruns the section that reads vm.confirmPassword.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock, so a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVmPositionGet = null;
        java.lang.String vmVmWarehousingGet = null;
        boolean vmVmIsPhoneMatchGet = false;
        // mVm is read once, so the whole pass works with a single vm even if setVm is called
        // during it.
        EmployeeRegisterVM vm = mVm;
        ObservableField<String> vmPositionGet = null;
        ObservableField<String> vmCountDownGet = null;
        ObservableField<String> vmWarehousingGet = null;
        SpareTitleViewModel vmTitleViewModel = null;
        OnClickListenerImpl vmChoosePositionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSendSMSAndroidViewViewOnClickListener = null;
        java.lang.String vmVmIdCardGet = null;
        OnClickListenerImpl2 vmChooseHouseAndroidViewViewOnClickListener = null;
        ObservableBoolean vmIsPhoneMatchGet = null;
        ObservableField<String> vmPasswordGet = null;
        OnClickListenerImpl3 vmSubmitAndroidViewViewOnClickListener = null;
        java.lang.String vmVmPasswordGet = null;
        ObservableField<String> vmIdCardGet = null;
        ObservableBoolean vmShowWareHousingGet = null;
        boolean vmVmShowWareHousingGet = false;
        ObservableField<String> vmNameGet = null;
        java.lang.String vmVmNameGet = null;
        ObservableField<String> vmPasswordConfirmGet = null;
        java.lang.String vmVmPasswordConfirmGet = null;
        java.lang.String vmVmCountDownGet = null;

        // 0x7ff covers all eleven bits; the field reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when bit 0x1, 0x200 or 0x400 is set; for example, dirty 0x001 gives 0x001 &
            // 0x601 = 0x001, so roleName is read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPositionGet = vm.roleName;
                    }
                    // Moves slot 0's change listener to the current field; when vm is null this
                    // registers null, so no field is observed for slot 0.
                    updateRegistration(0, vmPositionGet);


                    // A null field leaves the text null, and mboundView7 is then set to null text.
                    if (vmPositionGet != null) {
                        // read vm.position.get()
                        vmVmPositionGet = vmPositionGet.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDownGet = vm.codeButtonText;
                    }
                    // Slot 1 tracks vm.codeButtonText, which supplies mboundView1's label.
                    updateRegistration(1, vmCountDownGet);


                    if (vmCountDownGet != null) {
                        // read vm.countDown.get()
                        vmVmCountDownGet = vmCountDownGet.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.warehousing
                        vmWarehousingGet = vm.warehouseName;
                    }
                    updateRegistration(2, vmWarehousingGet);


                    if (vmWarehousingGet != null) {
                        // read vm.warehousing.get()
                        vmVmWarehousingGet = vmWarehousingGet.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneMatch
                        vmIsPhoneMatchGet = vm.codeButtonEnabled;
                    }
                    // Slot 3 tracks vm.codeButtonEnabled; its value becomes mboundView1's selected
                    // state, and a null field gives false.
                    updateRegistration(3, vmIsPhoneMatchGet);


                    if (vmIsPhoneMatchGet != null) {
                        // read vm.isPhoneMatch.get()
                        vmVmIsPhoneMatchGet = vmIsPhoneMatchGet.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.showWareHousing
                        vmShowWareHousingGet = vm.needWarehouse;
                    }
                    // Slot 4 tracks vm.needWarehouse; a null field gives false for both visibility
                    // calls.
                    updateRegistration(4, vmShowWareHousingGet);


                    if (vmShowWareHousingGet != null) {
                        // read vm.showWareHousing.get()
                        vmVmShowWareHousingGet = vmShowWareHousingGet.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.idCard
                        vmIdCardGet = vm.idCard;
                    }
                    updateRegistration(5, vmIdCardGet);


                    if (vmIdCardGet != null) {
                        // read vm.idCard.get()
                        vmVmIdCardGet = vmIdCardGet.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmNameGet = vm.realName;
                    }
                    updateRegistration(6, vmNameGet);


                    if (vmNameGet != null) {
                        // read vm.name.get()
                        vmVmNameGet = vmNameGet.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPasswordGet = vm.password2;
                    }
                    // Slot 7 tracks vm.password2, the field the mboundView2 listener writes to, so
                    // the view and the VM stay in step in both directions.
                    updateRegistration(7, vmPasswordGet);


                    if (vmPasswordGet != null) {
                        // read vm.password.get()
                        vmVmPasswordGet = vmPasswordGet.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.passwordConfirm
                        vmPasswordConfirmGet = vm.confirmPassword;
                    }
                    updateRegistration(8, vmPasswordConfirmGet);


                    if (vmPasswordConfirmGet != null) {
                        // read vm.passwordConfirm.get()
                        vmVmPasswordConfirmGet = vmPasswordConfirmGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

                if (vm != null) {
                    // read vm.titleViewModel
                    vmTitleViewModel = vm.titleBar;
                    // read vm::showRoleDialog
                    vmChoosePositionAndroidViewViewOnClickListener = (mVmChoosePositionAndroidViewViewOnClickListener == null) ? (mVmChoosePositionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmChoosePositionAndroidViewViewOnClickListener;
                    vmChoosePositionAndroidViewViewOnClickListener = vmChoosePositionAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::sendSMS
                    vmSendSMSAndroidViewViewOnClickListener = (mVmSendSMSAndroidViewViewOnClickListener == null) ? (mVmSendSMSAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSendSMSAndroidViewViewOnClickListener;
                    vmSendSMSAndroidViewViewOnClickListener = vmSendSMSAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onWarehouseClick
                    vmChooseHouseAndroidViewViewOnClickListener = (mVmChooseHouseAndroidViewViewOnClickListener == null) ? (mVmChooseHouseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmChooseHouseAndroidViewViewOnClickListener;
                    vmChooseHouseAndroidViewViewOnClickListener = vmChooseHouseAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::submit
                    vmSubmitAndroidViewViewOnClickListener = (mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSubmitAndroidViewViewOnClickListener;
                    vmSubmitAndroidViewViewOnClickListener = vmSubmitAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Password text is pushed only when its bit, a new vm or a full invalidation is set.
            TextViewBindingAdapter.setText(this.mboundView2, vmVmPasswordGet);
        }
        // Text watchers are attached only on a full invalidation, which happens in the constructor
        // and in any later invalidateAll call, and not on each field change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmVmPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmVmNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmVmIdCardGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The boolean read from vm.codeButtonEnabled sets the selected state of mboundView1.
            TextViewAdapter.setViewSelected(this.mboundView1, vmVmIsPhoneMatchGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView10 and mboundView8 both follow vm.needWarehouse.
            CommonViewBindingAdapter.setVisibility(this.mboundView10, vmVmShowWareHousingGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView8, vmVmShowWareHousingGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // When vm is null, every local here is still null, so the title gets a null model and
            // all four views lose their click listeners.
            mboundView0.setViewModel(vmTitleViewModel);
            this.mboundView1.setOnClickListener(vmSendSMSAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmChoosePositionAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmChooseHouseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView1 also gets the send-code click listener and the selected state; this call
            // sets its text from vm.codeButtonText.
            TextViewBindingAdapter.setText(this.mboundView1, vmVmCountDownGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmVmPositionGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmVmWarehousingGet);
        }
        // The title binding's pending work runs after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EmployeeRegisterVM value;
        public OnClickListenerImpl setValue(EmployeeRegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRoleDialog(arg0);
        }
    }
    /**
     * Forwards clicks to sendVerifyCode on the stored vm; setValue returns null for a null vm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EmployeeRegisterVM value;
        public OnClickListenerImpl1 setValue(EmployeeRegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendVerifyCode(arg0);
        }
    }
    /**
     * Forwards clicks to onWarehouseClick on the stored vm; setValue returns null for a null vm.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EmployeeRegisterVM value;
        public OnClickListenerImpl2 setValue(EmployeeRegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWarehouseClick(arg0);
        }
    }
    /**
     * Forwards clicks to submit on the stored vm; setValue returns null for a null vm.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EmployeeRegisterVM value;
        public OnClickListenerImpl3 setValue(EmployeeRegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
}
