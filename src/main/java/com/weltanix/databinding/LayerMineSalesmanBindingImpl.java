/*
 * Keeps the salesman panel's name text, phone text and call icon in step with a MineVM. setVm and
 * changes to the model's observable fields only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock and reads only the values whose
 * bits are set. It then re-registers observers on the current model's fields and writes the values
 * into the views. A click on the icon goes through one reusable listener that forwards to the
 * model.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayerMineSalesmanBindingImpl extends LayerMineSalesmanBinding {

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
    private final android.widget.ImageView mboundView3;
    // listeners
    private LayerMineSalesmanBindingImpl.OnClickListenerImpl mCallSalesmanClickListener;

    public LayerMineSalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views of the layout into an array indexed by binding position; no
        // included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayerMineSalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the phone field and slot 1 the name field,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x8 bit alone passes every mask tested in
                // executeBindings (0xd, 0xc and 0xe all contain 0x8), so this one bit forces a
                // full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means some view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the model; any other id returns false, so the caller can tell
        // the variable was not taken.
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
            // 0x4 is contained in 0xd, 0xc and 0xe, so a new model refreshes the name, the phone
            // and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its variable with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesmanPhone((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmSalesmanName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalesmanPhone(android.databinding.ObservableField<String> VmSalesmanPhone, int fieldId) {
        // Only field id 0 counts as a change here; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only the mask 0xd, so a phone change rewrites just the phone text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesmanName(android.databinding.ObservableField<String> VmSalesmanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets only 0xe, since 0x2 & 0xd and 0x2 & 0xc are both 0, so only the
                    // name text is rewritten.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSalesmanPhoneGet = null;
        java.lang.String vmSalesmanNameGet = null;
        com.weltanix.module.shop.mine.vm.MineVM vm = mVm;
        LayerMineSalesmanBindingImpl.OnClickListenerImpl vmOnCallSalesmanClickAndroid = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after only a phone change, dirtyFlags is 0x1, which passes 0xd but
                // fails 0xc and 0xe, so only the phone is read.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.salesmanMobileText.get()
                        android.databinding.ObservableField<java.lang.String> vmSalesmanPhone = ((vm != null) ? vm.salesmanMobileText : null);
                        // Re-registering slot 0 moves the observer to the current model's field,
                        // or drops it when that field is null, so a replaced model stops
                        // triggering updates.
                        updateRegistration(0, vmSalesmanPhone);


                        if (vmSalesmanPhone != null) {
                            vmSalesmanPhoneGet = vmSalesmanPhone.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model the listener stays null, which clears the icon's click
                        // handler further down.
                        if (vm != null) {
                            // read (vm::onCallSalesmanClick)
                            if ((LayerMineSalesmanBindingImpl.this.mCallSalesmanClickListener == null)) {
                                    // Created once per binding and reused afterward; only its
                                    // target model is swapped.
                                    LayerMineSalesmanBindingImpl.this.mCallSalesmanClickListener = new LayerMineSalesmanBindingImpl.OnClickListenerImpl();
                            }
                            // setValue returns the listener itself for a non-null model and null
                            // otherwise.
                            vmOnCallSalesmanClickAndroid = LayerMineSalesmanBindingImpl.this.mCallSalesmanClickListener.setValue(vm);
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.salesmanNameText.get()
                        android.databinding.ObservableField<java.lang.String> vmSalesmanName = ((vm != null) ? vm.salesmanNameText : null);
                        // Same re-registration as slot 0, this time for the name field.
                        updateRegistration(1, vmSalesmanName);

                        if (vmSalesmanName != null) {
                            vmSalesmanNameGet = vmSalesmanName.get();
                        }
                }
        }
        // Views are written only after every read, and a null text is passed to setText as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSalesmanNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalesmanPhoneGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes click handling from the icon.
            this.mboundView3.setOnClickListener(vmOnCallSalesmanClickAndroid);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; this instance is reused across rebinds.
         */
        private com.weltanix.module.shop.mine.vm.MineVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.mine.vm.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with a non-null model before
            // the listener reaches the icon.
            this.value.onCallSalesmanClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salesmanMobileText.get()
        flag 1 (0x2L): vm.salesmanNameText.get()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
