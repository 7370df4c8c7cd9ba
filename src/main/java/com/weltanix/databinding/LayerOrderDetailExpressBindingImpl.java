/*
 * Binds an OrderContactVM to the ten views of a layout: six text views, the visibility of two
 * views, and a call click handler on two views. Setting the vm, or a change in any of its seven
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the fields whose bits are set, re-registers each of them,
 * and writes only to the views that depend on them. The slot numbers passed to updateRegistration
 * must match the cases in onFieldChange and the bit each handler sets.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.module.shop.order.vm.OrderContactVM;

public class LayerOrderDetailExpressBindingImpl extends LayerOrderDetailExpressBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no bound view here is looked up by id and none is exposed as a public field of the
     * base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * A single listener instance is created lazily and reused across rebinds; only its target vm
     * is swapped through setValue.
     */
    private OnClickListenerImpl mVmOnClickDialAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayerOrderDetailExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, and slots 0 to 9 become mboundView0 to mboundView9
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayerOrderDetailExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, handled in onFieldChange and used by
        // updateRegistration.
        super(bindingComponent, root, 7);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been collected into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings sees the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bits 0-6 track the observed fields, bit 7 the vm, bit 8 a full rebind
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x100 is inside every mask tested in
            // executeBindings, so any earlier bits would add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true right after construction, because 0x100 stays set until the first
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false so the caller knows it
        // was not handled.
        if (1 == variableId) {
            setVm((OrderContactVM) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderContactVM Vm) {
        // The field is written before the flag is set, so the rebind it requests reads the new vm.
        this.mVm = Vm;
        synchronized (this) {
            // 0x80 is inside every per-field mask, so a new vm re-reads and re-registers all seven
            // fields and rebuilds the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result is what lets
        // the change schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmReceiver((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmContactNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmServiceType((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmHasExpress((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmAddress((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmServiceName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmAddressPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is vm.nicknameText, shown in mboundView1.
     */
    private boolean onChangeVmReceiver(ObservableField<String> VmReceiver, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContactNumber(ObservableField<String> VmContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmServiceType(ObservableField<String> VmServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is vm.serviceVisible, which drives the visibility of mboundView4 and mboundView5.
     */
    private boolean onChangeVmHasExpress(ObservableBoolean VmHasExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(ObservableField<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmServiceName(ObservableField<String> VmServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is vm.mobileText, shown in mboundView2.
     */
    private boolean onChangeVmAddressPhone(ObservableField<String> VmAddressPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the vm or a field is null: null text, a false
        // visibility and a null click listener.
        String vmReceiverGet = null;
        String vmContactNumberGet = null;
        String vmServiceTypeGet = null;
        boolean vmHasExpressGet = false;
        String vmAddressGet = null;
        OrderContactVM vm = mVm;
        String vmServiceNameGet = null;
        String vmAddressPhoneGet = null;
        LayerOrderDetailExpressBindingImpl.OnClickListenerImpl vmOnCallClickListener = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is bit 0 (receiver), bit 7 (vm) and bit 8 (full rebind); for example, a change
            // to only contactNumber sets 0x2, and 0x2 & 0x181 is 0, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> vmReceiver = null;
                if (vm != null) {
                    vmReceiver = vm.nicknameText;
                }
                // Observes the current field on slot 0 in place of whatever was there; with a null
                // vm, null is passed here.
                updateRegistration(0, vmReceiver);
                if (vmReceiver != null) {
                    vmReceiverGet = vmReceiver.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> vmContactNumber = null;
                if (vm != null) {
                    vmContactNumber = vm.contactNumber;
                }
                updateRegistration(1, vmContactNumber);
                if (vmContactNumber != null) {
                    vmContactNumberGet = vmContactNumber.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> vmServiceType = null;
                if (vm != null) {
                    vmServiceType = vm.serviceTypeText;
                }
                updateRegistration(2, vmServiceType);
                if (vmServiceType != null) {
                    vmServiceTypeGet = vmServiceType.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean vmHasExpress = null;
                if (vm != null) {
                    vmHasExpress = vm.serviceVisible;
                }
                updateRegistration(3, vmHasExpress);
                if (vmHasExpress != null) {
                    vmHasExpressGet = vmHasExpress.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> vmAddress = null;
                if (vm != null) {
                    vmAddress = vm.addressText;
                }
                updateRegistration(4, vmAddress);
                if (vmAddress != null) {
                    vmAddressGet = vmAddress.get();
                }
            }
            // The listener depends only on which vm is set, so only bits 7 and 8 rebuild it, and
            // only when a vm is present.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                if (mVmOnClickDialAndroidViewViewOnClickListener == null) {
                    mVmOnClickDialAndroidViewViewOnClickListener = new LayerOrderDetailExpressBindingImpl.OnClickListenerImpl();
                }
                // setValue hands back the same cached instance, now pointing at the current vm.
                vmOnCallClickListener = mVmOnClickDialAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> vmServiceName = null;
                if (vm != null) {
                    vmServiceName = vm.serviceNameText;
                }
                updateRegistration(5, vmServiceName);
                if (vmServiceName != null) {
                    vmServiceNameGet = vmServiceName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> vmAddressPhone = null;
                if (vm != null) {
                    vmAddressPhone = vm.mobileText;
                }
                updateRegistration(6, vmAddressPhone);
                if (vmAddressPhone != null) {
                    vmAddressPhoneGet = vmAddressPhone.get();
                }
            }
        }

        // Each view write uses the same mask as the read of its value above, so a view is written
        // only when its value was just computed.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmReceiverGet);
        }
        // Mask 0x1c0 is bit 6, so mboundView2 shows the value read from vm.mobileText.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmAddressPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmAddressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // One boolean drives both views; CommonViewBindingAdapter maps it to their visibility.
            CommonViewBindingAdapter.setVisibility(this.mboundView4, vmHasExpressGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView5, vmHasExpressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmServiceTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmServiceNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmContactNumberGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView8 both shows the contact number and takes the click; with a null vm both
            // views get a null listener.
            this.mboundView8.setOnClickListener(vmOnCallClickListener);
            this.mboundView9.setOnClickListener(vmOnCallClickListener);
        }
    }

    /**
     * Forwards clicks from the bound views to the vm's onCallClick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderContactVM value;

        public OnClickListenerImpl setValue(OrderContactVM value) {
            this.value = value;
            // Returns null for a null vm, so views receive no listener rather than one whose
            // target is null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance that setValue returned for a non-null value.
            this.value.onCallClick(arg0);
        }
    }
}
