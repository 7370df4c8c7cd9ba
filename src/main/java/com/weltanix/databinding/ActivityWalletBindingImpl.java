/*
 * Binds the wallet screen's layout to a WalletVM. It shows the view model's balance and allowance
 * strings in two text views and hands a title view model to an included title layout. All state
 * lives in the mDirtyFlags bitmask. setVm, invalidateAll and the two field-change callbacks raise
 * bits under the object lock, and executeBindings reads and clears them in one step. It then
 * re-reads only the parts whose bits are set, re-subscribes to the observable strings, writes the
 * views and finally runs the included title binding's pending work.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 6-slot array, and slot 4 receives the binding of the title layout
        // included inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"template_bind_layout_title"}, new int[] {4}, new int[] {R.layout.template_bind_layout_title});
        sViewsWithIds = new SparseIntArray();
        // top_view has an id but no binding expression, so it is found by id into slot 5, which
        // the private constructor passes to the superclass.
        sViewsWithIds.put(R.id.top_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @Nullable
    private final com.ui.databinding.SpareTitleBinding titleBinding;
    @NonNull
    private final android.widget.TextView balanceView;
    @NonNull
    private final android.widget.TextView allowanceView;

    public ActivityWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here, and the resulting slot array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for the
        // allowance field and slot 1 for the balance field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.titleBinding = (com.ui.databinding.SpareTitleBinding) bindings[4];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleBinding);
        this.balanceView = (android.widget.TextView) bindings[2];
        this.balanceView.setTag(null);
        this.allowanceView = (android.widget.TextView) bindings[3];
        this.allowanceView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone falls inside every mask
                // executeBindings tests (0xc, 0xd and 0xe) and so forces every branch.
                mDirtyFlags = 0x8L;
        }
        // The included binding's state is not covered by this object's flags, so it is invalidated
        // separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setVm reports through notifyPropertyChanged.
        // Other ids return false, and an object that is not a WalletVM throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.mine.vm.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.mine.vm.WalletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new view model refreshes the title, balance
            // and allowance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was tied to the allowance field and slot 1 to the balance field by
                // updateRegistration in executeBindings. Any other slot returns false.
                return onChangeVmAllowance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllowance(android.databinding.ObservableField<java.lang.String> Vmallowance, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its whole value is set. Any other
        // property id is ignored and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(android.databinding.ObservableField<java.lang.String> Vmbalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that are raised while the views are
            // being written for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAllowanceGet = null;
        com.ui.binding.SpareTitleViewModel vmTitleViewModel = null;
        com.weltanix.module.shop.mine.vm.WalletVM vm = mVm;
        java.lang.String vmBalanceGet = null;
        android.databinding.ObservableField<java.lang.String> vmBalance = null;
        android.databinding.ObservableField<java.lang.String> vmAllowance = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only setVm, dirtyFlags is 0x4, and 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe
            // are all non-zero, so every value is re-read.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.titleViewModel
                    vmTitleViewModel = vm.detailTitleViewModel;
                }
            }
            // After only an allowance change, dirtyFlags is 0x1, and only this mask (0xd) matches,
            // so the title and balance are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.allowance
                    vmAllowance = vm.allowanceText;
                }
                // Re-subscribes slot 0 to the current allowance field, so later set calls on it
                // reach onChangeVmAllowance even after the view model is swapped.
                updateRegistration(0, vmAllowance);

                if (vmAllowance != null) {
                    // read vm.allowance.get()
                    vmAllowanceGet = vmAllowance.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balanceText;
                }
                // Slot 1 is re-subscribed to the balance field for the same reason.
                updateRegistration(1, vmBalance);

                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null, the title binding is given null as well.
            this.titleBinding.setViewModel(vmTitleViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, vmBalanceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allowanceView, vmAllowanceGet);
        }
        // Runs the title binding's pending work now, so the view model it was just given shows in
        // the same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag bits: 0x1 allowance, 0x2 balance, 0x4 vm, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
