/*
 * Pushes a CategoryItemVM's name into the row's text view and its selected flag into that view's
 * selected state. A change can arrive three ways, and each ORs a bit into mDirtyFlags and requests
 * a rebind: setVm marks the whole model, an observable registered in executeBindings marks one
 * field through onFieldChange, and invalidateAll marks everything. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views whose mask overlaps them.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCateViewBindingImpl extends ItemCateViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots, found through the layout's binding tags: index 0 holds the root
        // LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot for the name field and one for the selected flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view can find it.
        setRootTag(root);
        // Sets flag 0x8, whose bit is in both refresh masks, so the first pass fills both the text
        // and the selected state.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Any other id returns false and leaves the binding unchanged; a value of the wrong
            // type for id 1 fails the cast.
            setVm((com.weltanix.module.shop.search.vm.CategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.search.vm.CategoryItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model itself as changed, so both fields are re-read and both listeners
            // move to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the name field and slot 1 the selected flag, matching the
                // updateRegistration calls in executeBindings.
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how the observable reports a change of its whole value; returning true
            // asks the base class to rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmChecked(android.databinding.ObservableBoolean VmChecked, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a change that arrives during the pass
            // sets a bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.weltanix.module.shop.search.vm.CategoryItemVM Vm = mVm;
        java.lang.String VmNameGet = null;
        boolean VmCheckedGet = false;
        android.databinding.ObservableBoolean VmChecked = null;
        android.databinding.ObservableField<java.lang.String> VmName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name (0x1) | model (0x4) | full refresh (0x8). Example: if only selected
            // changes, dirty is 0x2, 0x2 & 0xd is 0, and the name is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.name;
                    }
                    // Runs even when the model is null, so clearing the model drops the listener
                    // on the old name field.
                    updateRegistration(0, VmName);


                if (VmName != null) {
                    // read Vm.name.get()
                    VmNameGet = VmName.get();
                }
            }
            // 0xe is selected (0x2) | model (0x4) | full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.selected
                        VmChecked = Vm.selected;
                    }
                    updateRegistration(1, VmChecked);


                // With no model or no flag the value stays false, so a null model leaves the view
                // unselected.
                if (VmChecked != null) {
                    // read Vm.selected.get()
                    VmCheckedGet = VmChecked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.mboundView1, VmCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.name
        flag 1 (0x2L): Vm.selected
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
