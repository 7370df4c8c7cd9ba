/*
 * Binds one OrderStateItemVM to a row of six views: a time text, a content text and three views
 * whose visibility follows the vm's first and last flags. The constructor takes the mapped views,
 * clears their tags and calls invalidateAll, which schedules the first executeBindings. After
 * that, setVm or a change in one of the four observables ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags, re-reads only the observables whose bit (or
 * the new-vm or full-rebind bit) is set, re-registers listeners on them, and then writes only the
 * affected views.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.module.employee.order.vm.OrderStateItemVM;

/**
 * Binds one OrderStateItemVM to a six-view row. Dirty bits: 0x1 trackTime, 0x2 lastVisible,
 * 0x4 firstVisible and 0x8 content, which match listener slots 0 to 3. 0x10 marks a new vm and
 * 0x20 a full rebind.
 */
public class ItemOrderStateViewBindingImpl extends ItemOrderStateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x20. All reads and writes are made under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderStateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array with the tagged views. With
        // sIncludes and sViewsWithIds both null, every slot is one of the bound views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderStateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four listener slots (0 to 3), one for each observable registered in
        // executeBindings.
        super(bindingComponent, root, 4);
        mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled rebind never meets a null
        // view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is contained in each of the masks 0x31, 0x32, 0x34 and
            // 0x38, so one full rebind refreshes all five bound views.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the vm. Any other id returns false, which tells the caller that this
        // binding ignored the value.
        if (1 == variableId) {
            setVm((OrderStateItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable OrderStateItemVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is part of all four masks, so a new vm (or null) makes executeBindings re-read
            // every observable and move each listener slot from the old vm's observables to the
            // new ones.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return means a dirty
        // bit was set and a rebind should follow, while an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmIsLast((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIsFirst((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> VmTrackTime, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the row dirty. Any other id leaves the
        // flags as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLast(ObservableBoolean VmLastVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsFirst(ObservableBoolean VmFirstVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(ObservableField<String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTrackTimeGet = null;
        ObservableField<String> vmTrackTime = null;
        boolean vmLastVisibleGet = false;
        ObservableBoolean vmLastVisible = null;
        ObservableField<String> vmContent = null;
        boolean androidxDatabindingViewAdapterViewVisibleFalse = false;
        String vmContentGet = null;
        boolean androidxDatabindingViewAdapterViewVisibleFalseVmFirstVisibleGet = false;
        ObservableBoolean vmFirstVisible = null;

        OrderStateItemVM Vm = mVm;
        boolean vmFirstVisibleGet = false;

        // 0x3f covers all six bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a trackTime change gives flags 0x1. 0x1 & 0x31 is nonzero, so the time is
            // re-read, but 0x1 & 0x32, 0x34 and 0x38 are zero, so the other observables and views
            // are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.trackTime
                        vmTrackTime = Vm.trackTime;
                    }
                    // If vm is null, a null is registered here, which clears slot 0 so that an old
                    // vm's trackTime no longer triggers rebinds.
                    updateRegistration(0, vmTrackTime);


                if (vmTrackTime != null) {
                    // read Vm.trackTime.get()
                    vmTrackTimeGet = vmTrackTime.get();
                }
            }
            // If vm or lastVisible is null, vmLastVisibleGet stays false and its negation becomes
            // true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.lastVisible
                        vmLastVisible = Vm.lastVisible;
                    }
                    updateRegistration(1, vmLastVisible);


                if (vmLastVisible != null) {
                    // read Vm.lastVisible.get()
                    vmLastVisibleGet = vmLastVisible.get();
                }

                // read !Vm.lastVisible.get()
                androidxDatabindingViewAdapterViewVisibleFalse = !vmLastVisibleGet;
            }
            // The firstVisible value is only negated and passed on. With a null vm the negation is
            // true.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (Vm != null) {
                        // read Vm.firstVisible
                        vmFirstVisible = Vm.firstVisible;
                    }
                    updateRegistration(2, vmFirstVisible);


                if (vmFirstVisible != null) {
                    // read Vm.firstVisible.get()
                    vmFirstVisibleGet = vmFirstVisible.get();
                }


                // read !Vm.firstVisible.get()
                androidxDatabindingViewAdapterViewVisibleFalseVmFirstVisibleGet = !vmFirstVisibleGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (Vm != null) {
                        // read Vm.content
                        vmContent = Vm.content;
                    }
                    updateRegistration(3, vmContent);


                if (vmContent != null) {
                    // read Vm.content.get()
                    vmContentGet = vmContent.get();
                }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 and mboundView2 receive opposite booleans taken from the same
            // lastVisible read. They are therefore updated together, whenever bit 0x2, 0x10 or
            // 0x20 is set.
            CommonViewBindingAdapter.setVisibility(this.mboundView1, androidxDatabindingViewAdapterViewVisibleFalse);
            CommonViewBindingAdapter.setVisibility(this.mboundView2, vmLastVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The negated firstVisible is passed on. For example, firstVisible true passes false
            // to mboundView3.
            CommonViewBindingAdapter.setVisibility(this.mboundView3, androidxDatabindingViewAdapterViewVisibleFalseVmFirstVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null vm or a null trackTime, null text is written.
            TextViewBindingAdapter.setText(this.mboundView4, vmTrackTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The content text is updated only under mask 0x38, so a change in one of the
            // visibility flags does not reset it.
            TextViewBindingAdapter.setText(this.mboundView5, vmContentGet);
        }
    }

}
