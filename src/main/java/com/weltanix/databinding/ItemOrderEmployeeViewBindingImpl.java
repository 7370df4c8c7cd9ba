/*
 * Keeps the item_order_employee_view views in step with an OrderItemVM by registering a listener
 * on ten of its observable fields and recording what changed in the 64-bit mask mDirtyFlags.
 * setVm, invalidateAll and the onChange handlers only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the object lock, rereads only the fields
 * whose own bit or the vm or full-refresh bit is set, and writes just the affected views. Bits 10
 * and 11 (0x400, 0x800) force every section to run, so a new vm or invalidateAll refreshes
 * everything. Clicks on tvCheck reach the current vm through one reused OnClickListenerImpl.
 */
package com.weltanix.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.module.employee.order.vm.OrderItemVM;
import com.weltanix.util.StringUtils;

/**
 * Slot numbers passed to updateRegistration (0 to 9) are the localFieldId values onFieldChange
 * receives, and slot n always maps to dirty bit 1 << n, for example slot 8 to 0x100.
 */
public class ItemOrderEmployeeViewBindingImpl extends ItemOrderEmployeeViewBinding  {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so mapBindings
     * locates every view by its binding index.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Views are named by their index in the bindings array: 0 is the root, 1 shows orderNo, 2
     * stateText coloured by stateColor, 3 goodsTitles, 4 merchantName, 5 is toggled by
     * cancelVisible, 6 shows amountText, 7 merchantMobile, 8 is toggled by salesmanName with 9
     * showing it, 10 is toggled by dispatcherName with 11 showing it.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mVmButtonClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderState
        flag 1 (0x2L): vm.dispatcherName
        flag 2 (0x4L): vm.amountText
        flag 3 (0x8L): vm.goodsTitles
        flag 4 (0x10L): vm.merchantMobile
        flag 5 (0x20L): vm.cancelVisible
        flag 6 (0x40L): vm.orderNo
        flag 7 (0x80L): vm.merchantName
        flag 8 (0x100L): vm.orderStateTextColor
        flag 9 (0x200L): vm.saleman
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
    //end

