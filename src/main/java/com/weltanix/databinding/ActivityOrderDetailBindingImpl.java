/*
 * Binds an order-detail screen to an OrderDetailViewModel. The constructor unpacks fifteen views
 * and four included layout bindings. setVm or invalidateAll then marks work in a dirty mask, and a
 * later executeBindings pass reads the view model and writes values into the views. Each of
 * fifteen observable fields, on the view model or on its state sub-model, is registered under its
 * own slot, and a change in slot n sets bit 1<<n, so only the views fed by that field are
 * rewritten. Bit 0x8000 means the view model was replaced and bit 0x10000 means everything is
 * stale; every update condition in executeBindings includes both.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.WasairLoading.LoadingViewState;
import com.norvonor.WasairLoading.WasairStateLayout;
import com.weltanix.R;
import com.weltanix.module.shop.order.vm.OrderDetailViewModel;
import com.ui.databinding.SpareTitleBinding;

/**
 * Keeps the view model in the inherited mVm field. Pending work is held in mDirtyFlags, and click
 * wrappers are cached in the four listener fields, so passes can skip unchanged values.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Slots 0 to 10 are views of this layout and 11 to 14
        // receive the bindings of included layouts, which is why the constructor casts those four
        // slots to binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The body layout in slot 2 includes three layouts. Their bindings land in slots 12, 13
        // and 14, in the same order as the names and layout ids listed here.
        sIncludes.setIncludes(2, 
            new String[] {"layer_order_detail_express", "layer_order_detail_goods", "layer_order_detail_properties"},
            new int[] {12, 13, 14},
            new int[] {R.layout.layer_order_detail_express,
                R.layout.layer_order_detail_goods,
                R.layout.layer_order_detail_properties});
        // The root in slot 0 includes the title template, whose binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_layout_title"},
            new int[] {11},
            new int[] {R.layout.template_bind_layout_title});
        // No view is captured by id alone; every view field below comes from a binding tag that
        // mapBindings finds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final WasairStateLayout stateLayout;
    @NonNull
    private final TextView payButton;
    @NonNull
    private final LinearLayout bodyLayout;
    /**
     * The four included bindings are marked nullable, yet invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them with no null check, so each include must be
     * present in the inflated layout.
     */
    @Nullable
    private final SpareTitleBinding titleBinding;
    @Nullable
    private final LayerOrderDetailExpressBinding expressBinding;
    @Nullable
    private final LayerOrderDetailGoodsBinding goodsBinding;
    @Nullable
    private final LayerOrderDetailPropertiesBinding propertiesBinding;
    @NonNull
    private final TextView stateMsgText;
    @NonNull
    private final TextView stateDetailText;
    @NonNull
    private final ImageView stateIcon;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final TextView confirmButton;
    @NonNull
    private final TextView buyAgainButton;
    @NonNull
    private final TextView remindDeliveryButton;
    // listeners
    private OnClickListenerImpl mVmOnClickConfirmAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created on first use in executeBindings and reused after that. It
     * is rebound to the current view model on every pass that sees bit 0x8000 or 0x10000.
     */
    private OnClickListenerImpl2 mVmOnClickReBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickRemindAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnClickToPayAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns an array indexed by the slot numbers above,
     * which the private constructor unpacks.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to super sizes the table of observable registrations. It matches local
        // field ids 0 to 14 used by updateRegistration and onFieldChange, not the fifteen binding
        // slots, even though both counts are 15.
        super(bindingComponent, root, 15
            );
        // setContainedBinding records this binding as the parent of the included one. The same is
        // done for each include below.
        this.titleBinding = (SpareTitleBinding) bindings[11];
        this.setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, leaving its tag free
        // for other use; each view field below gets the same treatment.
        this.rootLayout.setTag(null);
        this.stateLayout = (WasairStateLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.payButton = (TextView) bindings[10];
        this.payButton.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[2];
        this.bodyLayout.setTag(null);
        this.expressBinding = (LayerOrderDetailExpressBinding) bindings[12];
        this.setContainedBinding(this.expressBinding);
        this.goodsBinding = (LayerOrderDetailGoodsBinding) bindings[13];
        this.setContainedBinding(this.goodsBinding);
        this.propertiesBinding = (LayerOrderDetailPropertiesBinding) bindings[14];
        this.setContainedBinding(this.propertiesBinding);
        this.stateMsgText = (TextView) bindings[3];
        this.stateMsgText.setTag(null);
        this.stateDetailText = (TextView) bindings[4];
        this.stateDetailText.setTag(null);
        this.stateIcon = (ImageView) bindings[5];
        this.stateIcon.setTag(null);
        this.contentFrame = (FrameLayout) bindings[6];
        this.contentFrame.setTag(null);
        this.confirmButton = (TextView) bindings[7];
        this.confirmButton.setTag(null);
        this.buyAgainButton = (TextView) bindings[8];
        this.buyAgainButton.setTag(null);
        this.remindDeliveryButton = (TextView) bindings[9];
        this.remindDeliveryButton.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Starts with a full invalidation. The first executeBindings pass therefore fills every
        // view, listener and include from whatever view model has been set by then, or from the
        // null, false and 0 defaults if none has.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10000 alone is enough because every condition in
        // executeBindings tests it, so pending field bits are covered. This also replaces the
        // all-ones starting value of the field.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated as well. executeBindings hands them new variables only when
        // those change, so their own views would otherwise keep their old values.
        titleBinding.invalidateAll();
        expressBinding.invalidateAll();
        goodsBinding.invalidateAll();
        propertiesBinding.invalidateAll();
        // Schedules an executeBindings pass instead of running it here. Further requests made
        // before that pass runs are served by the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, then asks each include in turn. The
        // first pending item found anywhere returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (expressBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (propertiesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled, and it goes through setVm so the dirty bit and
        // notification happen. Any other id returns false and changes nothing.
        boolean variableSet = true;
            if (1 == variableId) {
                setVm((OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8000 appears in every condition in executeBindings. A new view model, or null,
            // therefore makes every observable be re-read and re-registered and every click
            // wrapper be rebound.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable id 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four includes, so their observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        expressBinding.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        propertiesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts the object back to the observable type registered under that slot. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderStatusInstruction((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStateViewVMGetErrorIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsShowPayButton((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStateViewVMGetRetryDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmStateViewVMGetErrorDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowConfirmButton((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStateViewVMGetEmptyDesc((ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmOrderStatusImage((ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmOrderStatus((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmStateViewVMGetLoadingViewState((ObservableField<LoadingViewState>) object, fieldId);
            case 10 :
                return onChangeVmStateViewVMGetEmptyIcon((ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmIsRemindButtonEnable((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowRemindButton((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmRemindButtonText((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmIsShowReBuyButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an observable's set sends; it marks bit 0x1 and
     * returns true so a rebind is requested. Other field ids return false. Every handler below
     * follows this pattern with bit 1<<slot, from 0x2 for slot 1 up to 0x4000 for slot 14.
     */
    private boolean onChangeVmOrderStatusInstruction(ObservableField<String> VmOrderStatusInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateViewVMGetErrorIcon(ObservableInt VmStateViewVMGetErrorIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPayButton(ObservableBoolean VmIsShowPayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateViewVMGetRetryDesc(ObservableField<String> VmStateViewVMGetRetryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateViewVMGetErrorDesc(ObservableField<String> VmStateViewVMGetErrorDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowConfirmButton(ObservableBoolean VmIsShowConfirmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateViewVMGetEmptyDesc(ObservableInt VmStateViewVMGetEmptyDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatusImage(ObservableInt VmOrderStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatus(ObservableField<String> VmOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the state sub-model's loading state. Its bit 0x200 reruns only the reading of
     * that observable and the bindViewState call.
     */
    private boolean onChangeVmStateViewVMGetLoadingViewState(ObservableField<LoadingViewState> VmStateViewVMGetLoadingViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateViewVMGetEmptyIcon(ObservableInt VmStateViewVMGetEmptyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemindButtonEnable(ObservableBoolean VmIsRemindButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRemindButton(ObservableBoolean VmIsShowRemindButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemindButtonText(ObservableField<String> VmRemindButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14's bit 0x4000 is the last per-field bit. The next two bits, 0x8000 and 0x10000, are
     * the view-model and full-invalidation bits that every mask below also contains.
     */
    private boolean onChangeVmIsShowReBuyButton(ObservableBoolean VmIsShowReBuyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A field change that arrives during
            // the pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or an observable is null,
        // these defaults are what the views receive, such as null text or a false visibility flag.
        java.lang.String vmStateViewVMGetRetryDescGetValue = null;
        com.weltanix.module.shop.order.vm.OrderContactVM vmInfoVM = null;
        android.databinding.ObservableField<java.lang.String> vmOrderStatusInstruction = null;
        android.databinding.ObservableInt vmStateViewVMGetErrorIcon = null;
        com.ui.binding.wasairmodulevm.AbstractStateViewVM vmStateViewVM = null;
        com.norvonor.WasairLoading.LoadingViewState vmStateViewVMGetLoadingViewStateGetValue = null;
        boolean vmIsShowPayButtonGet = false;
        java.lang.String vmOrderStatusInstructionGetValue = null;
        com.ui.binding.ISpareTitleVM vmGetTitleVM = null;
        java.lang.String vmStateViewVMGetErrorDescGetValue = null;
        boolean vmIsShowConfirmButtonGet = false;
        int vmStateViewVMGetEmptyDescGetValue = 0;
        int vmStateViewVMGetEmptyIconGetValue = 0;
        int vmOrderStatusImageGetValue = 0;
        android.databinding.ObservableBoolean vmIsShowPayButton = null;
        int vmStateViewVMGetErrorIconGetValue = 0;
        android.databinding.ObservableBoolean vmIsShowReBuyButton = null;
        android.databinding.ObservableBoolean vmIsRemindButtonEnable = null;
        boolean vmIsRemindButtonEnableGet = false;
        boolean vmIsShowRemindButtonGet = false;
        OnClickListenerImpl3 vmOnClickToPay = null;
        com.weltanix.module.shop.order.vm.OrderDetailViewModel vm = mVm;
        java.lang.String vmRemindButtonTextGetValue = null;
        android.databinding.ObservableBoolean vmIsShowRemindButton = null;
        OnClickListenerImpl vmOnClickConfirm = null;
        android.databinding.ObservableField<java.lang.String> vmStateViewVMGetRetryDesc = null;
        java.lang.String vmOrderStatusGetValue = null;
        android.databinding.ObservableField<com.norvonor.WasairLoading.LoadingViewState> vmStateViewVMGetLoadingViewState = null;
        android.databinding.ObservableField<java.lang.String> vmRemindButtonText = null;
        android.databinding.ObservableInt vmOrderStatusImage = null;
        android.databinding.ObservableField<java.lang.String> vmStateViewVMGetErrorDesc = null;
        android.databinding.ObservableField<java.lang.String> vmOrderStatus = null;
        android.databinding.ObservableInt vmStateViewVMGetEmptyIcon = null;
        android.databinding.ObservableInt vmStateViewVMGetEmptyDesc = null;
        android.databinding.ObservableBoolean vmIsShowConfirmButton = null;
        OnClickListenerImpl2 vmOnClickReBuy = null;
        boolean vmIsShowReBuyButtonGet = false;
        OnClickListenerImpl1 vmOnClickRemind = null;

        // 0x1ffff covers bits 0 to 16, that is any field slot, the view model bit or the
        // full-invalidation bit. Only inside this block are the view model and its observables
        // read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x1865a collects the bits of the six slots that hang off the state sub-model (1, 3,
            // 4, 6, 9 and 10) plus 0x18000, so refreshVM is read only when one of them needs it.
            // Example: if only slot 2 fires, the mask is 0x4, 0x4 & 0x1865a is 0, refreshVM is
            // skipped, and of the blocks below only the 0x18004 one runs.
            if ((dirtyFlags & 0x1865aL) != 0) {

                    if (vm != null) {
                        // read vm.stateViewVM
                        vmStateViewVM = vm.refreshVM;
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (vm != null) {
                        // read vm.orderStatusInstruction
                        vmOrderStatusInstruction = vm.stateDetailMsg;
                    }
                    // updateRegistration moves slot 0's listener to the observable just read and
                    // drops the previous one. With a null view model it gets null and only
                    // unregisters, so changes on a discarded view model no longer reach this
                    // binding.
                    updateRegistration(0, vmOrderStatusInstruction);


                    if (vmOrderStatusInstruction != null) {
                        // read vm.orderStatusInstruction.get()
                        vmOrderStatusInstructionGetValue = vmOrderStatusInstruction.get();
                    }
                }
                // Uses vmStateViewVM from above. 0x1865a contains bit 0x2 and both shared bits, so
                // whenever this block runs the sub-model has already been read if vm is non-null.
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (vmStateViewVM != null) {
                            // read vm.stateViewVM.getErrorIcon()
                            vmStateViewVMGetErrorIcon = vmStateViewVM.getErrorImage();
                        }
                        updateRegistration(1, vmStateViewVMGetErrorIcon);


                        if (vmStateViewVMGetErrorIcon != null) {
                            // read vm.stateViewVM.getErrorIcon().get()
                            vmStateViewVMGetErrorIconGetValue = vmStateViewVMGetErrorIcon.get();
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPayButton
                            vmIsShowPayButton = vm.showPayButton;
                        }
                        // A null showPayButton leaves the flag false. The same read, register, get
                        // sequence repeats for each slot below, each guarded by its own bit plus
                        // 0x18000.
                        updateRegistration(2, vmIsShowPayButton);


                        if (vmIsShowPayButton != null) {
                            // read vm.isShowPayButton.get()
                            vmIsShowPayButtonGet = vmIsShowPayButton.get();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (vmStateViewVM != null) {
                            // read vm.stateViewVM.getRetryDesc()
                            vmStateViewVMGetRetryDesc = vmStateViewVM.getRetryText();
                        }
                        updateRegistration(3, vmStateViewVMGetRetryDesc);


                        if (vmStateViewVMGetRetryDesc != null) {
                            // read vm.stateViewVM.getRetryDesc().get()
                            vmStateViewVMGetRetryDescGetValue = vmStateViewVMGetRetryDesc.get();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (vmStateViewVM != null) {
                            // read vm.stateViewVM.getErrorDesc()
                            vmStateViewVMGetErrorDesc = vmStateViewVM.getMessage();
                        }
                        updateRegistration(4, vmStateViewVMGetErrorDesc);


                        if (vmStateViewVMGetErrorDesc != null) {
                            // read vm.stateViewVM.getErrorDesc().get()
                            vmStateViewVMGetErrorDescGetValue = vmStateViewVMGetErrorDesc.get();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (vm != null) {
                            // read vm.isShowConfirmButton
                            vmIsShowConfirmButton = vm.showConfirmButton;
                        }
                        updateRegistration(5, vmIsShowConfirmButton);


                        if (vmIsShowConfirmButton != null) {
                            // read vm.isShowConfirmButton.get()
                            vmIsShowConfirmButtonGet = vmIsShowConfirmButton.get();
                        }
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (vmStateViewVM != null) {
                            // read vm.stateViewVM.getEmptyDesc()
                            vmStateViewVMGetEmptyDesc = vmStateViewVM.getEmptyText();
                        }
                        updateRegistration(6, vmStateViewVMGetEmptyDesc);


                        if (vmStateViewVMGetEmptyDesc != null) {
                            // read vm.stateViewVM.getEmptyDesc().get()
                            vmStateViewVMGetEmptyDescGetValue = vmStateViewVMGetEmptyDesc.get();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (vm != null) {
                            // read vm.orderStatusImage
                            vmOrderStatusImage = vm.stateIcon;
                        }
                        updateRegistration(7, vmOrderStatusImage);


                        if (vmOrderStatusImage != null) {
                            // read vm.orderStatusImage.get()
                            vmOrderStatusImageGetValue = vmOrderStatusImage.get();
                        }
                }
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (vm != null) {
                            // read vm.orderStatus
                            vmOrderStatus = vm.stateMsg;
                        }
                        updateRegistration(8, vmOrderStatus);


                        if (vmOrderStatus != null) {
                            // read vm.orderStatus.get()
                            vmOrderStatusGetValue = vmOrderStatus.get();
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (vmStateViewVM != null) {
                            // read vm.stateViewVM.getLoadingViewState()
                            vmStateViewVMGetLoadingViewState = vmStateViewVM.getLoadingState();
                        }
                        updateRegistration(9, vmStateViewVMGetLoadingViewState);


                        if (vmStateViewVMGetLoadingViewState != null) {
                            // read vm.stateViewVM.getLoadingViewState().get()
                            vmStateViewVMGetLoadingViewStateGetValue = vmStateViewVMGetLoadingViewState.get();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (vmStateViewVM != null) {
                            // read vm.stateViewVM.getEmptyIcon()
                            vmStateViewVMGetEmptyIcon = vmStateViewVM.getEmptyImage();
                        }
                        updateRegistration(10, vmStateViewVMGetEmptyIcon);


                        if (vmStateViewVMGetEmptyIcon != null) {
                            // read vm.stateViewVM.getEmptyIcon().get()
                            vmStateViewVMGetEmptyIconGetValue = vmStateViewVMGetEmptyIcon.get();
                        }
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (vm != null) {
                            // read vm.isRemindButtonEnable
                            vmIsRemindButtonEnable = vm.canRemind;
                        }
                        updateRegistration(11, vmIsRemindButtonEnable);


                        if (vmIsRemindButtonEnable != null) {
                            // read vm.isRemindButtonEnable.get()
                            vmIsRemindButtonEnableGet = vmIsRemindButtonEnable.get();
                        }
                }
                // 0x19000 is slot 12's bit 0x1000 combined with 0x18000, and 0x1a000 and 0x1c000
                // below are built the same way for slots 13 and 14.
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (vm != null) {
                            // read vm.isShowRemindButton
                            vmIsShowRemindButton = vm.showRemindButton;
                        }
                        updateRegistration(12, vmIsShowRemindButton);


                        if (vmIsShowRemindButton != null) {
                            // read vm.isShowRemindButton.get()
                            vmIsShowRemindButtonGet = vmIsShowRemindButton.get();
                        }
                }
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (vm != null) {
                            // read vm.remindButtonText
                            vmRemindButtonText = vm.remindText;
                        }
                        updateRegistration(13, vmRemindButtonText);


                        if (vmRemindButtonText != null) {
                            // read vm.remindButtonText.get()
                            vmRemindButtonTextGetValue = vmRemindButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {

                        // The buy-again button's visibility follows vm.isShowReBuyButton.
                        if (vm != null) {
                            // read vm.isShowReBuyButton
                            vmIsShowReBuyButton = vm.isShowReBuyButton;
                        }
                        // Registering under slot 14 is what lets onFieldChange route changes of
                        // this observable to bit 0x4000.
                        updateRegistration(14, vmIsShowReBuyButton);


                        if (vmIsShowReBuyButton != null) {
                            // read vm.isShowReBuyButton.get()
                            vmIsShowReBuyButtonGet = vmIsShowReBuyButton.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

                // This block runs only when the view model is replaced or everything is
                // invalidated. The title model, the info model and the click wrappers are plain
                // reads that no observable reports on. With a null view model all of these reads
                // are skipped, so the buttons receive a null listener and the includes receive
                // null.
                if (vm != null) {
                    // read vm.getTitleVM()
                    vmGetTitleVM = vm.getTitleVM();
                    // read vm::onClickConfirm
                    vmOnClickConfirm = (((mVmOnClickConfirmAndroidViewViewOnClickListener == null) ? (mVmOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickConfirmAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClickRemind
                    vmOnClickRemind = (((mVmOnClickRemindAndroidViewViewOnClickListener == null) ? (mVmOnClickRemindAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickRemindAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.infoVM
                    vmInfoVM = vm.infoVM;
                    // read vm::onClickReBuy
                    vmOnClickReBuy = (((mVmOnClickReBuyAndroidViewViewOnClickListener == null) ? (mVmOnClickReBuyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickReBuyAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClickToPay
                    vmOnClickToPay = (((mVmOnClickToPayAndroidViewViewOnClickListener == null) ? (mVmOnClickToPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnClickToPayAndroidViewViewOnClickListener).setValue(vm));
                }
            // The title include gets vm.getTitleVM() and the express include gets vm.infoVM, while
            // the goods and properties includes both receive the whole view model.
            titleBinding.setViewModel(vmGetTitleVM);
            // bindRetryClick receives the sub-model itself. vmStateViewVM is read under 0x1865a,
            // which contains both bits of 0x18000, so it is already set here whenever the view
            // model is non-null.
            com.ui.binding.adapters.BindingAdapters.bindRetryClick(this.stateLayout, vmStateViewVM);
            this.payButton.setOnClickListener(vmOnClickToPay);
            expressBinding.setVm(vmInfoVM);
            goodsBinding.setVm(vm);
            propertiesBinding.setVm(vm);
            this.confirmButton.setOnClickListener(vmOnClickConfirm);
            this.buyAgainButton.setOnClickListener(vmOnClickReBuy);
            this.remindDeliveryButton.setOnClickListener(vmOnClickRemind);
        }
        // Each view write from here on is guarded by the same mask that re-read its value in this
        // pass. Without that, a value not re-read would still hold its default and would blank the
        // view.
        if ((dirtyFlags & 0x18040L) != 0) {

                com.ui.binding.adapters.BindingAdapters.bindEmptyText(this.stateLayout, vmStateViewVMGetEmptyDescGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                com.ui.binding.adapters.BindingAdapters.bindEmptyImage(this.stateLayout, vmStateViewVMGetEmptyIconGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                com.ui.binding.adapters.BindingAdapters.bindMessage(this.stateLayout, vmStateViewVMGetErrorDescGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                com.ui.binding.adapters.BindingAdapters.bindErrorImage(this.stateLayout, vmStateViewVMGetErrorIconGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                // The state layout is fed by six separate adapter calls: empty text, empty image,
                // message, error image, view state and retry text, each with its own bit.
                com.ui.binding.adapters.BindingAdapters.bindViewState(this.stateLayout, vmStateViewVMGetLoadingViewStateGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                com.ui.binding.adapters.BindingAdapters.bindRetryText(this.stateLayout, vmStateViewVMGetRetryDescGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                // All four buttons get their visibility from a boolean through
                // CommonViewBindingAdapter.setVisibility, each driven by a different slot.
                com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.payButton, vmIsShowPayButtonGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.stateMsgText, vmOrderStatusGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.stateDetailText, vmOrderStatusInstructionGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                // The image resource id comes from the stateIcon observable (slot 7), and is 0
                // when that observable or the view model is null.
                com.norvonor.mvvm.viewadapter.ImageViewBindingAdapter.setImageResource(this.stateIcon, vmOrderStatusImageGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.confirmButton, vmIsShowConfirmButtonGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

                com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.buyAgainButton, vmIsShowReBuyButtonGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                // The remind button takes three bindings under three separate bits: canRemind
                // through setViewSelected (0x800), remindText as its text (0x2000) and
                // showRemindButton for visibility (0x1000).
                com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.remindDeliveryButton, vmIsRemindButtonEnableGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.remindDeliveryButton, vmRemindButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.remindDeliveryButton, vmIsShowRemindButtonGet);
        }
        // Each include now runs its own pending work, right after it received new variables above,
        // so the whole screen updates within this one pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(expressBinding);
        executeBindingsOn(goodsBinding);
        executeBindingsOn(propertiesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        /**
         * Holds the view model this wrapper was last bound to.
         */
        private OrderDetailViewModel value;

        /**
         * Returning null for a null model means the button ends up with no listener, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl3 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on value being non-null. executeBindings attaches a wrapper only as returned by
         * setValue, which is null when the model is null.
         */
        @Override
        public void onClick(View arg0) {
            this.value.remindOrder(arg0);
        }
    }

    /**
     * Like the other wrappers, a single instance is kept in a field of the binding and rebound to
     * each new view model instead of being recreated.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private OrderDetailViewModel value;

        public OnClickListenerImpl2 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.buyAgain(arg0);
        }
    }

    /**
     * Same pattern. The button receives this wrapper only while a non-null view model is bound.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderDetailViewModel value;

        public OnClickListenerImpl1 setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.remindDelivery(arg0);
        }
    }

    /**
     * Same pattern. setValue both stores the model and decides, by returning this or null, whether
     * the button gets a listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailViewModel value;

        public OnClickListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the stored view model, which was non-null when this wrapper
         * was attached.
         */
        @Override
        public void onClick(View arg0) {
            this.value.openSignature(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
