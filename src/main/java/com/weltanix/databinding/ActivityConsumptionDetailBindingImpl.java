/*
 * Keeps a ConsumptionDetailVM in step with the consumption-detail screen: a title include, a
 * recycler-view include, a clickable month selector with its text and arrow icon, and two total
 * text views. The long mDirtyFlags records what is stale. Bits 0–3 belong to the four observable
 * fields registered as local fields 0–3, bit 4 to a new model from setVm, and bit 5 to
 * invalidateAll. Change handlers set bits and a rebind is requested; executeBindings then takes
 * and clears the mask, re-reads only the affected values, re-registers observers, writes the views
 * and finally runs both included bindings. After construction, each read or write of the mask is
 * synchronized on this, because change reports and the binding pass can run at different times.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltanix.BR;
import com.weltanix.R;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.mine.vm.ConsumptionDetailVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.ui.databinding.SpareStateRecyclerviewBinding;
import com.ui.databinding.SpareTitleBinding;

public class ActivityConsumptionDetailBindingImpl extends ActivityConsumptionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: 0 is the root layout, 1–5 its five bound views, and 6
        // and 7 the title and recycler-view includes declared under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_layout_title", "template_bind_recylerview"},
            new int[] {6, 7},
            new int[] { R.layout.template_bind_layout_title,
                R.layout.template_bind_recylerview});
        // No views are mapped by id alone, so every slot comes from a binding tag or one of the
        // two includes.
        sViewsWithIds = null;
    }
    @Nullable
    private final SpareTitleBinding titleBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final SpareStateRecyclerviewBinding stateBinding;
    @NonNull
    private final LinearLayout monthSelector;
    @NonNull
    private final TextView monthText;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final TextView monthTotalLabel;
    @NonNull
    private final TextView totalAmount;
    // value: com.weltanix.module.shop.mine.vm.ConsumptionDetailVM
    private OnClickListenerImpl mVmChooseTimeAndroidViewViewOnClickListener;
    /**
     * Starting at -1 marks every bit stale until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsumptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConsumptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0–3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.titleBinding = (SpareTitleBinding) bindings[6];
        // Registers the include as a child of this binding so it shares this binding's lifecycle.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag only let mapBindings find the view and is cleared once the reference is held.
        this.rootLayout.setTag(null);
        this.stateBinding = (SpareStateRecyclerviewBinding) bindings[7];
        setContainedBinding(this.stateBinding);
        this.monthSelector = (LinearLayout) bindings[1];
        this.monthSelector.setTag(null);
        this.monthText = (TextView) bindings[2];
        this.monthText.setTag(null);
        this.arrowIcon = (ImageView) bindings[3];
        this.arrowIcon.setTag(null);
        this.monthTotalLabel = (TextView) bindings[4];
        this.monthTotalLabel.setTag(null);
        this.totalAmount = (TextView) bindings[5];
        this.totalAmount.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules a full first pass, so all views are written even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x30, 0x34, 0x38) contains 0x20, so all values are re-read.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their views are rewritten on the next pass.
        titleBinding.invalidateAll();
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts, even when this binding's own mask is clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same property id that setVm notifies. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setVm((ConsumptionDetailVM) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ConsumptionDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every per-value mask in executeBindings also contains 0x10, so a new model reloads
            // all values, re-registers all four observers and replaces the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds vm.monthTotalLabel, 1
        // vm.arrowIcon, 2 vm.totalAmount and 3 vm.monthText. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConsumptionMoney((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIndicator((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConsumptionMoney(ObservableField<String> VmConsumptionMoney, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so that id alone marks bit
        // 0 (0x1) stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndicator(ObservableInt VmIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSum(ObservableField<String> VmSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(ObservableField<String> VmCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a change reported during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIndicatorVmChooseTimeIconResc = 0;
        ConsumptionDetailVM vm = mVm;
        OnClickListenerImpl vmChooseTimeAndroidViewViewOnClickListener = null;
        ObservableField<String> vmConsumptionMoneyAndroidStringBinding = null;
        ObservableField<String> vmCurrentTimeAndroidStringBinding = null;
        SpareTitleViewModel vmTitleViewModel = null;
        ObservableInt vmIndicator = null;
        ObservableField<String> vmSumAndroidStringBinding = null;
        AbstractRecyclerviewVM vmStateVM = null;
        String vmCurrentTimeAndroidString = null;
        String vmConsumptionMoneyAndroidString = null;
        String vmSumAndroidString = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: if only vm.monthTotalLabel changed, the mask is 0x1. 0x1 & 0x31 is nonzero,
            // while 0x32, 0x30, 0x34 and 0x38 all give 0, so only monthTotalLabel's text is read
            // and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.consumptionMoney
                        vmConsumptionMoneyAndroidStringBinding = vm.monthTotalLabel;
                    }
                    // Moves the slot-0 observer to the current field object, or drops it when vm
                    // is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, vmConsumptionMoneyAndroidStringBinding);


                    if (vmConsumptionMoneyAndroidStringBinding != null) {
                        // read vm.consumptionMoney.get()
                        vmConsumptionMoneyAndroidString = vmConsumptionMoneyAndroidStringBinding.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.indicator
                        vmIndicator = vm.arrowIcon;
                    }
                    updateRegistration(1, vmIndicator);


                    // With a null vm or field, the resource id stays 0, and 0 is what
                    // bindImageResource receives.
                    if (vmIndicator != null) {
                        // read vm.indicator.get()
                        vmIndicatorVmChooseTimeIconResc = vmIndicator.get();
                    }
            }
            // Child view models and the click listener depend only on the vm reference, not on any
            // observable, so only bits 4 and 5 trigger this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmStateVM = vm.stateViewModel;
                        // read vm.title
                        vmTitleViewModel = vm.titleViewModel;

                        OnClickListenerImpl listener;
                        // One listener object is reused across passes and re-pointed at the
                        // current model by setValue.
                        if (mVmChooseTimeAndroidViewViewOnClickListener == null) {
                            listener = new OnClickListenerImpl();
                            mVmChooseTimeAndroidViewViewOnClickListener = listener;
                        } else {
                            listener = mVmChooseTimeAndroidViewViewOnClickListener;
                        }
                        vmChooseTimeAndroidViewViewOnClickListener = listener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.sum
                        vmSumAndroidStringBinding = vm.totalAmount;
                    }
                    updateRegistration(2, vmSumAndroidStringBinding);


                    if (vmSumAndroidStringBinding != null) {
                        // read vm.sum.get()
                        vmSumAndroidString = vmSumAndroidStringBinding.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.currentTime
                        vmCurrentTimeAndroidStringBinding = vm.monthText;
                    }
                    updateRegistration(3, vmCurrentTimeAndroidStringBinding);


                    if (vmCurrentTimeAndroidStringBinding != null) {
                        // read vm.currentTime.get()
                        vmCurrentTimeAndroidString = vmCurrentTimeAndroidStringBinding.get();
                    }
            }
        }
        // The writes follow all the reads, and each one is gated by the same mask as its read
        // block.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBinding.setViewModel(vmTitleViewModel);
            this.stateBinding.setViewModel(vmStateVM);
            // When vm is null this block's listener stays null, which removes click handling from
            // the selector.
            this.monthSelector.setOnClickListener(vmChooseTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.monthText, vmCurrentTimeAndroidString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.bindImageResource(this.arrowIcon, vmIndicatorVmChooseTimeIconResc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.monthTotalLabel, vmConsumptionMoneyAndroidString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.totalAmount, vmSumAndroidString);
        }
        // The children run after their view models are set above, so they show the new models in
        // the same pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(stateBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.mine.vm.ConsumptionDetailVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.mine.vm.ConsumptionDetailVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // whose onClick has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view only holds this listener while executeBindings has a non-null model,
            // because a null model clears it from the view.
            this.value.onMonthSelectClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.consumptionMoney
        flag 1 (0x2L): vm.indicator
        flag 2 (0x4L): vm.sum
        flag 3 (0x8L): vm.currentTime
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
