/*
 * Keeps the gesture-setting screen's tip text in step with a LockSettingVM. setVm, or a change to
 * vm.tipText, sets a dirty bit and requests a rebind. executeBindings then reregisters the field
 * listener and writes the text. The pattern view is only exposed by id and has no bound
 * expression.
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
import com.weltanix.module.common.gesture.vm.LockSettingVM;

/**
 * Binds activity_lock_setting: slot 1 is the tip text (vm.tipText), slot 2 the pattern view (by
 * id). Dirty bits: 0x1 tipText, 0x2 vm replaced, 0x4 full invalidate.
 */
public class ActivityLockSettingBindingImpl extends ActivityLockSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The pattern view is slot 2; slot 0 is the root and slot 1 is the tip text view.
        sViewsWithIds.put(R.id.pattern_lock_view, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipView;

    public ActivityLockSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tip view and pattern view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLockSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which watches vm.tipText.
        super(bindingComponent, root, 1
            , (PatternLockerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (android.widget.TextView) bindings[1];
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x7 mask in executeBindings covers this bit.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            // Variable id 1 is the view model; any other id returns false.
            setVm((LockSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LockSettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm replacement; the property notification and rebind follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTipText(ObservableField<String> VmTipText, int fieldId) {
        // Field id 0 is the general change notification from the ObservableField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockSettingVM vm = mVm;
        ObservableField<String> vmTipText = null;
        java.lang.String vmTipTextGet = null;

        // 0x7 covers all three bits, so a tipText change, a new vm or an invalidate each rerun the
        // whole read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.tipText
                    vmTipText = vm.tipText;
                }
                // Moves the listener to the current tipText field, or removes it when there is no
                // vm or field.
                updateRegistration(0, vmTipText);
                if (vmTipText != null) {
                    // read vm.tipText.get()
                    vmTipTextGet = vmTipText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes null text when the vm or tipText is null.
            TextViewBindingAdapter.setText(this.tipView, vmTipTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
