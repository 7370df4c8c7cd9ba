/*
 * Binds a pick-up warehouse row to a PickUpWarehouseVM: warehouseText fills a label, icon picks an
 * image resource, confirmVisible controls a clickable view's visibility, and listCallback feeds an
 * included recycler-view layout. Observable changes and setVm only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates just the views they
 * select. Local ids 0 to 2 link each observable's registration, its onFieldChange case and its
 * flag bit. The included binding is invalidated, checked, given the lifecycle owner and executed
 * along with this one.
 */
package com.weltanix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.R;

public class ItemPickUpOrderBindingImpl extends ItemPickUpOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings; the include says the view at index 3
        // holds template_bind_recylerview, whose binding is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[] {"template_bind_recylerview"},
            new int[] {5},
            new int[] {R.layout.template_bind_recylerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Taken from slot 5 of the bindings array, the slot given by the include entry.
     */
    @Nullable
    private final com.ui.databinding.SpareStateRecyclerviewBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mVmAuditOrderAndroidViewViewOnClickListener;

    public ItemPickUpOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPickUpOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, ids 0 to 2; unlike the order row, no views are passed to
        // the superclass.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ui.databinding.SpareStateRecyclerviewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches mboundView31 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; every mask in executeBindings includes it, so this single bit
                // rebinds all views.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.weltanix.module.employee.order.vm.PickUpWarehouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.order.vm.PickUpWarehouseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is also in every read mask, so a new view model re-reads all three
            // observables and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must equal the ids used with updateRegistration; id 2 is the ObservableInt
        // read from icon, the others carry a string and a boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWareHouse((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanClick((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIcon((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeVmWareHouse(android.databinding.ObservableField<java.lang.String> VmWareHouse, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; the next two handlers set 0x2 and 0x4
        // the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanClick(android.databinding.ObservableBoolean VmCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(android.databinding.ObservableInt VmIcon, int fieldId) {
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
        // Copy and clear under the lock so changes arriving mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanix.module.employee.order.vm.PickUpWarehouseVM vm = mVm;
        // Defaults of 0, null and false are what reach the views when vm or an observable is null.
        int vmIconGet = 0;
        android.databinding.ObservableField<java.lang.String> vmWareHouse = null;
        java.lang.String vmWareHouseGet = null;
        OnClickListenerImpl vmAuditOrderAndroidViewViewOnClickListener = null;
        com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM vmListCallback = null;
        boolean vmCanClickGet = false;
        android.databinding.ObservableInt vmIcon = null;
        android.databinding.ObservableBoolean vmCanClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is vm plus invalidate-all: listCallback and the click target are plain fields,
            // read only when vm is replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created once and reused, with setValue pointing it at
                    // the current vm.
                    if (vm != null) {
                        // read vm.listCallback
                        vmListCallback = vm.listCallback;
                        // read vm::onClick
                        vmAuditOrderAndroidViewViewOnClickListener = ((mVmAuditOrderAndroidViewViewOnClickListener == null) ? (mVmAuditOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAuditOrderAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            // 0x19 is flag 0 plus flags 3 and 4. Example: if only warehouseText fires, dirtyFlags
            // is 0x1, so only this read and the mboundView1 text step run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.warehouseText
                        vmWareHouse = vm.warehouseText;
                    }
                    updateRegistration(0, vmWareHouse);


                    if (vmWareHouse != null) {
                        // read vm.warehouseText.get()
                        vmWareHouseGet = vmWareHouse.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.confirmVisible
                        vmCanClick = vm.confirmVisible;
                    }
                    updateRegistration(1, vmCanClick);


                    if (vmCanClick != null) {
                        // read vm.confirmVisible.get()
                        vmCanClickGet = vmCanClick.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.icon;
                    }
                    // Registers icon under id 2, the case that sets flag 2 (0x4).
                    updateRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWareHouseGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no vm or icon, 0 is passed to bindImageResource.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageResource(this.mboundView2, vmIconGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView31.setViewModel(vmListCallback);
            // mboundView4 receives the listener here and its visibility from confirmVisible below,
            // so the same view is both shown or hidden and clicked.
            this.mboundView4.setOnClickListener(vmAuditOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView4, vmCanClickGet);
        }
        // Runs the included binding's pending work in this pass, after its view model was set
        // above.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.employee.order.vm.PickUpWarehouseVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.employee.order.vm.PickUpWarehouseVM value) {
            this.value = value;
            // Returns null for a null view model so mboundView4 is left without a listener;
            // otherwise returns itself for inline use.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.warehouseText
        flag 1 (0x2L): vm.confirmVisible
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
