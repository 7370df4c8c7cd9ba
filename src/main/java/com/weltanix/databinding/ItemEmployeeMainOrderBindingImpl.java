/*
 * Binds one order card: the order number, merchant name, phone and address of an
 * ItemEmployeeMainOrderVM go into TextViews, the phone and address parts take visibility from
 * whether they are blank, and mboundView4 and mboundView8 get opposite visibility from isDeliver.
 * Clicks on the row and those two views go to the model's onDetailClick. The model's listConfig is
 * handed to the included recycler-view binding, which this class invalidates, checks and executes
 * alongside itself. Each registered observable sets one bit in mDirtyFlags through onFieldChange
 * and setVm sets 0x40; executeBindings reads and clears the flags under the lock and refreshes
 * only the views whose masks meet them.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;
import com.weltanix.module.employee.common.main.vm.ItemEmployeeMainOrderVM;
import com.weltanix.util.StringUtils;
import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.ui.databinding.SpareStateRecyclerviewBinding;

public class ItemEmployeeMainOrderBindingImpl extends ItemEmployeeMainOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 binding slots; slot 2, the llRecyclerView container, includes
        // template_bind_recylerview, whose binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"template_bind_recylerview"},
            new int[] {9},
            new int[] {R.layout.template_bind_recylerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the order number, 3 the merchant name, 5 the phone, 6 wraps the address
     * shown in 7, and 4 and 8 are toggled by isDeliver and also open the detail.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mVmShowDetailAndroidViewViewOnClickListener;

    public ItemEmployeeMainOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count of sIncludes, so the array holds indexes 0 to 9 with the
        // included binding at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeMainOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local slots: five observables of the model plus the included binding in slot 1,
        // matching onFieldChange.
        super(bindingComponent, root, 6
            , (com.ui.databinding.SpareStateRecyclerviewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // llRecyclerView is assigned by the superclass, so its tag is reset here along with the
        // views mapped below.
        this.llRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the null bit and lies in every mask below (0xc1, 0xc0, 0xc4, 0xc8, 0xd0,
                // 0xe0), so all views and the click listener are refreshed.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before this
        // binding requests its rebind.
        ilRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, since executeBindings runs it at the
        // end of each pass.
        if (ilRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is vm's variable id, as in notifyPropertyChanged in setVm; other ids return false.
        if (1 == variableId) {
            setVm((ItemEmployeeMainOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemEmployeeMainOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies in every mask, so a new model re-reads all fields, rebuilds the click
            // listener and resets listConfig.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        ilRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 merchantNameText, 2 addressText, 3
        // merchantMobileText, 4 orderSnText, 5 isDeliver; slot 1 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIlRecyclerview((SpareStateRecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeVmShopAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmShopPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmOrderId((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmIsDeliver((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopName(ObservableField<String> VmShopName, int fieldId) {
        // 0 is the id reported when the observable's value is set; other ids set no bit and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlRecyclerview(SpareStateRecyclerviewBinding IlRecyclerview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddress(ObservableField<String> VmShopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopPhone(ObservableField<String> VmShopPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(ObservableField<String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeliver(ObservableBoolean VmIsDeliver, int fieldId) {
        // The ObservableBoolean follows the same rule as the string fields, with bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change arriving mid-pass set bits
        // for the next pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopNameGet = null;
        ItemEmployeeMainOrderVM vm = mVm;
        AbstractRecyclerviewVM vmListConfig = null;
        OnClickListenerImpl vmShowDetailAndroidViewViewOnClickListener = null;
        java.lang.String vmShopAddressGet = null;
        java.lang.String vmShopPhoneGet = null;
        java.lang.String vmOrderIdGet = null;
        ObservableField<String> vmShopName = null;
        boolean vmShopAddressGetNotBlank = false;
        boolean vmIsDeliverGet = false;
        ObservableField<String> vmShopAddress = null;
        boolean vmShopPhoneGetNotBlank = false;
        ObservableField<String> vmShopPhone = null;
        ObservableField<String> vmOrderId = null;
        ObservableBoolean vmIsDeliver = null;
        boolean notVmIsDeliverGet = false;

        // 0xfd is every bit except 0x2, the included binding's bit, so a pass started only by that
        // bit skips every read and write here and just runs the included binding at the end.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0xc1 is the merchant name bit 0x1 with the vm 0x40 and null 0x80 bits.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.shopName
                            vmShopName = vm.merchantNameText;
                        }
                        updateRegistration(0, vmShopName);


                        if (vmShopName != null) {
                            // read vm.shopName.get()
                            vmShopNameGet = vmShopName.get();
                        }
                }
                // 0xc0 has no field bit: listConfig and the click listener depend only on which
                // model is set, since neither is observed.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vm != null) {
                            // read vm.listConfig
                            vmListConfig = vm.listConfig;
                            // read vm::showDetail
                            OnClickListenerImpl listener;
                            // One OnClickListenerImpl is created on first need and reused across
                            // passes, with setValue pointing it at the current model.
                            if (mVmShowDetailAndroidViewViewOnClickListener == null) {
                                listener = new OnClickListenerImpl();
                                mVmShowDetailAndroidViewViewOnClickListener = listener;
                            } else {
                                listener = mVmShowDetailAndroidViewViewOnClickListener;
                            }
                            // setValue returns null for a null model, so a null vm leaves the
                            // listener null and the three views get no click handler.
                            vmShowDetailAndroidViewViewOnClickListener = listener.setValue(vm);
                        }
                }
                // 0xc4 is the address bit 0x4; its not-blank result later sets the visibility of
                // mboundView6, the address container.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.shopAddress
                            vmShopAddress = vm.addressText;
                        }
                        updateRegistration(2, vmShopAddress);


                        if (vmShopAddress != null) {
                            // read vm.shopAddress.get()
                            vmShopAddressGet = vmShopAddress.get();
                        }


                        // read !StringUtils.isBlank(vm.shopAddress.get())
                        vmShopAddressGetNotBlank = !StringUtils.isBlank((CharSequence) vmShopAddressGet);
                }
                // 0xc8 is the phone bit 0x8; text and visibility of mboundView5 both come from
                // this one read.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.shopPhone
                            vmShopPhone = vm.merchantMobileText;
                        }
                        updateRegistration(3, vmShopPhone);


                        if (vmShopPhone != null) {
                            // read vm.shopPhone.get()
                            vmShopPhoneGet = vmShopPhone.get();
                        }


                        // read !StringUtils.isBlank(vm.shopPhone.get())
                        vmShopPhoneGetNotBlank = !StringUtils.isBlank((CharSequence) vmShopPhoneGet);
                }
                // 0xd0 is the order-number bit 0x10 with the vm and null bits.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.orderId
                            vmOrderId = vm.orderSnText;
                        }
                        updateRegistration(4, vmOrderId);


                        if (vmOrderId != null) {
                            // read vm.orderId.get()
                            vmOrderIdGet = vmOrderId.get();
                        }
                }
                // The field read is vm.isDeliver. When it is null both flags keep their defaults:
                // isDeliver false, so its negation is true.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.isDeliver
                            vmIsDeliver = vm.isDeliver;
                        }
                        // Registering the current field, even a null one, drops the listener on
                        // the previous model's field, so a replaced model stops marking this row
                        // dirty.
                        updateRegistration(5, vmIsDeliver);


                        if (vmIsDeliver != null) {
                            // read vm.isDeliver.get()
                            vmIsDeliverGet = vmIsDeliver.get();
                        }


                        // read !vm.isDeliver.get()
                        notVmIsDeliverGet = !vmIsDeliverGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null vm this hands the included binding a null view model.
                this.ilRecyclerview.setViewModel(vmListConfig);

            // One shared listener on the row, mboundView4 and mboundView8 means all three call the
            // same model's onDetailClick.
            this.mboundView0.setOnClickListener(vmShowDetailAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmShowDetailAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmShowDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmShopNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The two views get opposite values: isDeliver true passes false to mboundView4 and
            // true to mboundView8, while a null vm passes true and false.
            CommonViewBindingAdapter.setVisibility(this.mboundView4, notVmIsDeliverGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView8, vmIsDeliverGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmShopPhoneGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView5, vmShopPhoneGetNotBlank);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView6, vmShopAddressGetNotBlank);
            TextViewBindingAdapter.setText(this.mboundView7, vmShopAddressGet);
        }
        // Runs the included binding's pending work after this binding's writes, so it sees the
        // listConfig just set.
        executeBindingsOn(ilRecyclerview);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click forwards to; replaced on each pass that rebuilds the listener.
         */
        private ItemEmployeeMainOrderVM value;
        public OnClickListenerImpl setValue(ItemEmployeeMainOrderVM value) {
            this.value = value;
            // Returning null for a null model means views get no listener rather than one holding
            // no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDetailClick of the model from the last setValue.
            this.value.onDetailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): ilRecyclerview
        flag 2 (0x4L): vm.shopAddress
        flag 3 (0x8L): vm.shopPhone
        flag 4 (0x10L): vm.orderId
        flag 5 (0x20L): vm.isDeliver
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
