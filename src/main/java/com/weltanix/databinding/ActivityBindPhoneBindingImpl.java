/*
 * Connects a BindPhoneVM to a phone-binding screen made of a LinearLayout root, an included title
 * layout, a phone editor, a code editor and three text views. Setting the vm, or a change in any
 * of its six observable fields, sets a bit in mDirtyFlags and schedules executeBindings. That
 * method takes and clears the bits under the lock, re-registers observers on the fields whose bits
 * are set, reads their values and pushes them to the views. Bits 6 (vm) and 7 (full refresh) are
 * in every mask it tests, so replacing the vm rebinds every view. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.R;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.login.vm.BindPhoneVM;
import com.ui.ClearEditText;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * Slot 0, the root, includes the title layout into binding slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two editor ids to binding slots 5 and 6, which mapBindings fills by id rather than
     * by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the length of the bindings array: slots 0 to 3 are tagged views, 4 is the include
        // and 5 and 6 are the editors.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"template_bind_layout_title"},
                new int[] {4},
                new int[] {R.layout.template_bind_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_vertify_code, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Slots 1 and 2 get the same listener, text, selection and background, and are passed opposite
     * visibility flags driven by isMerchant; slot 3 gets the submit listener, selection and its
     * own background.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSendSMSAndroidViewViewOnClickListener;

    /**
     * Included title binding from slot 4; it receives vm.titleBar as its view model.
     */
    @Nullable
    private final SpareTitleBinding mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 7-slot array that the private constructor
     * unpacks.
     */
    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch; it matches the ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (ClearEditText) bindings[5]
            , (EditText) bindings[6]
            );
        this.mboundView0 = (SpareTitleBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tags only served to locate the views in mapBindings, so clearing them frees the
        // views' tags.
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the vm's state, or defaults while no vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask in executeBindings, so
                // assigning it rather than OR-ing loses no pending update.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1, the vm, is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BindPhoneVM Vm) {
        // A null vm is allowed: the next pass removes the field observers and sets defaults (empty
        // text, zero backgrounds, false flags, no click listeners).
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every mask, so a new vm rereads all six fields and replaces the
            // listeners and title model.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the pass
        // that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the include so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each case sets dirty bit 1 << id and
        // returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTvBg((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmGetCodeBg((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsLoginClickable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsPhoneMatch((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsMerchant((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, marks the field dirty;
     * other ids return false and leave the views alone.
     */
    private boolean onChangeVmCountDown(ObservableField<String> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvBg(ObservableInt VmTvBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBg(ObservableInt VmGetCodeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginClickable(ObservableBoolean VmIsLoginClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneMatch(ObservableBoolean VmIsPhoneMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMerchant(ObservableBoolean VmIsMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change made while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the vm or one of its fields is null.
        String vmCountDownGet = null;
        BindPhoneVM vm = mVm;
        ObservableField<String> vmCountDown = null;
        SpareTitleViewModel vmTemplateGet = null;
        int vmTvBgGet = 0;
        boolean vmIsLoginClickableGet = false;
        ObservableInt vmTvBg = null;
        boolean vmIsMerchantGet = false;
        ObservableBoolean vmIsPhoneMatch = null;
        ObservableBoolean vmIsLoginClickable = null;
        boolean vmIsPhoneMatchGet = false;
        int vmGetCodeBgGet = 0;
        boolean notVmIsMerchantGet = false;
        ObservableBoolean vmIsMerchant = null;
        ObservableInt vmGetCodeBg = null;
        OnClickListenerImpl vmLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSendSMSAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.codeButtonText;
                    }
                    // Re-registering with the current field moves the observer off a field from an
                    // earlier vm; with null it just removes the old observer.
                    updateRegistration(0, vmCountDown);


                    if (vmCountDown != null) {
                        // read vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.tvBg
                        vmTvBg = vm.loginBackground;
                    }
                    updateRegistration(1, vmTvBg);


                    if (vmTvBg != null) {
                        // read vm.tvBg.get()
                        vmTvBgGet = vmTvBg.get();
                    }
            }
            // The listeners and the title model depend only on the vm itself, so only bits 6 and 7
            // refresh them.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (vm != null) {
                        // read vm.template
                        vmTemplateGet = vm.titleBar;
                        // listeners are created once and reused for later view models
                        if (mVmLoginAndroidViewViewOnClickListener == null) {
                            mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null vm, so one listener
                        // object serves each vm in turn.
                        vmLoginAndroidViewViewOnClickListener = mVmLoginAndroidViewViewOnClickListener.setValue(vm);
                        if (mVmSendSMSAndroidViewViewOnClickListener == null) {
                            mVmSendSMSAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmSendSMSAndroidViewViewOnClickListener = mVmSendSMSAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeBg
                        vmGetCodeBg = vm.codeBackground;
                    }
                    updateRegistration(2, vmGetCodeBg);


                    if (vmGetCodeBg != null) {
                        // read vm.getCodeBg.get()
                        vmGetCodeBgGet = vmGetCodeBg.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginClickable
                        vmIsLoginClickable = vm.submitEnabled;
                    }
                    updateRegistration(3, vmIsLoginClickable);


                    if (vmIsLoginClickable != null) {
                        // read vm.isLoginClickable.get()
                        vmIsLoginClickableGet = vmIsLoginClickable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneMatch
                        vmIsPhoneMatch = vm.codeButtonEnabled;
                    }
                    updateRegistration(4, vmIsPhoneMatch);


                    if (vmIsPhoneMatch != null) {
                        // read vm.isPhoneMatch.get()
                        vmIsPhoneMatchGet = vmIsPhoneMatch.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isMerchant
                        vmIsMerchant = vm.isMerchant;
                    }
                    updateRegistration(5, vmIsMerchant);


                    if (vmIsMerchant != null) {
                        // read vm.isMerchant.get()
                        vmIsMerchantGet = vmIsMerchant.get();
                    }
                    // With no vm or no isMerchant field this is true, so view 2 is passed true and
                    // view 1 false.
                    notVmIsMerchantGet = !vmIsMerchantGet;
            }
        }
        // The apply phase reuses the same masks as the read phase, so each view is touched only
        // when a value it shows was reread; for example a new code-button text sets bit 0x1,
        // matches 0xc1 and updates views 1 and 2 only.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setViewModel(vmTemplateGet);
            this.mboundView1.setOnClickListener(vmSendSMSAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmSendSMSAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewAdapter.setViewSelected(this.mboundView1, vmIsPhoneMatchGet);
            TextViewAdapter.setViewSelected(this.mboundView2, vmIsPhoneMatchGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmCountDownGet);
            TextViewBindingAdapter.setText(this.mboundView2, vmCountDownGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.bindBackgroundResource(this.mboundView1, vmGetCodeBgGet);
            ViewBindingAdapters.bindBackgroundResource(this.mboundView2, vmGetCodeBgGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Views 1 and 2 always receive opposite values: isMerchant true passes true to view 1
            // and false to view 2.
            CommonViewBindingAdapter.setVisibility(this.mboundView1, vmIsMerchantGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView2, notVmIsMerchantGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.bindBackgroundResource(this.mboundView3, vmTvBgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewAdapter.setViewSelected(this.mboundView3, vmIsLoginClickableGet);
        }
        // Runs the include's pending work in the same pass, after setViewModel has been given the
        // current title model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindPhoneVM value;
        public OnClickListenerImpl setValue(BindPhoneVM value) {
            this.value = value;
            // Returning null for a null vm would leave the view with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached only after setValue received
            // a non-null vm.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Forwards a click to the vm's sendVerifyCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BindPhoneVM value;
        public OnClickListenerImpl1 setValue(BindPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendVerifyCode(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDown
        flag 1 (0x2L): vm.tvBg
        flag 2 (0x4L): vm.getCodeBg
        flag 3 (0x8L): vm.isLoginClickable
        flag 4 (0x10L): vm.isPhoneMatch
        flag 5 (0x20L): vm.isMerchant
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
