/*
 * Keeps the gesture-check screen in step with a LockCheckingVM. setVm and changes to the two
 * observed ObservableFields set dirty bits and request a rebind. executeBindings later reads and
 * clears those bits under the lock and touches only the views whose bits are set. A reusable click
 * listener forwards clicks on the forgot view to the view model, and is attached only while a view
 * model is present.
 */
package com.weltanix.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.weltanix.R;
import com.weltanix.module.common.gesture.vm.LockCheckingVM;

/**
 * Binds activity_lock_checking: slot 1 the masked phone (vm.mobileText), slot 2 the tip
 * (vm.tipText), slot 3 the "forgot" link (vm::onForgetClick), slot 4 the pattern view (by id).
 * Dirty bits: 0x1 mobileText, 0x2 tipText, 0x4 vm replaced, 0x8 full invalidate.
 */
public class ActivityLockCheckingBindingImpl extends ActivityLockCheckingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the pattern view is found by id; slots 0 to 3 are the root and the three text views
        // that the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pattern_lock_view, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mobileView;
    @NonNull
    private final android.widget.TextView tipView;
    @NonNull
    private final android.widget.TextView forgetView;
    private OnClickListenerImpl mVmOnForgetClickAndroidViewViewOnClickListener;

    public ActivityLockCheckingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, three text views in 1 to 3, and the pattern view in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLockCheckingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 watches vm.mobileText and id 1 watches vm.tipText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (PatternLockerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binder used to locate this view in the inflated tree.
        this.rootLayout.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[1];
        this.mobileView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[2];
        this.tipView.setTag(null);
        this.forgetView = (android.widget.TextView) bindings[3];
        this.forgetView.setTag(null);
        setRootTag(root);
        // Marks a full invalidate so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone already selects every branch, because the
                // masks 0xd, 0xe and 0xc all include it.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is reported as not set.
        if (1 == variableId) {
            setVm((LockCheckingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LockCheckingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 1, the vm, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileText(ObservableField<String> VmMobileText, int fieldId) {
        // Field id 0 is the general change notification of an Observable, which ObservableField
        // sends when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipText(ObservableField<String> VmTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockCheckingVM vm = mVm;
        ObservableField<String> vmMobileText = null;
        java.lang.String vmMobileTextGet = null;
        ObservableField<String> vmTipText = null;
        java.lang.String vmTipTextGet = null;
        OnClickListenerImpl vmOnForgetClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is mobileText, vm replaced or invalidate; a change to tipText alone (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.mobileText
                        vmMobileText = vm.mobileText;
                    }
                    // Moves the listener for local field 0 onto the current ObservableField, or
                    // drops it when the vm or the field is null.
                    updateRegistration(0, vmMobileText);
                    if (vmMobileText != null) {
                        vmMobileTextGet = vmMobileText.get();
                    }
            }
            // 0xe is tipText, vm replaced or invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.tipText
                        vmTipText = vm.tipText;
                    }
                    updateRegistration(1, vmTipText);
                    if (vmTipText != null) {
                        vmTipTextGet = vmTipText.get();
                    }
            }
            // The click listener depends only on the vm, so only vm replacement or invalidate
            // (0xc) rebinds it; one listener object is reused and pointed at the new vm.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm::onForgetClick
                        vmOnForgetClickAndroidViewViewOnClickListener = (((mVmOnForgetClickAndroidViewViewOnClickListener == null) ? (mVmOnForgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnForgetClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes null text when the vm or its field is null.
            TextViewBindingAdapter.setText(this.mobileView, vmMobileTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tipView, vmTipTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Gets null when the vm is null, which removes any earlier listener.
            this.forgetView.setOnClickListener(vmOnForgetClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LockCheckingVM value;
        public OnClickListenerImpl setValue(LockCheckingVM value) {
            this.value = value;
            // Returns null for a null vm, so no listener is attached that would call into a
            // missing vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only when setValue returned
            // this.
            this.value.onForgetClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
