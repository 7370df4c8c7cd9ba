/*
 * Drives the employee main header from an EmployeeUserVm. It fills a role text, an avatar image, a
 * name text, and an id text whose visibility depends on whether that text is blank, and it wires
 * two image views to the model's setting and message click handlers. mDirtyFlags holds bits 0 to 3
 * for the four observed string fields, bit 4 for a newly set model and bit 5 for a full
 * invalidation. setVm, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears the mask, re-reads only the matching fields, then updates the
 * views.
 */
package com.weltanix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayerEmployeeMainHeaderBindingImpl extends LayerEmployeeMainHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mVmMessageAndroidViewViewOnClickListener;
    /**
     * Each listener object is created at most once and then reused. Each later rebind repoints it
     * to the current model through setValue.
     */
    private OnClickListenerImpl1 mVmSettingAndroidViewViewOnClickListener;

    public LayerEmployeeMainHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, for view indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayerEmployeeMainHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, local field ids 0 to 3.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask executeBindings tests (0x31, 0x32, 0x34, 0x30,
                // 0x38), so it refreshes all texts, the avatar and both click listeners.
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
            setVm((com.weltanix.module.employee.common.main.vm.EmployeeUserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.common.main.vm.EmployeeUserVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) is likewise in every mask, so setting a new model, or null,
            // re-registers all four fields and rebuilds both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 roleText, 1 avatar, 2 nameText, 3 idNoText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeliverName(android.databinding.ObservableField<java.lang.String> VmDeliverName, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty.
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
    private boolean onChangeVmUserImage(android.databinding.ObservableField<java.lang.String> VmUserImage, int fieldId) {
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
    private boolean onChangeVmUserName(android.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
    private boolean onChangeVmUserIdCard(android.databinding.ObservableField<java.lang.String> VmUserIdCard, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving during the pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanix.module.employee.common.main.vm.EmployeeUserVm Vm = mVm;
        java.lang.String vmDeliverNameGet = null;
        android.databinding.ObservableField<java.lang.String> VmUserIdCard = null;
        boolean vmUserIdCardNotBlank = false;
        android.databinding.ObservableField<java.lang.String> VmDeliverName = null;
        java.lang.String vmUserImageGet = null;
        android.databinding.ObservableField<java.lang.String> VmUserImage = null;
        java.lang.String vmUserIdCardGet = null;
        java.lang.String vmUserNameGet = null;
        OnClickListenerImpl vmMessageAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> VmUserName = null;
        OnClickListenerImpl1 vmSettingAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0, bit 4 and bit 5. For example, a roleText change gives 0x1 & 0x31 =
            // 0x1, so only this field block and the write to view 6 run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.deliverName
                        VmDeliverName = Vm.roleText;
                    }
                    // With a null model, null goes to slot 0 and the old field is no longer
                    // observed.
                    updateRegistration(0, VmDeliverName);


                    if (VmDeliverName != null) {
                        // read Vm.deliverName.get()
                        vmDeliverNameGet = VmDeliverName.get();
                    }
            }
            // Avatar string for image view 3.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.userImage
                        VmUserImage = Vm.avatar;
                    }
                    updateRegistration(1, VmUserImage);


                    if (VmUserImage != null) {
                        // read Vm.userImage.get()
                        vmUserImageGet = VmUserImage.get();
                    }
            }
            // Name string for text view 4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read Vm.userName
                        VmUserName = Vm.nameText;
                    }
                    updateRegistration(2, VmUserName);


                    if (VmUserName != null) {
                        // read Vm.userName.get()
                        vmUserNameGet = VmUserName.get();
                    }
            }
            // 0x30 holds only the model and full-invalidation bits, because the listeners depend
            // on which model is set, not on any field value. With a null model both locals stay
            // null and the image views get null listeners.
            if ((dirtyFlags & 0x30L) != 0) {


                if (Vm != null) {
                    // read Vm::onMessageClick
                    vmMessageAndroidViewViewOnClickListener = (mVmMessageAndroidViewViewOnClickListener == null) ? (mVmMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMessageAndroidViewViewOnClickListener;
                    // setValue returns the same object for a non-null model, so the cached
                    // listener is what gets attached.
                    vmMessageAndroidViewViewOnClickListener = vmMessageAndroidViewViewOnClickListener.setValue(Vm);
                }
                if (Vm != null) {
                    // read Vm::onSettingClick
                    vmSettingAndroidViewViewOnClickListener = (mVmSettingAndroidViewViewOnClickListener == null) ? (mVmSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSettingAndroidViewViewOnClickListener;
                    vmSettingAndroidViewViewOnClickListener = vmSettingAndroidViewViewOnClickListener.setValue(Vm);
                }
            }
            // 0x38: the id text feeds both the text and the visibility of view 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read Vm.userIdCard
                        VmUserIdCard = Vm.idNoText;
                    }
                    updateRegistration(3, VmUserIdCard);


                    if (VmUserIdCard != null) {
                        // read Vm.userIdCard.get()
                        vmUserIdCardGet = VmUserIdCard.get();
                    }


                    // read !StringUtils.isBlank(Vm.userIdCard.get())
                    vmUserIdCardNotBlank = !com.weltanix.util.StringUtils.isBlank((CharSequence) vmUserIdCardGet);
            }
        }
        // The setting listener goes on view 1 and the message listener on view 2.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(vmSettingAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the avatar string, null included, to the project's image adapter.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlAlternate(this.mboundView3, vmUserImageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserIdCardGet);
            // Visibility is set from the not-blank flag computed above, together with the text and
            // under the same bit.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView5, vmUserIdCardNotBlank);
        }
        // The role text for view 6 is written last though read first; each write depends only on
        // its own mask.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDeliverNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose handler onClick calls; setValue stores it before the listener is
         * attached.
         */
        private com.weltanix.module.employee.common.main.vm.EmployeeUserVm value;
        public OnClickListenerImpl setValue(com.weltanix.module.employee.common.main.vm.EmployeeUserVm value) {
            this.value = value;
            // Returning null for a null model lets a caller attach no listener instead of one with
            // no model to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onMessageClick.
            this.value.onMessageClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.employee.common.main.vm.EmployeeUserVm value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.employee.common.main.vm.EmployeeUserVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onSettingClick.
            this.value.onSettingClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deliverName
        flag 1 (0x2L): vm.userImage
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.userIdCard
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
