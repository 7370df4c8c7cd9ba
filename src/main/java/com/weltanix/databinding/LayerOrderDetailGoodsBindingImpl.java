/*
 * Binds an OrderDetailViewModel to a RecyclerView and three text views, which show vm.totalPrice,
 * vm.allowance and vm.amount. The vm setter and the three observed fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the dirty fields, and writes only the affected views. The RecyclerView's
 * adapter, vm.goodsAdapter, is a plain field and is not observed, so it is applied again only when
 * the vm changes or everything is rebound.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.reyclerview.ItemDecorationFactory;
import com.norvonor.mvvm.viewadapter.reyclerview.LayoutManagers;
import com.norvonor.mvvm.viewadapter.reyclerview.RecyclerViewBindingAdapter;
import com.weltanix.R;
import com.weltanix.module.shop.order.adapter.OrderSubListAdapter;
import com.weltanix.module.shop.order.vm.OrderDetailViewModel;

public class LayerOrderDetailGoodsBindingImpl extends LayerOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_major_detail_area is the only view found by id; it lands in slot 5 and is passed to
        // the base class as llMajorDetailArea.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_major_detail_area, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayerOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 are the tagged views below, and slot 5 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayerOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , 
                (LinearLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Called after every view field is set, so the first pass performs a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // bits 0-2 track the observed fields, bit 3 the vm, bit 4 a full rebind
        synchronized (this) {
            // 0x10 is inside every mask tested in executeBindings, so assigning it also covers any
            // pending bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false.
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
            // 0x8 is inside every mask below, so a new vm re-reads all three fields and reapplies
            // the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.amount, shown in mboundView4; only fieldId 0 in the handlers below
                // marks a field dirty.
                return onChangeVmCash((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
            case 2 :
                // Slot 2 is vm.totalPrice, shown in mboundView2.
                return onChangeVmPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCash(ObservableField<String> VmCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(ObservableField<String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(ObservableField<String> VmPrice, int fieldId) {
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
            // Copied and cleared together under the lock, so changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCashGet = null;
        OrderSubListAdapter vmAdapter = null;
        java.lang.String vmMoneyGet = null;
        java.lang.String vmPriceGet = null;
        OrderDetailViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a change to vm.amount sets 0x1; 0x1 & 0x19 is nonzero, while 0x1 & 0x18,
            // 0x1a and 0x1c are all 0, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> vmCash = null;
                if (vm != null) {
                    vmCash = vm.amount;
                }
                // Replaces the observer on slot 0 with the current field, or null when there is no
                // vm.
                updateRegistration(0, vmCash);
                if (vmCash != null) {
                    vmCashGet = vmCash.get();
                }
            }
            // Read only on a vm change (0x8) or a full rebind (0x10); a new adapter object on the
            // same vm is not picked up until one of those happens.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                vmAdapter = vm.goodsAdapter;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> vmMoney = null;
                if (vm != null) {
                    vmMoney = vm.allowance;
                }
                updateRegistration(1, vmMoney);
                if (vmMoney != null) {
                    vmMoneyGet = vmMoney.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> vmPrice = null;
                if (vm != null) {
                    vmPrice = vm.totalPrice;
                }
                updateRegistration(2, vmPrice);
                if (vmPrice != null) {
                    vmPriceGet = vmPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sets up the list with a linear layout manager and no item decoration; with a null
            // vm, the adapter passed is null.
            RecyclerViewBindingAdapter.setupRecyclerView(this.mboundView1, LayoutManagers.createLinearFactory(), vmAdapter, (ItemDecorationFactory) null);
        }
        // Mask 0x1c is bit 2, so mboundView2 shows vm.totalPrice.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmMoneyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCashGet);
        }
    }
}
