/*
 * Binds an order row to an OrderItemVM: nine observable fields of the view model drive the text,
 * visibility, selected state and click handling of the row's views, and an included recycler-view
 * layout receives the view model's adapterHolder. setVm and the change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views they select. Local field ids 0 to 8 tie each registered observable to its
 * onFieldChange case and to the flag bit of the same number, so these three must stay in step. The
 * included binding is invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package com.weltanix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.R;

public class ItemOrderViewBindingImpl extends ItemOrderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12 bindings mapped in the public constructor; the include entry
        // says the view at index 1 holds an include of template_bind_recylerview whose binding is
        // stored at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"template_bind_recylerview"},
            new int[] {11},
            new int[] {R.layout.template_bind_recylerview});
        // Null: no views are added to the bindings array by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Holds the binding of the included layout, taken from slot 11 of the bindings array.
     */
    @Nullable
    private final com.ui.databinding.SpareStateRecyclerviewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mVmButtonClickAndroidViewViewOnClickListener;

    public ItemOrderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array by tag index and include
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, ids 0 to 8 in onFieldChange; slots 7, 8
        // and 9 go to the superclass constructor instead of fields here.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; each tagged view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ui.databinding.SpareStateRecyclerviewBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheck.setTag(null);
        this.tvThird.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it touches mboundView11 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: flag 10 (0x400) is part of every mask tested in
                // executeBindings, so this one bit makes all views rebind.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any flag bit is set here or if the included binding reports
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable this layout knows; any other id returns false and the object
        // is ignored.
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.order.vm.OrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.order.vm.OrderItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 9 (0x200) is in every read mask, so a new view model causes all nine
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own bindable property with id 1, the vm id used in
        // setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId; each case number must
        // equal the id given to updateRegistration in executeBindings, since the casts depend on
        // it, for example id 5 is registered with the ObservableBoolean read from
        // thirdButtonEnabled. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmThirdButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSumPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsThirdButtonEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowRemindButton((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmDiscountPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowReBuyButton((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeVmThirdButtonText(android.databinding.ObservableField<java.lang.String> VmThirdButtonText, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and returns true; each handler below has the same shape
        // with its own bit, from 0x2 for id 1 up to 0x100 for id 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSumPrice(android.databinding.ObservableField<java.lang.String> VmSumPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderState(android.databinding.ObservableField<java.lang.String> VmOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNum(android.databinding.ObservableField<java.lang.String> VmOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPrice(android.databinding.ObservableField<java.lang.String> VmRealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThirdButtonEnable(android.databinding.ObservableBoolean VmIsThirdButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRemindButton(android.databinding.ObservableBoolean VmShowRemindButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountPrice(android.databinding.ObservableField<java.lang.String> VmDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowReBuyButton(android.databinding.ObservableBoolean VmIsShowReBuyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while views are being updated
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass uses one view model even if setVm runs meanwhile.
        com.weltanix.module.shop.order.vm.OrderItemVM vm = mVm;
        // These defaults, null for text and false for flags, are what reach the views when vm or
        // one of its observables is null.
        java.lang.String vmThirdButtonTextGet = null;
        boolean vmIsShowReBuyButtonGet = false;
        java.lang.String vmSumPriceGet = null;
        java.lang.String vmOrderStateGet = null;
        android.databinding.ObservableField<java.lang.String> vmDiscountPrice = null;
        com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM vmAdapterHolder = null;
        boolean vmIsThirdButtonEnableGet = false;
        java.lang.String vmRealPriceGet = null;
        boolean vmShowRemindButtonGet = false;
        android.databinding.ObservableField<java.lang.String> vmThirdButtonText = null;
        java.lang.String vmDiscountPriceGet = null;
        android.databinding.ObservableField<java.lang.String> vmSumPrice = null;
        java.lang.String vmOrderNumGet = null;
        android.databinding.ObservableBoolean vmShowRemindButton = null;
        android.databinding.ObservableField<java.lang.String> vmOrderNum = null;
        android.databinding.ObservableBoolean vmIsThirdButtonEnable = null;
        android.databinding.ObservableBoolean vmIsShowReBuyButton = null;
        android.databinding.ObservableField<java.lang.String> vmOrderState = null;
        android.databinding.ObservableField<java.lang.String> vmRealPrice = null;
        OnClickListenerImpl vmButtonClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven flags; with no bit set, no reads happen and no apply step below
        // matches either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0 plus flags 9 and 10: buttonText is re-read when it fired, when vm
            // was replaced, or on invalidateAll. Example: if only buttonText fires, dirtyFlags is
            // 0x1, so this block and the tvThird text step match and no other view is touched.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.thirdButtonText
                        vmThirdButtonText = vm.buttonText;
                    }
                    // Registers the observable under id 0, the case that sets flag 0; the call is
                    // made even with null so the slot follows the current view model.
                    updateRegistration(0, vmThirdButtonText);


                    if (vmThirdButtonText != null) {
                        // read vm.thirdButtonText.get()
                        vmThirdButtonTextGet = vmThirdButtonText.get();
                    }
            }
            // 0x600 holds no observable bit: adapterHolder and the click target are plain fields,
            // read only when vm is replaced or on invalidateAll, so later changes to those fields
            // are not picked up.
            if ((dirtyFlags & 0x600L) != 0) {


                    // One OnClickListenerImpl is created on first use and then reused; setValue
                    // points it at the current vm.
                    if (vm != null) {
                        // read vm.adapterHolder
                        vmAdapterHolder = vm.adapterHolder;
                        // read vm::onButtonClick
                        vmButtonClickAndroidViewViewOnClickListener = ((mVmButtonClickAndroidViewViewOnClickListener == null) ? (mVmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmButtonClickAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (vm != null) {
                        // read vm.sumPrice
                        vmSumPrice = vm.totalText;
                    }
                    updateRegistration(1, vmSumPrice);


                    if (vmSumPrice != null) {
                        // read vm.sumPrice.get()
                        vmSumPriceGet = vmSumPrice.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (vm != null) {
                        // read vm.orderState
                        vmOrderState = vm.statusText;
                    }
                    updateRegistration(2, vmOrderState);


                    if (vmOrderState != null) {
                        // read vm.orderState.get()
                        vmOrderStateGet = vmOrderState.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (vm != null) {
                        // read vm.orderNum
                        vmOrderNum = vm.orderSnText;
                    }
                    updateRegistration(3, vmOrderNum);


                    if (vmOrderNum != null) {
                        // read vm.orderNum.get()
                        vmOrderNumGet = vmOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (vm != null) {
                        // read vm.realPrice
                        vmRealPrice = vm.amountText;
                    }
                    updateRegistration(4, vmRealPrice);


                    if (vmRealPrice != null) {
                        // read vm.realPrice.get()
                        vmRealPriceGet = vmRealPrice.get();
                    }
            }
            // The value read from thirdButtonEnabled goes to setViewSelected on tvThird further
            // down.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (vm != null) {
                        // read vm.thirdButtonEnabled
                        vmIsThirdButtonEnable = vm.thirdButtonEnabled;
                    }
                    updateRegistration(5, vmIsThirdButtonEnable);


                    if (vmIsThirdButtonEnable != null) {
                        // read vm.thirdButtonEnabled.get()
                        vmIsThirdButtonEnableGet = vmIsThirdButtonEnable.get();
                    }
            }
            // The value read from firstButtonVisible sets tvThird's visibility; the one from
            // secondButtonVisible, at id 8, sets mboundView10's.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (vm != null) {
                        // read vm.firstButtonVisible
                        vmShowRemindButton = vm.firstButtonVisible;
                    }
                    updateRegistration(6, vmShowRemindButton);


                    if (vmShowRemindButton != null) {
                        // read vm.firstButtonVisible.get()
                        vmShowRemindButtonGet = vmShowRemindButton.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (vm != null) {
                        // read vm.allowanceText
                        vmDiscountPrice = vm.allowanceText;
                    }
                    updateRegistration(7, vmDiscountPrice);


                    if (vmDiscountPrice != null) {
                        // read vm.allowanceText.get()
                        vmDiscountPriceGet = vmDiscountPrice.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (vm != null) {
                        // read vm.secondButtonVisible
                        vmIsShowReBuyButton = vm.secondButtonVisible;
                    }
                    updateRegistration(8, vmIsShowReBuyButton);


                    if (vmIsShowReBuyButton != null) {
                        // read vm.secondButtonVisible.get()
                        vmIsShowReBuyButtonGet = vmIsShowReBuyButton.get();
                    }
            }
        }
        // The same listener instance, or null when vm is null, goes to mboundView10 and the three
        // TextViews, so every click reaches onButtonClick with the clicked view as its only way to
        // tell them apart.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView10.setOnClickListener(vmButtonClickAndroidViewViewOnClickListener);
            this.mboundView11.setViewModel(vmAdapterHolder);
            this.tvCancel.setOnClickListener(vmButtonClickAndroidViewViewOnClickListener);
            this.tvCheck.setOnClickListener(vmButtonClickAndroidViewViewOnClickListener);
            this.tvThird.setOnClickListener(vmButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // With no vm or observable, vmIsShowReBuyButtonGet stays false and false is what is
            // passed.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView10, vmIsShowReBuyButtonGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // setText receives null when vm or orderSnText is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderStateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSumPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiscountPriceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRealPriceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvThird gets three separate updates, visibility here, then text and selection, each
            // gated by its own bit, so they change independently.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.tvThird, vmShowRemindButtonGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, vmThirdButtonTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.tvThird, vmIsThirdButtonEnableGet);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.order.vm.OrderItemVM value;
        /**
         * Returns null for a null view model so views are left without a listener; otherwise
         * returns itself so the call can be used inline in executeBindings.
         */
        public OnClickListenerImpl setValue(com.weltanix.module.shop.order.vm.OrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the view model stored by the latest setValue.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.thirdButtonText
        flag 1 (0x2L): vm.sumPrice
        flag 2 (0x4L): vm.orderState
        flag 3 (0x8L): vm.orderNum
        flag 4 (0x10L): vm.realPrice
        flag 5 (0x20L): vm.thirdButtonEnabled
        flag 6 (0x40L): vm.firstButtonVisible
        flag 7 (0x80L): vm.allowanceText
        flag 8 (0x100L): vm.secondButtonVisible
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