    public ItemOrderEmployeeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding indexes in the layout, 0 to 12; the private constructor then
        // splits the returned array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderEmployeeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots updateRegistration may use; bindings[12] is tvCheck,
        // which the superclass stores.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag mapBindings used to find the view, once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheck.setTag(null);
        // setRootTag ties this binding to root so DataBindingUtil.getBinding can find it;
        // invalidateAll then replaces the all-ones initial mask with the full-refresh bit and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set; every section mask in executeBindings includes 0x800, so
                // that bit alone refreshes all views, and assigning rather than OR-ing drops
                // per-field bits the full refresh already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id handled here; any other id leaves the state unchanged and
        // returns false so the caller can tell the variable was not accepted.
        if (1 == variableId) {
            // A value for id 1 that is not an OrderItemVM throws ClassCastException here.
            setVm((OrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderItemVM Vm) {
        // The field is assigned before the bit is set, so the next pass reads the new object; bit
        // 0x400 reruns every section, re-registering each slot on the new object's fields, which
        // unhooks the listeners from a previous vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(1) tells observers of this binding that variable 1 changed;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as registered in executeBindings: 0 stateText, 1 dispatcherName, 2
        // amountText, 3 goodsTitles, 4 merchantMobile, 5 cancelVisible, 6 orderNo, 7 merchantName,
        // 8 stateColor, 9 salesmanName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPostman((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPayment((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmIsStayPay((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmOrderNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmShop((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmOrderStateTextColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmSaleman((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmOrderState(ObservableField<String> VmOrderState, int fieldId) {
        // fieldId 0 is what these observables report when their value is replaced; only that case
        // marks bit 0x1 and returns true, which makes the base class request a rebind, and each
        // handler below repeats this with its own bit. ObservableField notifies only when the new
        // value is a different reference, so setting the same String instance marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPostman(ObservableField<String> VmPostman, int fieldId) {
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
    private boolean onChangeVmPayment(ObservableField<String> VmPayment, int fieldId) {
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
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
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
    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableBoolean, like ObservableInt below, notifies only when the value actually differs,
     * so setting cancelVisible to its current value leaves bit 0x20 clear.
     */
    private boolean onChangeVmIsStayPay(ObservableBoolean VmIsStayPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderNum(ObservableField<String> VmOrderNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShop(ObservableField<String> VmShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderStateTextColor(ObservableInt VmOrderStateTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSaleman(ObservableField<String> VmSaleman, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a field change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when vm or the field is null, and the
        // views are then written with those defaults.
        java.lang.String vmOrderStateGet = null;
        boolean vmDispatcherNameNullVmAndroidDatabindingAdapterTrueVmAndroidDatabindingAdapterFalse = false;
        java.lang.String vmAmountTextGet = null;
        java.lang.String vmDispatcherNameGet = null;
        java.lang.String vmMerchantNameGet = null;
        int vmOrderStateTextColorGet = 0;
        java.lang.String vmGoodsTitlesGet = null;
        java.lang.String vmSalemanNameGet = null;
        java.lang.String vmMerchantMobileGet = null;
        java.lang.String vmOrderNoGet = null;
        com.weltanix.module.employee.order.vm.OrderItemVM vm = mVm;
        boolean vmCancelVisibleGet = false;
        boolean vmSalemanNameNullVmAndroidDatabindingAdapterTrueVmAndroidDatabindingAdapterFalse = false;
        OnClickListenerImpl vmOnClickListener = null;

        // 0xfff covers all twelve bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc00 is bits 10 and 11, and every section mask below is 0xc00 plus the field's own
            // bit; for example a new vm gives dirtyFlags 0x400, and 0x400 & 0xc01 is non-zero, so
            // every field is reread.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // With a null vm the listener stays null and tvCheck loses its click handler
                    // further down.
                    if (vm != null) {
                        // the click listener is created once and reused on later rebinds
                        vmOnClickListener = ((mVmButtonClickAndroidViewViewOnClickListener == null) ? (mVmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmButtonClickAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> vmOrderState = null;
                    if (vm != null) {
                        // read vm.orderState
                        vmOrderState = vm.stateText;
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the field is null, so later stateText changes reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, vmOrderState);

                    if (vmOrderState != null) {
                        vmOrderStateGet = vmOrderState.get();
                    }
            }
            // Worked case: dispatcherName gets a new string, onFieldChange(1, field, 0) sets 0x2
            // and the next pass sees dirtyFlags 0x2; 0x2 & 0xc02 is non-zero, so only this section
            // and the writes to mboundView10 and mboundView11 run.
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> vmDispatcherName = null;
                    if (vm != null) {
                        // read vm.dispatcherName
                        vmDispatcherName = vm.dispatcherName;
                    }
                    updateRegistration(1, vmDispatcherName);

                    if (vmDispatcherName != null) {
                        vmDispatcherNameGet = vmDispatcherName.get();
                    }

                    // read !StringUtils.isBlank(vm.dispatcherName)
                    vmDispatcherNameNullVmAndroidDatabindingAdapterTrueVmAndroidDatabindingAdapterFalse = !StringUtils.isBlank((CharSequence) vmDispatcherNameGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> vmAmountText = null;
                    if (vm != null) {
                        // read vm.amountText
                        vmAmountText = vm.amountText;
                    }
                    updateRegistration(2, vmAmountText);

                    if (vmAmountText != null) {
                        vmAmountTextGet = vmAmountText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> vmGoodsTitles = null;
                    if (vm != null) {
                        // read vm.goodsTitles
                        vmGoodsTitles = vm.goodsTitles;
                    }
                    updateRegistration(3, vmGoodsTitles);

                    if (vmGoodsTitles != null) {
                        vmGoodsTitlesGet = vmGoodsTitles.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> vmMerchantMobile = null;
                    if (vm != null) {
                        // read vm.merchantMobile
                        vmMerchantMobile = vm.merchantMobile;
                    }
                    updateRegistration(4, vmMerchantMobile);

                    if (vmMerchantMobile != null) {
                        vmMerchantMobileGet = vmMerchantMobile.get();
                    }
            }
            // cancelVisible is an ObservableBoolean, so when vm or the field is null the view gets
            // false rather than null.
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableBoolean vmCancelVisible = null;
                    if (vm != null) {
                        // read vm.cancelVisible
                        vmCancelVisible = vm.cancelVisible;
                    }
                    updateRegistration(5, vmCancelVisible);

                    if (vmCancelVisible != null) {
                        vmCancelVisibleGet = vmCancelVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> vmOrderNo = null;
                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.orderNo;
                    }
                    updateRegistration(6, vmOrderNo);

                    if (vmOrderNo != null) {
                        vmOrderNoGet = vmOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> vmMerchantName = null;
                    if (vm != null) {
                        // read vm.merchantName
                        vmMerchantName = vm.merchantName;
                    }
                    updateRegistration(7, vmMerchantName);

                    if (vmMerchantName != null) {
                        vmMerchantNameGet = vmMerchantName.get();
                    }
            }
            // 0xd00 is 0xc00 plus bit 8 (0x100), the stateColor flag.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableInt vmOrderStateTextColor = null;
                    if (vm != null) {
                        // read vm.orderStateTextColor
                        vmOrderStateTextColor = vm.stateColor;
                    }
                    updateRegistration(8, vmOrderStateTextColor);

                    if (vmOrderStateTextColor != null) {
                        vmOrderStateTextColorGet = vmOrderStateTextColor.get();
                    }
            }
            // 0xe00 is 0xc00 plus bit 9 (0x200), the salesmanName flag; the visibility flag and
            // the text both come from the single read below.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> vmSaleman = null;
                    if (vm != null) {
                        // read vm.saleman
                        vmSaleman = vm.salesmanName;
                    }
                    updateRegistration(9, vmSaleman);

                    if (vmSaleman != null) {
                        vmSalemanNameGet = vmSaleman.get();
                    }

                    // read !StringUtils.isBlank(vm.saleman)
                    vmSalemanNameNullVmAndroidDatabindingAdapterTrueVmAndroidDatabindingAdapterFalse = !StringUtils.isBlank((CharSequence) vmSalemanNameGet);
            }
        }
        // Writes follow all reads, each guarded by the same mask as its read, so a view is touched
        // only when its source changed or a full refresh is due.
        if ((dirtyFlags & 0xc00L) != 0) {
            // vmOnClickListener is null when vm is null, which removes any earlier listener from
            // tvCheck.
            this.tvCheck.setOnClickListener(vmOnClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderNoGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The row mboundView10 gets the negated StringUtils.isBlank result and mboundView11
            // the raw value, both taken from the same read.
            CommonViewBindingAdapter.setVisibility(this.mboundView10, vmDispatcherNameNullVmAndroidDatabindingAdapterTrueVmAndroidDatabindingAdapterFalse);
            TextViewBindingAdapter.setText(this.mboundView11, vmDispatcherNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderStateGet);
        }
        // mboundView2 takes its text from stateText and its colour from stateColor under different
        // masks, so a colour change alone does not rewrite the text; the colour argument is 0 when
        // vm or stateColor is null.
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewAdapter.setTextColorResource(this.mboundView2, vmOrderStateTextColorGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGoodsTitlesGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmMerchantNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // mboundView5 follows cancelVisible, receiving false when vm or the field is null.
            CommonViewBindingAdapter.setVisibility(this.mboundView5, vmCancelVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmAmountTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmMerchantMobileGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            CommonViewBindingAdapter.setVisibility(this.mboundView8, vmSalemanNameNullVmAndroidDatabindingAdapterTrueVmAndroidDatabindingAdapterFalse);
            TextViewBindingAdapter.setText(this.mboundView9, vmSalemanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target; executeBindings swaps it through setValue on each rebind instead of
         * allocating a new listener.
         */
        private OrderItemVM value;
        public OnClickListenerImpl setValue(OrderItemVM value) {
            this.value = value;
            // Returns null for a null target, so a caller passing the result to setOnClickListener
            // clears the handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only attaches the listener after a non-null setValue, so value is
            // set whenever a click arrives through that path.
            this.value.onClick(view);
        }
    }
}
