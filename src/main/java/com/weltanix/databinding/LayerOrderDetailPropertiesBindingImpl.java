/*
 * Generated data binding that copies five observable strings of an OrderDetailViewModel into text
 * views and wires a copy click on one of them. setVm and onFieldChange set bits in mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits under the lock, then re-reads and
 * re-registers only the fields whose own bit, the vm bit or the full-rebind bit is set. Observers
 * on the fields are attached only inside executeBindings, so a field is watched only after a pass
 * has run with a vm set.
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

import com.weltanix.module.shop.order.vm.OrderDetailViewModel;

/**
 * Binds the order's properties (number, times, payment) of an OrderDetailViewModel. Bits 0x1 to
 * 0x10 are orderSn, createTime, payTime, platformMsg and deliveryTime; 0x20 is vm and 0x40 a full
 * rebind.
 */
public class LayerOrderDetailPropertiesBindingImpl extends LayerOrderDetailPropertiesBinding {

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
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mVmCopyOrderSnAndroidViewViewOnClickListener;

    /**
     * Starting at -1L marks everything dirty, but the constructor's invalidateAll replaces it with
     * 0x40 straight away.
     */
    private long mDirtyFlags = -1L;

    public LayerOrderDetailPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views, indexes 0 to 6. There are no includes and no id-only views, so every
        // view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayerOrderDetailPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each ObservableField registered in executeBindings.
        // bindings[1] becomes the base class's tvOrderid.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderid.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so the next pass rebinds all five
            // texts and the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, and after any
            // setVm or field change until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Every mask in executeBindings contains 0x20, so a new vm re-reads all five fields
            // and moves each slot's registration to the new vm's fields.
            mDirtyFlags |= 0x20L;
        }
        // Id 1 is the same vm id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the five observed strings, each with the dirty bit 1 << slot.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                // For example, a change of payTime in slot 2 sets 0x4, so only the 0x64 sections
                // run. Returning true makes the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock. A change that arrives during the
            // pass sets fresh bits, and those bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel vm = mVm;
        String vmOrderSnGet = null;
        String vmCreateTimeGet = null;
        String vmPayTimeGet = null;
        String vmPlatformMsgGet = null;
        String vmDeliveryTimeGet = null;
        OnClickListenerImpl vmCopyOrderSn = null;

        // Each mask is one field's bit plus 0x20 (vm) and 0x40 (full rebind), e.g. 0x61 = 0x40 |
        // 0x20 | 0x1 for orderSn.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> vmOrderSn = vm != null ? vm.orderSn : null;
            // With a null vm the field is null, so slot 0 ends up with no observer and the text is
            // set to null.
            updateRegistration(0, vmOrderSn);
            if (vmOrderSn != null) {
                vmOrderSnGet = vmOrderSn.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> vmCreateTime = vm != null ? vm.createTime : null;
            updateRegistration(1, vmCreateTime);
            if (vmCreateTime != null) {
                vmCreateTimeGet = vmCreateTime.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> vmPayTime = vm != null ? vm.payTime : null;
            updateRegistration(2, vmPayTime);
            if (vmPayTime != null) {
                vmPayTimeGet = vmPayTime.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> vmPlatformMsg = vm != null ? vm.platformMsg : null;
            updateRegistration(3, vmPlatformMsg);
            if (vmPlatformMsg != null) {
                vmPlatformMsgGet = vmPlatformMsg.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> vmDeliveryTime = vm != null ? vm.deliveryTime : null;
            updateRegistration(4, vmDeliveryTime);
            if (vmDeliveryTime != null) {
                vmDeliveryTimeGet = vmDeliveryTime.get();
            }
        }
        // The listener depends only on the vm, so only the 0x20 and 0x40 bits reach this section.
        if ((dirtyFlags & 0x60L) != 0) {
            if (vm != null) {
                // One OnClickListenerImpl is created lazily and then reused, and setValue points
                // it at the current vm.
                vmCopyOrderSn = ((mVmCopyOrderSnAndroidViewViewOnClickListener == null) ? (mVmCopyOrderSnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCopyOrderSnAndroidViewViewOnClickListener).setValue(vm);
            }
            // When vm is null, vmCopyOrderSn stays null and any earlier click listener is removed.
            this.mboundView2.setOnClickListener(vmCopyOrderSn);
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a text changes exactly when its field was read again.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderid, vmOrderSnGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmPayTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmPlatformMsgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmDeliveryTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailViewModel value;
        public OnClickListenerImpl setValue(OrderDetailViewModel value) {
            this.value = value;
            // Returning null for a null vm means the view gets no listener, rather than one
            // holding nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // setValue hands out this instance only with a non-null value, so value is set
            // whenever the view holds this listener.
            this.value.copyOrderSn(arg0);
        }
    }
}
