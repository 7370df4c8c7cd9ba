/*
 * Reflects three order-count texts from a MineVM and sends taps on four containers to the vm.
 * setVm, each of the three ObservableField<String> values and invalidateAll each set their own bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then re-reads,
 * re-registers and re-sets only the texts whose masks match. The click listeners are built once in
 * the constructor and attached only on a full invalidate. Each one carries a source id that
 * _internalCallbackOnClick maps to an order-list type, reading mVm at tap time.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Keeps the order counts of the mine tab in step with a MineVM (to pay, to deliver, to receive) and
 * routes the taps to openOrderListByType: the header 0 (all), to pay 2, to deliver 0, to receive 1.
 * Each bit in mDirtyFlags stands for one input; see the mapping at the end.
 */
public class LayerMineMyOrderBindingImpl extends LayerMineMyOrderBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayerMineMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, indices 0 to 7, all mapped from tags; no views come
        // from ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayerMineMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: slot 0 toBePaidText, slot 1 toBeDeliveredText, slot 2
        // toBeReceivedText.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 match the cases in _internalCallbackOnClick and are attached to mboundView1,
        // 2, 4 and 6 in that order.
        mCallback1 = new com.weltanix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltanix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltanix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltanix.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with only 0x10, which passes every mask below, so
        // the first pass binds all texts and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setVm((com.weltanix.module.shop.mine.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.mine.vm.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new vm re-reads and re-registers
            // all three texts; it is not in 0x10, so the listeners stay as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with vm.toBePaidText, and
                // likewise slots 1 and 2 with the other two fields.
                return onChangeVmToBePaidText((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmToBeDeliveredText((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmToBeReceivedText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToBePaidText(android.databinding.ObservableField<String> VmToBePaidText, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, as set() reports; any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToBeDeliveredText(android.databinding.ObservableField<String> VmToBeDeliveredText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToBeReceivedText(android.databinding.ObservableField<String> VmToBeReceivedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a field change that arrives during this pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.weltanix.module.shop.mine.vm.MineVM vm = mVm;
        java.lang.String vmToBePaidTextGet = null;
        java.lang.String vmToBeDeliveredTextGet = null;
        java.lang.String vmToBeReceivedTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 is toBePaidText, vm or invalidate. Example: if only toBeDeliveredText
                // changes, the flags are 0x2, so 0x2 & 0x19 is 0 and only the 0x1a branch runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.toBePaidText.get()
                        android.databinding.ObservableField<java.lang.String> vmToBePaidText = ((vm != null) ? vm.toBePaidText : null);
                        // Registering null when vm is null or lacks the field detaches slot 0 from
                        // the previous vm's field.
                        updateRegistration(0, vmToBePaidText);

                        if (vmToBePaidText != null) {
                            // A null field or a null vm leaves the text null, and null is then
                            // passed to setText.
                            vmToBePaidTextGet = vmToBePaidText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm.toBeDeliveredText.get()
                        android.databinding.ObservableField<java.lang.String> vmToBeDeliveredText = ((vm != null) ? vm.toBeDeliveredText : null);
                        updateRegistration(1, vmToBeDeliveredText);

                        if (vmToBeDeliveredText != null) {
                            vmToBeDeliveredTextGet = vmToBeDeliveredText.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm.toBeReceivedText.get()
                        android.databinding.ObservableField<java.lang.String> vmToBeReceivedText = ((vm != null) ? vm.toBeReceivedText : null);
                        updateRegistration(2, vmToBeReceivedText);

                        if (vmToBeReceivedText != null) {
                            vmToBeReceivedTextGet = vmToBeReceivedText.get();
                        }
                }
        }
        // Only a full invalidate rebinds the listeners; they are fixed objects that read mVm when
        // tapped, so a new vm needs no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmToBePaidTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmToBeDeliveredTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmToBeReceivedTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltanix.module.shop.mine.vm.MineVM vm = mVm;
        // A tap while no vm is set is ignored.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // vm.openOrderListByType(0): all orders
                vm.openOrderListByType(0);
                break;
            }
            case 2: {
                // vm.openOrderListByType(2): to pay (400)
                vm.openOrderListByType(2);
                break;
            }
            case 3: {
                // vm.openOrderListByType(0): to deliver has no tab of its own, so all orders
                vm.openOrderListByType(0);
                break;
            }
            case 4: {
                // vm.openOrderListByType(1): to receive (300)
                vm.openOrderListByType(1);
                break;
            }
        }
    }
    /**
     * Starting with every bit set marks all inputs dirty until the constructor's invalidateAll
     * narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toBePaidText.get()
        flag 1 (0x2L): vm.toBeDeliveredText.get()
        flag 2 (0x4L): vm.toBeReceivedText.get()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
