/*
 * Fills a consumption row from a ConsumptionItemVM. typeAndAmount and detailText go to two text
 * views whose visibility also follows a StringUtils.isBlank check, while titleText and
 * changeTimeText only set text. Four observable slots, setVm and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, re-reads only
 * the fields whose masks match, re-registers their listeners and updates the matching views.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemConsumptionDetailBindingImpl extends ItemConsumptionDetailBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemConsumptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root LinearLayout at index 0 and four TextViews at indexes 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per field: 0 typeAndAmount, 1 titleText, 2 detailText, 3
        // changeTimeText.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets bind() on the same root view return this binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in all four refresh masks, so setting it alone refreshes every view;
            // assigning rather than ORing is enough for that.
            mDirtyFlags = 0x20L;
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
            // Only variable id 1 is accepted; any other id returns false without touching the
            // binding.
            setVm((com.weltanix.module.shop.mine.vm.ConsumptionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.mine.vm.ConsumptionItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model refreshes every text view and moves every
            // listener to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration slots in executeBindings; an unknown id
                // returns false and causes no rebind.
                return onChangeVmBalanceMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllowanceMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrderTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalanceMoney(android.databinding.ObservableField<java.lang.String> VmBalanceMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 feeds mask 0x31, so a typeAndAmount change refreshes only text view
                    // 3 and its visibility.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderNum(android.databinding.ObservableField<java.lang.String> VmOrderNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 feeds mask 0x32, refreshing only text view 1.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAllowanceMoney(android.databinding.ObservableField<java.lang.String> VmAllowanceMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 feeds mask 0x34, refreshing text view 4 and its visibility.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderTime(android.databinding.ObservableField<java.lang.String> VmOrderTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 feeds mask 0x38, refreshing only text view 2.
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
            // Swapping the flags out under the lock keeps any bit set during this pass for the
            // next rebind instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String VmBalanceMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> VmBalanceMoney = null;
        com.weltanix.module.shop.mine.vm.ConsumptionItemVM Vm = mVm;
        android.databinding.ObservableField<java.lang.String> VmAllowanceMoney = null;
        java.lang.String VmOrderNumGet = null;
        java.lang.String VmAllowanceMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> VmOrderNum = null;
        android.databinding.ObservableField<java.lang.String> VmOrderTime = null;
        java.lang.String VmOrderTimeGet = null;
        boolean VmBalanceMoneyIsBlankBooleanInverse = false;
        boolean VmAllowanceMoneyIsBlankBooleanInverse = false;

        // 0x3f covers all six bits; a pass with nothing dirty reads no field and touches no view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is typeAndAmount (0x1) | model (0x10) | full refresh (0x20). Example: dirty 0x4
            // from detailText gives 0x4 & 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.balanceMoney
                        VmBalanceMoney = Vm.typeAndAmount;
                    }
                    // Runs even with a null model, so the listener on the previous model's field
                    // is dropped rather than left attached.
                    updateRegistration(0, VmBalanceMoney);


                // A null model or field leaves the string null, and the visibility flag is then
                // computed from that null.
                if (VmBalanceMoney != null) {
                    // read Vm.balanceMoney.get()
                    VmBalanceMoneyGet = VmBalanceMoney.get();
                }


                // read !Vm.balanceMoney.get().isBlank
                VmBalanceMoneyIsBlankBooleanInverse = !com.weltanix.util.StringUtils.isBlank(VmBalanceMoneyGet);
            }
            // 0x32 is titleText (0x2) | model | full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.orderNum
                        VmOrderNum = Vm.titleText;
                    }
                    updateRegistration(1, VmOrderNum);


                if (VmOrderNum != null) {
                    // read Vm.orderNum.get()
                    VmOrderNumGet = VmOrderNum.get();
                }
            }
            // 0x34 is detailText (0x4) | model | full refresh; like typeAndAmount, this block also
            // computes a visibility flag.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read Vm.allowanceMoney
                        VmAllowanceMoney = Vm.detailText;
                    }
                    updateRegistration(2, VmAllowanceMoney);


                if (VmAllowanceMoney != null) {
                    // read Vm.allowanceMoney.get()
                    VmAllowanceMoneyGet = VmAllowanceMoney.get();
                }


                // read !Vm.allowanceMoney.get().isBlank
                VmAllowanceMoneyIsBlankBooleanInverse = !com.weltanix.util.StringUtils.isBlank(VmAllowanceMoneyGet);
            }
            // 0x38 is changeTimeText (0x8) | model | full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read Vm.orderTime
                        VmOrderTime = Vm.changeTimeText;
                    }
                    updateRegistration(3, VmOrderTime);


                if (VmOrderTime != null) {
                    // read Vm.orderTime.get()
                    VmOrderTimeGet = VmOrderTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Text view 1 shows titleText; the masks used here match those used for reading, so a
            // view is only written when its value was re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmOrderNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text view 2 shows changeTimeText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmOrderTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmBalanceMoneyGet);
            // The flag is true when isBlank returns false; how true or false maps to a visibility
            // is left to CommonViewBindingAdapter.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView3, VmBalanceMoneyIsBlankBooleanInverse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmAllowanceMoneyGet);
            // Text view 4 gets detailText, with the same inverted isBlank flag for its visibility.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView4, VmAllowanceMoneyIsBlankBooleanInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.balanceMoney
        flag 1 (0x2L): Vm.orderNum
        flag 2 (0x4L): Vm.allowanceMoney
        flag 3 (0x8L): Vm.orderTime
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
    flag mapping end*/
}
