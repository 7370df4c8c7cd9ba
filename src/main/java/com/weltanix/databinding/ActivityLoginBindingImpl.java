/*
 * Wires the shop and staff buttons on the login choice screen to a LoginSelectVM. setVm marks the
 * vm dirty and requests a rebind. executeBindings then points two reusable listeners at the vm and
 * sets them on the buttons. No observable fields are watched, so only setVm or invalidateAll cause
 * a rebind.
 */
package com.weltanix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.module.common.loginSelect.vm.LoginSelectVM;

/**
 * Binds the login choice layout: slot 1 is the shop button, slot 2 the staff button. Dirty bit 1
 * means vm was replaced, 2 a full invalidate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: every bound view is found through the tags the layout adds for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shopLoginView;
    @NonNull
    private final android.widget.TextView staffLoginView;
    private OnShopLoginClickImpl mVmOnShopLoginClickAndroidViewViewOnClickListener;
    private OnStaffLoginClickImpl mVmOnStaffLoginClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, shop button and staff button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopLoginView = (android.widget.TextView) bindings[1];
        this.shopLoginView.setTag(null);
        this.staffLoginView = (android.widget.TextView) bindings[2];
        this.staffLoginView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit; the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the view model; other ids return false.
            setVm((LoginSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginSelectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setVm during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnShopLoginClickImpl vmOnShopLoginClickAndroidViewViewOnClickListener = null;
        OnStaffLoginClickImpl vmOnStaffLoginClickAndroidViewViewOnClickListener = null;
        LoginSelectVM vm = mVm;
        // Either bit, new vm or invalidate, rebinds both buttons together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // The listener object is created once and reused; setValue only changes the vm it
                // calls.
                vmOnShopLoginClickAndroidViewViewOnClickListener = (((mVmOnShopLoginClickAndroidViewViewOnClickListener == null) ? (mVmOnShopLoginClickAndroidViewViewOnClickListener = new OnShopLoginClickImpl()) : mVmOnShopLoginClickAndroidViewViewOnClickListener).setValue(vm));
                vmOnStaffLoginClickAndroidViewViewOnClickListener = (((mVmOnStaffLoginClickAndroidViewViewOnClickListener == null) ? (mVmOnStaffLoginClickAndroidViewViewOnClickListener = new OnStaffLoginClickImpl()) : mVmOnStaffLoginClickAndroidViewViewOnClickListener).setValue(vm));
            }
            // With a null vm both listeners stay null, which clears any earlier click handlers.
            this.shopLoginView.setOnClickListener(vmOnShopLoginClickAndroidViewViewOnClickListener);
            this.staffLoginView.setOnClickListener(vmOnStaffLoginClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnShopLoginClickImpl implements android.view.View.OnClickListener{
        private LoginSelectVM value;
        public OnShopLoginClickImpl setValue(LoginSelectVM value) {
            this.value = value;
            // Returning null for a null vm keeps the button free of a listener that would call
            // into a missing vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is set on the view only after setValue
            // returned this.
            this.value.onShopLoginClick(arg0);
        }
    }

    public static class OnStaffLoginClickImpl implements android.view.View.OnClickListener{
        private LoginSelectVM value;
        public OnStaffLoginClickImpl setValue(LoginSelectVM value) {
            this.value = value;
            // As with the shop listener, a null vm yields null so nothing is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when setValue was given a non-null vm.
            this.value.onStaffLoginClick(arg0);
        }
    }
}
