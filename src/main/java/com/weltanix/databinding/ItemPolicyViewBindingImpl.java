/*
 * Keeps the one TextView of item_policy_view in step with the AllowanceVM's allowanceText field.
 * setVm and observable changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, reads mVm.allowanceText, registers it as
 * local field 0 so later changes arrive through onFieldChange, and writes its text. Bit 0x1 marks
 * a text change, 0x2 a new model and 0x4 a full invalidation.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPolicyViewBindingImpl extends ItemPolicyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPolicyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two bound views by index: 0 is the LinearLayout root and 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPolicyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, allowanceText, which is tracked as id 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text appears without waiting for a model or field
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the single full
                // bit 0x4. Because executeBindings tests the mask 0x7, that bit alone rebinds
                // everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.commodity.vm.AllowanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.commodity.vm.AllowanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 1, the same id that setVariable maps to the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPolicy((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPolicy(android.databinding.ObservableField<String> VmPolicy, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true. Any other id leaves the flags
        // untouched and returns false, so no rebind follows.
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
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPolicyGet = null;
        com.weltanix.module.shop.commodity.vm.AllowanceVM Vm = mVm;
        android.databinding.ObservableField<String> VmPolicy = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.allowanceText
                    VmPolicy = Vm.allowanceText;
                }
                // Also runs when the field is null, so a field registered for a previous model is
                // dropped and its later changes stop dirtying this binding.
                updateRegistration(0, VmPolicy);


                if (VmPolicy != null) {
                    // read Vm.allowanceText.get()
                    vmPolicyGet = VmPolicy.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null field, vmPolicyGet is still null here, so null text is
            // passed to the TextView.
            TextViewBindingAdapter.setText(this.mboundView1, vmPolicyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
