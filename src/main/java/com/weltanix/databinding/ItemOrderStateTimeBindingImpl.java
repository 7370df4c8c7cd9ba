/*
 * Keeps the single text view of item_order_state_time showing the dayTime field of an
 * OrderStateTitleVM. A three-bit mask records what changed: 0x1 when dayTime notifies, 0x2 when
 * setVm stores a new object and 0x4 on invalidateAll. executeBindings takes and clears the mask
 * and, since its guard 0x7 covers all three bits, rereads dayTime and rewrites the text on any
 * pending change.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltanix.module.employee.order.vm.OrderStateTitleVM;

public class ItemOrderStateTimeBindingImpl extends ItemOrderStateTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds both views by binding
        // index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dayTime
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    public ItemOrderStateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding indexes: 0 is the root LinearLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderStateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for dayTime.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable id handled here; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setVm((OrderStateTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderStateTitleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register slot 0 on the new object's dayTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is dayTime, as registered in executeBindings.
                return onChangeVmTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField reports when its value is replaced; only then is a
            // rebind requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Zeroing under the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        com.weltanix.module.employee.order.vm.OrderStateTitleVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            ObservableField<String> vmDayTime = null;
            if (vm != null) {
                // read vm.dayTime
                vmDayTime = vm.dayTime;
            }
            // Moves the slot 0 listener to the current dayTime, or drops it when vm or dayTime is
            // null, in which case the text is set to null.
            updateRegistration(0, vmDayTime);

            if (vmDayTime != null) {
                vmTimeGet = vmDayTime.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
        }
    }
}
