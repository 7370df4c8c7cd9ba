/*
 * Binds the cart screen's layout to a CartVM by mapping fifteen binding slots, watching five
 * observables on the view model, and pushing their values into text, visibility, an image and
 * click listeners. setVm, invalidateAll and onFieldChange only OR a bit into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the outputs whose mask overlaps them. The two included bindings get the title
 * and list view models, share the lifecycle owner, and are invalidated, checked for pending work
 * and executed together with this binding.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.ui.databinding.RefreshStateRecyclerviewBinding;
import com.ui.databinding.SpareTitleBinding;

/**
 * Bits of mDirtyFlags: 0x1 editMode, 0x2 hasItems, 0x4 totalPrice, 0x8 checkIcon, 0x10
 * selectAllText, 0x20 the vm variable, 0x40 full invalidation. Every output mask in
 * executeBindings contains both 0x20 and 0x40, so a new view model or invalidateAll refreshes
 * every output.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indices 0 to 14, match the count passed to mapBindings; slots 12 and 13
        // hold included layouts and slot 14 holds the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The refresh list template is included inside the view at slot 1, and its binding lands
        // in slot 13.
        sIncludes.setIncludes(1, new String[]{"template_bind_refresh_reyclerview"}, new int[]{13}, new int[]{com.weltanix.R.layout.template_bind_refresh_reyclerview});
        // The title template is included under the root at slot 0, and its binding lands in slot
        // 12.
        sIncludes.setIncludes(0, new String[]{"template_bind_layout_title"}, new int[]{12}, new int[]{com.weltanix.R.layout.template_bind_layout_title});
        sViewsWithIds = new SparseIntArray();
        // top_view is located by id rather than by tag and reaches the superclass constructor from
        // slot 14.
        sViewsWithIds.put(com.weltanix.R.id.top_view, 14);
    }
    // views
    @Nullable
    private final SpareTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the totalPrice text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final RefreshStateRecyclerviewBinding mboundView11;
    /**
     * A click calls onSettleClick on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * Receives the negated hasItems flag, the opposite of mboundView4 and mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * A click calls onShopClick on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives hasItems as it is, like mboundView5.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Image comes from checkIcon; a click calls onSelectAllClick, like a click on mboundView7.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows selectAllText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives editMode as it is; a click calls onDeleteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the negated editMode, the opposite of mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl1 mVmBuyAndroidViewViewOnClickListener;
    /**
     * Like the buy listener above, each listener is created on the first pass with a non-null vm
     * and then reused; only its target view model is swapped through setValue.
     */
    private OnClickListenerImpl mVmDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickGoMainAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectAllAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree, uses sIncludes and sViewsWithIds to fill the
     * fifteen-slot array, and the private constructor unpacks it.
     */
    public FragmentCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (SpareTitleBinding) bindings[12];
        // setContainedBinding links the included title binding to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views only serve to find them during mapBindings, so each tag is cleared
        // once the view is captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RefreshStateRecyclerviewBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // It assigns 0x40 rather than ORing it in, because 0x40 already selects every output and
        // any earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well, so the whole screen is redrawn.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches every writer of mDirtyFlags; work is pending while any own bit is set
        // or either included binding has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; any other id leaves state untouched and returns false, so
        // the caller knows this layout does not use it.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.cart.vm.CartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.cart.vm.CartVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every property from the new view model and move
            // all five observable registrations to it.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 1 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings; a true result
        // asks the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsNotEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSum((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectAllIcon((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmSelectNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmIsEdit(ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in masks 0x61 and 0x7f, so an editMode change refreshes only
                    // mboundView8 and mboundView9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reports that no rebind is needed.
        return false;
    }
    private boolean onChangeVmIsNotEmpty(ObservableBoolean VmIsNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the three visibility outputs driven by hasItems.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSum(ObservableField<java.lang.String> VmSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the totalPrice text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectAllIcon(ObservableInt VmSelectAllIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the image resource on mboundView6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(ObservableField<java.lang.String> VmSelectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the selectAllText label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // bindings run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm or an observable is null: 0, null and false,
        // while the negated flags become true.
        int vmSelectAllIconGet = 0;
        java.lang.String androidStringValueOfVmSumGet = null;
        boolean vmIsNotEmptyGet = false;
        // read !VmIsNotEmpty
        boolean vmIsNotNotEmpty = false;
        com.ui.binding.SpareTitleViewModel VmTitleViewModelGet = null;
        android.view.View.OnClickListener vmDeleteAndroidViewViewOnClickListener = null;
        boolean vmIsMEdit = false;
        boolean vmIsNotMEdit = false;
        com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM VmVmGet = null;
        java.lang.String vmSelectNumGet = null;
        // mVm is read once into a local, so every output in this pass comes from the same view
        // model.
        com.weltanix.module.shop.cart.vm.CartVM vm = mVm;
        android.view.View.OnClickListener vmBuyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickGoMainAndroidViewViewOnClickListener = null;

        // 0x7f covers every input bit; when none is set, all reads and view updates are skipped
        // and only the included bindings are executed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read android.databinding.ObservableBoolean VmIsEdit
            ObservableBoolean vmIsEdit = null;
            // read android.databinding.ObservableBoolean VmIsNotEmpty
            ObservableBoolean vmIsNotEmpty = null;
            // read android.databinding.ObservableField VmSum
            ObservableField<java.lang.String> vmSum = null;
            // read android.databinding.ObservableInt VmSelectAllIcon
            ObservableInt vmSelectAllIcon = null;
            // read android.databinding.ObservableField VmSelectNum
            ObservableField<java.lang.String> vmSelectNum = null;

            // Example: after only editMode changes, the flags are 0x1; 0x1 & 0x61 is non-zero, so
            // this block runs, while 0x1 masked with 0x62, 0x60, 0x64, 0x68 or 0x70 gives zero and
            // those blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read VmIsEdit
                        vmIsEdit = vm.editMode;
                    }
                    // This runs even when vmIsEdit is null, so field id 0 stops watching the
                    // observable of an earlier view model.
                    updateRegistration(0, vmIsEdit);

                if (vmIsEdit != null) {
                    // read android.databinding.ObservableBoolean.get()
                    vmIsMEdit = vmIsEdit.get();
                }


                // read !VmIsEdit
                vmIsNotMEdit = !vmIsMEdit;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read VmIsNotEmpty
                        vmIsNotEmpty = vm.hasItems;
                    }
                    updateRegistration(1, vmIsNotEmpty);

                if (vmIsNotEmpty != null) {
                    // read android.databinding.ObservableBoolean.get()
                    vmIsNotEmptyGet = vmIsNotEmpty.get();
                }


                // read !VmIsNotEmpty
                vmIsNotNotEmpty = !vmIsNotEmptyGet;
            }
            // Plain members and listeners are re-read only when vm itself was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x60L) != 0) {






                // Each listener is built once and kept in its field; setValue points it at vm and
                // returns it.
                if (vm != null) {
                    // read VmDeleteAndroidViewViewOnClickListener
                    vmDeleteAndroidViewViewOnClickListener = (((mVmDeleteAndroidViewViewOnClickListener == null) ? (mVmDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDeleteAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read VmVm
                    VmVmGet = vm.listViewModel;
                }
                if (vm != null) {
                    // read VmBuyAndroidViewViewOnClickListener
                    vmBuyAndroidViewViewOnClickListener = (((mVmBuyAndroidViewViewOnClickListener == null) ? (mVmBuyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmBuyAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read VmTitleViewModel
                    VmTitleViewModelGet = vm.titleViewModel;
                }
                if (vm != null) {
                    // read VmOnClickGoMainAndroidViewViewOnClickListener
                    vmOnClickGoMainAndroidViewViewOnClickListener = (((mVmOnClickGoMainAndroidViewViewOnClickListener == null) ? (mVmOnClickGoMainAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickGoMainAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read VmSelectAllAndroidViewViewOnClickListener
                    vmSelectAllAndroidViewViewOnClickListener = (((mVmSelectAllAndroidViewViewOnClickListener == null) ? (mVmSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectAllAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read VmSum
                        vmSum = vm.totalPrice;
                    }
                    updateRegistration(2, vmSum);

                if (vmSum != null) {
                    // read android.databinding.ObservableField.get()
                    androidStringValueOfVmSumGet = vmSum.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read VmSelectAllIcon
                        vmSelectAllIcon = vm.checkIcon;
                    }
                    updateRegistration(3, vmSelectAllIcon);

                if (vmSelectAllIcon != null) {
                    // read android.databinding.ObservableInt.get()
                    vmSelectAllIconGet = vmSelectAllIcon.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read VmSelectNum
                        vmSelectNum = vm.selectAllText;
                    }
                    updateRegistration(4, vmSelectNum);

                if (vmSelectNum != null) {
                    // read android.databinding.ObservableField.get()
                    vmSelectNumGet = vmSelectNum.get();
                }
            }
        }
        // With a null vm, every listener and included view model passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setViewModel(VmTitleViewModelGet);
            this.mboundView11.setViewModel(VmVmGet);
            this.mboundView111.setOnClickListener(vmBuyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnClickGoMainAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmSelectAllAndroidViewViewOnClickListener);
            // The select-all image and its label both trigger the same listener.
            this.mboundView7.setOnClickListener(vmSelectAllAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, androidStringValueOfVmSumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The empty-cart view gets the negated flag while mboundView4 and mboundView5 get it
            // directly, so the two groups always receive opposite values.
            CommonViewBindingAdapter.setVisibility(this.mboundView2, vmIsNotNotEmpty);
            CommonViewBindingAdapter.setVisibility(this.mboundView4, vmIsNotEmptyGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView5, vmIsNotEmptyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the raw int from checkIcon, or 0 when vm or checkIcon is null.
            ViewBindingAdapters.bindImageResource(this.mboundView6, vmSelectAllIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmSelectNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The delete control and mboundView9 receive opposite edit values.
            CommonViewBindingAdapter.setVisibility(this.mboundView8, vmIsMEdit);
            CommonViewBindingAdapter.setVisibility(this.mboundView9, vmIsNotMEdit);
        }
        // Included bindings run last, after they may have received new view models above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.cart.vm.CartVM value) {
            this.value = value;
            // Returns null for a null view model, so the view is left with no listener rather than
            // one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delete handler of the view model set most recently.
            value.onDeleteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.cart.vm.CartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the settle handler.
            value.onSettleClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartVM value;
        public OnClickListenerImpl2 setValue(com.weltanix.module.shop.cart.vm.CartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the shop handler.
            value.onShopClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.cart.vm.CartVM value;
        public OnClickListenerImpl3 setValue(com.weltanix.module.shop.cart.vm.CartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the select-all handler.
            value.onSelectAllClick(arg0);
        }
    }
}
