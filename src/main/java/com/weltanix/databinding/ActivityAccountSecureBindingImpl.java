/*
 * Implements the account-security binding: it maps the inflated views, watches two observable
 * fields of the AccountSecureVM and pushes their values and two click listeners into the views.
 * State is a bitmask of dirty flags guarded by synchronized(this). Setters and field-change
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask, reads
 * only what the set bits require and updates only the matching views. An included title layout has
 * its own child binding, which is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.R;
import com.weltanix.module.shop.mine.vm.AccountSecureVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

public class ActivityAccountSecureBindingImpl extends ActivityAccountSecureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in the bindings array; slot 0, the root LinearLayout, includes
        // template_bind_layout_title, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"template_bind_layout_title"}, new int[]{4}, new int[]{R.layout.template_bind_layout_title});

        // No views are looked up by id; every view used here gets its binding slot from its tag.
        sViewsWithIds = null;
    }

    /**
     * Reused across rebinds; setValue repoints it at the current VM instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mVmExchangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmExchangePhoneAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 maskedMobile changed, 0x2 verifyEnabled changed, 0x4 vm replaced and 0x8 full
     * invalidate; starting at -1 means every bit is set.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final SpareTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;


    public ActivityAccountSecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 5-element array with the tagged views and
        // the included binding, guided by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for maskedMobile and 1 for verifyEnabled, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (SpareTitleBinding) bindings[4];
        // Registers the included title binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that was left on the view for mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);

        // Forces a first full bind, so the views reflect the VM once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask tested in executeBindings (0xc, 0xd, 0xe), so the next
            // pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        // The child title binding is invalidated as well, so its views are rebuilt in the same
        // cycle.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included title binding also counts, so callers waiting on this
            // binding cover its child too.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setVm((AccountSecureVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountSecureVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read titleViewModel and the listeners, and
            // re-register both observable fields on the new VM.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is maskedMobile and 1 is
        // verifyEnabled; other slots are ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmIsStaff((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        // fieldId 0 means the whole observable changed, so the text bit is set; other field ids
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsStaff(ObservableBoolean VmIsStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the mask under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPhoneGet = null;
        boolean vmIsStaffGet = false;

        AccountSecureVM Vm = mVm;
        OnClickListenerImpl1 vmExchangePhoneAndroidViewViewOnClickListener = null;
        SpareTitleViewModel vmTitleViewModel = null;
        ObservableField<String> vmPhoneAndroidDatabindingObservableableJavaLangString = null;
        OnClickListenerImpl vmExchangePasswordAndroidViewViewOnClickListener = null;
        ObservableBoolean vmIsStaffAndroidDatabindingObservableableSetBoolean = null;

        // 0xf is the union of all bits; with nothing dirty, no VM reads happen.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setVm the flags are 0x4; 0x4 & 0xc is nonzero, so the listeners and
            // the title model are refreshed, and 0x4 & 0xd and 0x4 & 0xe also hit, so both fields
            // are read again.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null VM these locals stay null, so the views below get null listeners, a
                // null title model, null text and false visibility.
                if (Vm != null) {
                    // listener instances are cached and pointed at the current vm
                    if (mVmExchangePasswordAndroidViewViewOnClickListener == null) {
                        mVmExchangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmExchangePasswordAndroidViewViewOnClickListener = mVmExchangePasswordAndroidViewViewOnClickListener.setValue(Vm);
                    // read Vm.titleViewModel
                    vmTitleViewModel = Vm.titleViewModel;
                    if (mVmExchangePhoneAndroidViewViewOnClickListener == null) {
                        mVmExchangePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmExchangePhoneAndroidViewViewOnClickListener = mVmExchangePhoneAndroidViewViewOnClickListener.setValue(Vm);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read Vm.maskedMobile
                    vmPhoneAndroidDatabindingObservableableJavaLangString = Vm.maskedMobile;
                }
                // Moves slot 0's change listener onto the current field and drops the old
                // registration; passing null only unregisters.
                updateRegistration(0, vmPhoneAndroidDatabindingObservableableJavaLangString);

                if (vmPhoneAndroidDatabindingObservableableJavaLangString != null) {
                    // read Vm.maskedMobile.get()
                    vmPhoneGet = vmPhoneAndroidDatabindingObservableableJavaLangString.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    // read Vm.verifyEnabled
                    vmIsStaffAndroidDatabindingObservableableSetBoolean = Vm.verifyEnabled;
                }
                // Slot 1 tracks verifyEnabled the same way, so its later changes set bit 0x2.
                updateRegistration(1, vmIsStaffAndroidDatabindingObservableableSetBoolean);

                if (vmIsStaffAndroidDatabindingObservableableSetBoolean != null) {
                    // read Vm.verifyEnabled.get()
                    vmIsStaffGet = vmIsStaffAndroidDatabindingObservableableSetBoolean.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only on a VM change or a full invalidate; a field change alone (0x1 or 0x2)
            // leaves the listeners and the title untouched.
            mboundView0.setViewModel(vmTitleViewModel);
            this.mboundView1.setOnClickListener(vmExchangePhoneAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmExchangePasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // verifyEnabled decides the visibility of the third frame, the same view whose click
            // goes to onVerifyMobileAltClick.
            CommonViewBindingAdapter.setVisibility(this.mboundView3, vmIsStaffGet);
        }
        // Executes the included title binding's pending work now, after its model was set above.
        executeBindingsOn(mboundView0);
    }

    /**
     * Listener for the first frame; it forwards clicks to onVerifyMobileClick of the stored VM.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AccountSecureVM value;
        public OnClickListenerImpl1 setValue(AccountSecureVM value) {
            this.value = value;
            // Returns null for a null VM, so the caller installs no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onVerifyMobileClick(arg0); 
        }
    }

    /**
     * Listener for the third frame; it follows the same pattern but forwards to
     * onVerifyMobileAltClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccountSecureVM value;
        public OnClickListenerImpl setValue(AccountSecureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onVerifyMobileAltClick(arg0); 
        }
    }

}
