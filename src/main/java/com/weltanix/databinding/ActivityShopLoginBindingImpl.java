/*
 * Binds the shop-login layout to a ShopLoginVM. The constructor locates seven views;
 * executeBindings copies five VM observables onto the send-code button, the login button, the
 * agreement image and the privacy text, and wires three click listeners to VM methods. A long
 * bitmask, mDirtyFlags, records what changed: bits 0x1 to 0x10 are the five observable slots, 0x20
 * is a new VM and 0x40 is a full invalidation. setVm and the onChange handlers only set bits and
 * ask for a rebind. executeBindings later reads and clears the mask under the same lock and
 * updates only the views whose bits are set.
 */
package com.weltanix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class ActivityShopLoginBindingImpl extends ActivityShopLoginBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id and placed after the five tagged views:
        // et_phone at slot 5 and et_vertify_code at slot 6. That is why the bindings array has
        // seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_vertify_code, 6);
    }

    /**
     * These listener instances are kept across passes and only re-pointed at the current VM
     * through setValue, so a VM change does not allocate new listeners.
     */
    private OnClickListenerImpl mVmClickAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSendSMSAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView sendCodeView;
    @NonNull
    private final android.widget.TextView loginView;
    @NonNull
    private final android.widget.ImageView checkImage;
    @NonNull
    private final android.widget.TextView privacyText;

    public ActivityShopLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-slot array, with slots 0 to 4 from the
        // views' binding tags and slots 5 and 6 from sViewsWithIds; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and in updateRegistration.
        super(bindingComponent, root, 5
            , (com.ui.ClearEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.sendCodeView = (android.widget.TextView) bindings[1];
        this.sendCodeView.setTag(null);
        this.loginView = (android.widget.TextView) bindings[2];
        this.loginView.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[3];
        this.checkImage.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[4];
        this.privacyText.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; invalidateAll
        // narrows it to 0x40, which still passes every mask in executeBindings, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no observable and is not the VM bit, yet every test in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from setVm, an observable or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false and its value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.login.vm.ShopLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weltanix.module.shop.login.vm.ShopLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask, so a new VM, or null, makes executeBindings re-read all
            // five observables, move each registration to the new VM's fields and rebuild the
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that property 1 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot maps to one dirty
        // bit (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckIcon((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoginClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsPhoneMatch((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmProtocol((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckIcon(android.databinding.ObservableInt VmCheckIcon, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports from set(); returning true
        // lets the base class schedule a rebind, while any other id is ignored. The four handlers
        // below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(android.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginClickable(android.databinding.ObservableBoolean VmIsLoginClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneMatch(android.databinding.ObservableBoolean VmIsPhoneMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocol(android.databinding.ObservableField<android.text.SpannableStringBuilder> VmProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed inside the lock, a change that lands while
            // this pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when the VM or one of its
        // fields is null.
        int vmCheckIconGetValue = 0;
        android.text.SpannableStringBuilder vmProtocolGetValue = null;
        android.databinding.ObservableInt vmCheckIcon = null;
        com.weltanix.module.shop.login.vm.ShopLoginVM vm = mVm;
        OnClickListenerImpl1 vmLoginAndroidViewViewOnClickListener = null;
        boolean vmIsLoginClickableGetValue = false;
        OnClickListenerImpl vmClickAgreeAndroidViewViewOnClickListener = null;
        java.lang.String vmCountDownGetValue = null;
        boolean vmIsPhoneMatchGetValue = false;
        OnClickListenerImpl2 vmSendSMSAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmIsLoginClickable = null;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> vmProtocol = null;
        android.databinding.ObservableBoolean vmIsPhoneMatch = null;
        android.databinding.ObservableField<java.lang.String> vmCountDown = null;

        // 0x7f covers every observable bit plus the VM and invalidate bits; each inner group then
        // tests its own bit together with 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: after vm.checkIcon changes, mDirtyFlags is 0x1. 0x1 & 0x61 is non-zero
                // so this group runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only
                // checkImage is redrawn.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.checkIcon
                        vmCheckIcon = vm.checkIcon;
                    }
                    // Called even when vmCheckIcon is null: it moves the slot-0 listener onto the
                    // current field, or drops it when there is none, so changes to a replaced VM's
                    // field stop marking this binding dirty.
                    updateRegistration(0, vmCheckIcon);
                    if (vmCheckIcon != null) {
                        // read vm.checkIcon.get()
                        vmCheckIconGetValue = vmCheckIcon.get();
                    }
                }
                // Slot 1 (bit 0x2) holds vm.codeButtonText, whose value becomes sendCodeView's
                // text.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.codeButtonText;
                    }
                    updateRegistration(1, vmCountDown);
                    if (vmCountDown != null) {
                        // read vm.countDown.get()
                        vmCountDownGetValue = vmCountDown.get();
                    }
                }
                // Slot 2 (bit 0x4) holds vm.submitEnabled, which sets loginView's selected state.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.isLoginClickable
                        vmIsLoginClickable = vm.submitEnabled;
                    }
                    updateRegistration(2, vmIsLoginClickable);
                    if (vmIsLoginClickable != null) {
                        // read vm.isLoginClickable.get()
                        vmIsLoginClickableGetValue = vmIsLoginClickable.get();
                    }
                }
                // Slot 3 (bit 0x8) holds vm.codeButtonEnabled, which sets sendCodeView's selected
                // state. For example, codeButtonEnabled.set(true) sets bit 0x8, 0x8 & 0x68
                // matches, and only setViewSelected(sendCodeView, true) runs.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.isPhoneMatch
                        vmIsPhoneMatch = vm.codeButtonEnabled;
                    }
                    updateRegistration(3, vmIsPhoneMatch);
                    if (vmIsPhoneMatch != null) {
                        // read vm.isPhoneMatch.get()
                        vmIsPhoneMatchGetValue = vmIsPhoneMatch.get();
                    }
                }
                // Slot 4 (bit 0x10) holds vm.privacyText, a SpannableStringBuilder that is shown
                // in privacyText.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.protocol
                        vmProtocol = vm.privacyText;
                    }
                    updateRegistration(4, vmProtocol);
                    if (vmProtocol != null) {
                        // read vm.protocol.get()
                        vmProtocolGetValue = vmProtocol.get();
                    }
                }
        }
        // The listeners depend only on which VM is set, so they are rebuilt for the VM or
        // invalidate bits and not for observable changes.
        if ((dirtyFlags & 0x60L) != 0) {

                // setValue returns the cached listener with the VM stored in it; when vm is null
                // these blocks are skipped and the locals stay null, so the views below get a null
                // listener.
                if (vm != null) {
                    // read vm::clickAgree
                    vmClickAgreeAndroidViewViewOnClickListener = (((mVmClickAgreeAndroidViewViewOnClickListener == null) ? (mVmClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAgreeAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::sendSMS
                    vmSendSMSAndroidViewViewOnClickListener = (((mVmSendSMSAndroidViewViewOnClickListener == null) ? (mVmSendSMSAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSendSMSAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::login
                    vmLoginAndroidViewViewOnClickListener = (((mVmLoginAndroidViewViewOnClickListener == null) ? (mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmLoginAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Views are written only after all reads finish, and each block below repeats its group's
        // mask, so a view is touched only when its source bit or the VM or invalidate bit is set.
        if ((dirtyFlags & 0x68L) != 0) {

            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.sendCodeView, vmIsPhoneMatchGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A click on sendCodeView calls vm.sendVerifyCode, on loginView calls vm.onLoginClick
            // and on checkImage calls vm.toggleAgreement, each with the clicked view.
            this.sendCodeView.setOnClickListener(vmSendSMSAndroidViewViewOnClickListener);
            this.loginView.setOnClickListener(vmLoginAndroidViewViewOnClickListener);
            this.checkImage.setOnClickListener(vmClickAgreeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeView, vmCountDownGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.loginView, vmIsLoginClickableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // checkIcon's int goes straight to bindImageResource and is 0 when the VM or its field
            // is null.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageResource(this.checkImage, vmCheckIconGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.weltanix.base.ui.ViewBindingAdapters.bindSpannableText(this.privacyText, vmProtocolGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.login.vm.ShopLoginVM value;
        /**
         * Returning null for a null VM lets the result go straight to setOnClickListener and clear
         * the handler; in this class setValue is only called with a non-null VM.
         */
        public OnClickListenerImpl setValue(com.weltanix.module.shop.login.vm.ShopLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAgreement(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.login.vm.ShopLoginVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.login.vm.ShopLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.login.vm.ShopLoginVM value;
        public OnClickListenerImpl2 setValue(com.weltanix.module.shop.login.vm.ShopLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendVerifyCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
