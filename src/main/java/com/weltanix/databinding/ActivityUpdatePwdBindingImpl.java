/*
 * Two-way binds the change-password screen to an UpdatePwdVM and drives an included title binding.
 * Four VM observables are watched as local fields 0 to 3, each owning one dirty bit (0x1
 * pwdVisibleIcon, 0x2 newPwd, 0x4 confirmPwd, 0x8 confirmPwdIcon), with 0x10 for a new VM and 0x20
 * for a full invalidation. Change callbacks and setVm only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and refreshes just the
 * views whose bits are set. Edits flow back through text watchers whose inverse listeners write
 * into the VM.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.R;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.mine.vm.UpdatePwdVM;
import com.weltanix.util.StringUtils;
import com.ui.ClearEditText;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

/**
 * 修改密码
 */
public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the six views of the layout plus the included title; the include sits inside
        // view 0 and its binding lands at bindings[6], built from template_bind_layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"template_bind_layout_title"}, new int[] {6}, new int[] {R.layout.template_bind_layout_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final SpareTitleBinding mboundView01;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Click listeners are created once, lazily in executeBindings, and reused; each rebind only
     * swaps the VM they forward to.
     */
    private ActivityUpdatePwdBindingImpl.OnClickListenerImpl2 mVmShowPwdAndroidViewViewOnClickListener;
    private ActivityUpdatePwdBindingImpl.OnClickListenerImpl1 mVmShowPwd2AndroidViewViewOnClickListener;
    private ActivityUpdatePwdBindingImpl.OnClickListenerImpl mVmSureAndroidViewViewOnClickListener;
    // Writes the text of etPwd back into vm.pwd
    private InverseBindingListener etPwdInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits etPwd; the text is read now and written to vm.newPwd, and
            // is dropped if either the VM or that field is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd
            ObservableField<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm
            UpdatePwdVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd = vm.newPwd;

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {

                    vmPwd.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etPwd2 back into vm.pwd2
    private InverseBindingListener etPwd2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for etPwd2: the text goes to vm.confirmPwd only when the VM and that
            // field are non-null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd2 != null
            boolean vmPwd2JavaLangObjectNull = false;
            // vm
            UpdatePwdVM vm = mVm;
            // vm.pwd2
            ObservableField<java.lang.String> vmPwd2 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd2 = vm.confirmPwd;

                vmPwd2JavaLangObjectNull = (vmPwd2) != (null);
                if (vmPwd2JavaLangObjectNull) {

                    vmPwd2.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts all bits set; the constructor's invalidateAll narrows it to 0x20, which every guard
     * in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ClearEditText) bindings[1]
            , (ClearEditText) bindings[3]
            );
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView01 = (SpareTitleBinding) bindings[6];
        // Registers the included title binding as a child so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included title is invalidated too, so a full rebind also refreshes it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((UpdatePwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UpdatePwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 covers everything read from the VM itself: the four observables are
            // re-registered against the new VM, and the title and click listeners are rebound.
            mDirtyFlags |= 0x10L;
        }
        // Id 1 is the same id setVariable accepts for vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a change in
        // slot 2, for example, sets bit 0x4 and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePwdVisibleIconImpl((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmPwdImpl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPwdImpl((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmPwdVisibleIconImpl((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdVisibleIconImpl(ObservableInt pwdVisibleIcon, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification that ObservableInt and ObservableField
            // send on set; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPwdImpl(ObservableField<java.lang.String> vmPwd, int fieldId) {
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
    private boolean onChangeVmConfirmPwdImpl(ObservableField<java.lang.String> vmConfirmPwd, int fieldId) {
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
    private boolean onChangeConfirmPwdVisibleIconImpl(ObservableInt ConfirmPwdVisibleIcon, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.pwdPic1.get()
        int vmPwdPic1Get = 0;
        // vm.pwdPic2.get()
        int vmPwdPic2Get = 0;
        // vm.pwd.get()
        java.lang.String vmPwdGet = null;
        // vm.pwd2.get()
        java.lang.String vmPwd2Get = null;
        // !StringUtils.isEmpty(vm.pwd2.get())
        boolean vmPwd2GetNotEmpty = false;
        // vm.title
        SpareTitleViewModel vmTitle = null;
        ActivityUpdatePwdBindingImpl.OnClickListenerImpl vmSureAndroidViewViewOnClickListener = null;
        ActivityUpdatePwdBindingImpl.OnClickListenerImpl1 vmShowPwd2AndroidViewViewOnClickListener = null;
        ActivityUpdatePwdBindingImpl.OnClickListenerImpl2 vmShowPwdAndroidViewViewOnClickListener = null;
        // vm
        UpdatePwdVM vm = mVm;

        // 0x3f is the union of all six bits; when none is set, only the included title is
        // executed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is this field's own bit 0x1 plus the VM-change and full-invalidation bits;
            // the other masks below follow the same rule.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt vmPwdPic1 = null;
                if (vm != null) {
                    vmPwdPic1 = vm.pwdVisibleIcon;
                }
                // Moves the listener for slot 0 to the current observable, or drops it when the VM
                // or field is null.
                updateRegistration(0, vmPwdPic1);
                if (vmPwdPic1 != null) {
                    // With a null VM the value stays 0, and that 0 is later passed to
                    // bindImageResource.
                    vmPwdPic1Get = vmPwdPic1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> vmPwd = null;
                if (vm != null) {
                    vmPwd = vm.newPwd;
                }
                updateRegistration(1, vmPwd);
                if (vmPwd != null) {
                    vmPwdGet = vmPwd.get();
                }
            }
            // When vm is null this block is skipped, and the title and all three click listeners
            // are bound to null.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                vmTitle = vm.titleViewModel;
                vmSureAndroidViewViewOnClickListener = ((mVmSureAndroidViewViewOnClickListener == null) ? (mVmSureAndroidViewViewOnClickListener = new ActivityUpdatePwdBindingImpl.OnClickListenerImpl()) : mVmSureAndroidViewViewOnClickListener).setValue(vm);
                vmShowPwd2AndroidViewViewOnClickListener = ((mVmShowPwd2AndroidViewViewOnClickListener == null) ? (mVmShowPwd2AndroidViewViewOnClickListener = new ActivityUpdatePwdBindingImpl.OnClickListenerImpl1()) : mVmShowPwd2AndroidViewViewOnClickListener).setValue(vm);
                vmShowPwdAndroidViewViewOnClickListener = ((mVmShowPwdAndroidViewViewOnClickListener == null) ? (mVmShowPwdAndroidViewViewOnClickListener = new ActivityUpdatePwdBindingImpl.OnClickListenerImpl2()) : mVmShowPwdAndroidViewViewOnClickListener).setValue(vm);
            }
            // Example: typing in etPwd2 makes the inverse listener set confirmPwd, slot 2 sets bit
            // 0x4, and on the next pass only this block and the etPwd2 block run, since 0x31,
            // 0x32, 0x30 and 0x38 all miss 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> vmPwd2 = null;
                if (vm != null) {
                    vmPwd2 = vm.confirmPwd;
                }
                updateRegistration(2, vmPwd2);
                if (vmPwd2 != null) {
                    vmPwd2Get = vmPwd2.get();
                }
                // Feeds the enabled state of mboundView5 below; it is computed from the text just
                // read, so it changes whenever confirmPwd does.
                vmPwd2GetNotEmpty = !StringUtils.isEmpty((CharSequence) vmPwd2Get);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt vmPwdPic2 = null;
                if (vm != null) {
                    vmPwdPic2 = vm.confirmPwdIcon;
                }
                updateRegistration(3, vmPwdPic2);
                if (vmPwdPic2 != null) {
                    vmPwdPic2Get = vmPwdPic2.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing an edit back from the VM does not loop.
            TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        // Watchers are attached only on a full invalidation, not on a VM change; the inverse
        // listeners read mVm when they fire, so they follow a later VM anyway.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etPwd2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwd2InverseListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd2, vmPwd2Get);
            TextViewAdapter.setEnabled(this.mboundView5, vmPwd2GetNotEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setViewModel(vmTitle);
            this.mboundView2.setOnClickListener(vmShowPwdAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmShowPwd2AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindImageResource(this.mboundView2, vmPwdPic1Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.bindImageResource(this.mboundView4, vmPwdPic2Get);
        }
        // Runs the included title's pending bindings now, after setViewModel may have changed it
        // above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Forwards clicks on mboundView2 to onTogglePwdClick of the VM held in value.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UpdatePwdVM value;
        /**
         * Returns this only for a non-null VM, so a caller that passes null gets no listener.
         */
        public OnClickListenerImpl2 setValue(UpdatePwdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTogglePwdClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to onToggleConfirmPwdClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UpdatePwdVM value;
        public OnClickListenerImpl1 setValue(UpdatePwdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToggleConfirmPwdClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to onSubmitClick; that view's enabled state is bound from
     * whether confirmPwd is empty.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpdatePwdVM value;
        public OnClickListenerImpl setValue(UpdatePwdVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSubmitClick(arg0); 
        }
    }
}
