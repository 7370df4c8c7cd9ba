/*
 * Binds the observable values of an EmployeeOrderDetailVM to the views of one layout and two
 * included layouts, and routes three clicks back to that view model. setVm or a change in any
 * watched observable sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, re-reads only the view model fields they cover, re-points its change listeners at
 * them, then writes text, visibility, selection and an image resource into the matching views.
 * mDirtyFlags is the one piece of shared state and is only touched inside synchronized(this). The
 * included title and recycler bindings get their own view models from the vm and are flushed at
 * the end of each pass.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.BR;
import com.weltanix.R;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.employee.order.vm.EmployeeOrderDetailVM;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.ui.databinding.SpareStateRecyclerviewBinding;
import com.ui.databinding.SpareTitleBinding;

/**
 * Every view field below is final and filled once from the slot array built by mapBindings, so the
 * layout must keep the same slot layout for the casts in the constructor to hold.
 */
public class ActivityEmployeeOrderDetailBindingImpl extends ActivityEmployeeOrderDetailBinding {

    /**
     * Describes which slots hold included layouts rather than plain views, so mapBindings can
     * create child bindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view needs a field of its own beyond the slot-numbered ones, so every bound
     * view is reached by its slot index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots in all: slots 0 to 32 are views of this layout and slots 33 and 34 are the two
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 3 contains the recycler template, and its child binding is stored in
        // slot 34.
        sIncludes.setIncludes(3, new String[] {"template_bind_recylerview"}, new int[] {34}, new int[] {R.layout.template_bind_recylerview});
        // The view in slot 1 contains the title template, and its child binding is stored in slot
        // 33.
        sIncludes.setIncludes(1, new String[] {"template_bind_layout_title"}, new int[] {33}, new int[] {R.layout.template_bind_layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Holds the included title binding from slot 33, not the view in slot 11; that TextView is
     * mboundView111.
     */
    @Nullable
    private final SpareTitleBinding mboundView11;
    /**
     * TextView from slot 11, given the create-time text.
     */
    @NonNull
    private final TextView mboundView111;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Holds the included recycler binding from slot 34; the TextView in slot 31 is mboundView311.
     */
    @Nullable
    private final SpareStateRecyclerviewBinding mboundView31;
    @NonNull
    private final TextView mboundView311;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mVmContactShopAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these cache one listener object per click handler, so a new
     * vm only re-points the existing object instead of allocating a new listener on every rebind.
     */
    private OnClickListenerImpl1 mVmOrderStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmAuditOrderAndroidViewViewOnClickListener;

    /**
     * Public entry point: maps the inflated root into 35 slots, using the include and id tables
     * above, then hands them to the private constructor.
     */
    public ActivityEmployeeOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings and casts each slot to the view type the layout puts
     * there.
     */
    private ActivityEmployeeOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can watch, matching the local field
        // ids 0 to 19 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 20
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that was used to find the view in the slot array,
        // so later lookups do not treat it as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // setContainedBinding links the child binding to this one, so it shares this binding's
        // lifecycle and rebind scheduling.
        this.mboundView11 = (SpareTitleBinding) bindings[33];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (SpareStateRecyclerviewBinding) bindings[34];
        setContainedBinding(this.mboundView31);
        this.mboundView311 = (TextView) bindings[31];
        this.mboundView311.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Must come after both included bindings are assigned, because invalidateAll calls into
        // them and would throw on a null field.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and both children on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x200000 is bit 21, and every mask in
                // executeBindings includes it, so this one bit makes every read block and every
                // view update run.
                mDirtyFlags = 0x200000L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately or they
        // would keep stale views.
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings; the refresh is not done inline.
        requestRebind();
    }

    /**
     * Reports work still to do if this binding has any dirty bit or either included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setVm, onFieldChange and executeBindings change mDirtyFlags
        // under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; only id 1 is accepted and is cast to
     * EmployeeOrderDetailVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setVm((EmployeeOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind; the new vm's fields are read later in
     * executeBindings, not here.
     */
    @Override
    public void setVm(@Nullable EmployeeOrderDetailVM Vm) {
        // Written outside the lock; executeBindings reads mVm once into a local, so one pass sees
        // a single vm throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 (0x100000) is in every mask of executeBindings, so a new vm re-reads every
            // field, re-registers every observable and rebuilds the click listeners.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anyone observing this binding's own vm property hear about the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so all three react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local field id reports a change; the id picks
     * the handler and so the dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of the updateRegistration calls in executeBindings, e.g. id
        // 3 is registered with vm.platformMsg and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmShopName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmSaleName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmPayWay((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmPayMoney((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmPayTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmIsSaleMan((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsWareHouse((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmDeliverPhone((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmDeliverName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmHasDone((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmSaleName2((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmCanClick((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmShopAddress((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmIcon((ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmReceiptTime((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeVmCreateTime((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeVmShopPhone((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeVmOrderId((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeVmOrderMoney((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 19 means nothing this binding watches, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler follows the same rule: a whole-value change marks one dirty bit and
     * returns true, which tells the caller to schedule a rebind.
     */
    private boolean onChangeVmButtonText(ObservableField<String> VmButtonText, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt report a new value with BR._all, so
        // any other property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True means a view depends on this value, so a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(ObservableField<String> VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleName(ObservableField<String> VmSaleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayWay(ObservableField<String> VmPayWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMoney(ObservableField<String> VmPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTime(ObservableField<String> VmPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for an ObservableBoolean; bit 0x40 drives only the visibility of
     * mboundView5.
     */
    private boolean onChangeVmIsSaleMan(ObservableBoolean VmIsSaleMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWareHouse(ObservableBoolean VmIsWareHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliverPhone(ObservableField<String> VmDeliverPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliverName(ObservableField<String> VmDeliverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDone(ObservableBoolean VmHasDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleName2(ObservableField<String> VmSaleName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanClick(ObservableBoolean VmCanClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopAddress(ObservableField<String> VmShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt; bit 0x4000 drives only the image on mboundView2.
     */
    private boolean onChangeVmIcon(ObservableInt VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiptTime(ObservableField<String> VmReceiptTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(ObservableField<String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopPhone(ObservableField<String> VmShopPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(ObservableField<String> VmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderMoney(ObservableField<String> VmOrderMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshots the dirty bits, reads the view model values those bits cover, then
     * writes them into the views. A value whose bit is clear is neither read nor written, so its
     * view keeps what the last pass set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model, even if setVm runs meanwhile.
        EmployeeOrderDetailVM vm = mVm;
        // Every local starts as null, false or 0; when vm is null these defaults are what the
        // views receive, e.g. empty text, false visibility and no click listeners.
        OnClickListenerImpl vmContactShopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOrderStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmAuditOrderAndroidViewViewOnClickListener = null;
        SpareTitleViewModel vmTitleViewModel = null;
        AbstractRecyclerviewVM vmSpareStateRecyclerViewModel = null;
        ObservableField<String> vmButtonText = null;
        String vmButtonTextGet = null;
        ObservableField<String> vmShopName = null;
        String vmShopNameGet = null;
        ObservableField<String> vmSaleName = null;
        String vmSaleNameGet = null;
        boolean vmHasSaleName = false;
        ObservableField<String> vmPayWay = null;
        String vmPayWayGet = null;
        boolean vmHasPayWay = false;
        ObservableField<String> vmPayMoney = null;
        String vmPayMoneyGet = null;
        boolean vmHasPayMoney = false;
        ObservableField<String> vmPayTime = null;
        String vmPayTimeGet = null;
        boolean vmHasPayTime = false;
        ObservableBoolean vmIsSaleMan = null;
        boolean vmIsSaleManGet = false;
        ObservableBoolean vmIsWareHouse = null;
        boolean vmIsWareHouseGet = false;
        boolean vmIsWareHouseGetBooleanFalse = false;
        ObservableField<String> vmDeliverPhone = null;
        String vmDeliverPhoneGet = null;
        ObservableField<String> vmDeliverName = null;
        String vmDeliverNameGet = null;
        ObservableBoolean vmHasDone = null;
        boolean vmHasDoneGet = false;
        boolean vmHasDoneGetBooleanFalse = false;
        ObservableField<String> vmSaleName2 = null;
        String vmSaleName2Get = null;
        boolean vmHasSaleName2 = false;
        ObservableBoolean vmCanClick = null;
        boolean vmCanClickGet = false;
        ObservableField<String> vmShopAddress = null;
        String vmShopAddressGet = null;
        ObservableInt vmIcon = null;
        int vmIconGet = 0;
        ObservableField<String> vmReceiptTime = null;
        String vmReceiptTimeGet = null;
        boolean vmHasReceiptTime = false;
        ObservableField<String> vmCreateTime = null;
        String vmCreateTimeGet = null;
        boolean vmHasCreateTime = false;
        ObservableField<String> vmShopPhone = null;
        String vmShopPhoneGet = null;
        ObservableField<String> vmOrderId = null;
        String vmOrderIdGet = null;
        boolean vmHasOrderId = false;
        ObservableField<String> vmOrderMoney = null;
        String vmOrderMoneyGet = null;
        boolean vmHasOrderMoney = false;

        // 0x3fffff covers all 22 bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read block runs when its own bit, the vm bit 0x100000 or the full-invalidate
            // bit 0x200000 is set. For example, if only vm.platformMsg changed, dirtyFlags is 0x8,
            // so only the 0x300008 block below runs.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.actionText;
                    }
                    // Moves the listener for slot 0 onto the current observable; with a null vm it
                    // gets null, so the slot stops watching the old field.
                    updateRegistration(0, vmButtonText);


                // A null observable leaves the text null instead of throwing.
                if (vmButtonText != null) {
                    // read vm.buttonText.get()
                    vmButtonTextGet = vmButtonText.get();
                }
            }
            // Listeners and child view models depend only on the vm object, so they are rebuilt
            // only when vm is replaced or on a full invalidate, and never when a single field
            // changes.
            if (((dirtyFlags & 0x300000L) != 0) && (vm != null)) {
                // read vm::contactShop
                if (mVmContactShopAndroidViewViewOnClickListener == null) {
                    mVmContactShopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null vm, so the view ends up with no click listener
                // rather than one that would dereference null.
                vmContactShopAndroidViewViewOnClickListener = mVmContactShopAndroidViewViewOnClickListener.setValue(vm);
                // read vm.spareStateRecyclerViewModel
                vmSpareStateRecyclerViewModel = vm.recyclerModel;
                // read vm.titleViewModel
                vmTitleViewModel = vm.titleBar;
                // read vm::orderState
                if (mVmOrderStateAndroidViewViewOnClickListener == null) {
                    mVmOrderStateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOrderStateAndroidViewViewOnClickListener = mVmOrderStateAndroidViewViewOnClickListener.setValue(vm);
                // read vm::auditOrder
                if (mVmAuditOrderAndroidViewViewOnClickListener == null) {
                    mVmAuditOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // Each of the three listeners follows the same pattern: reuse the cached object,
                // point it at the current vm and keep the result as the listener to set.
                vmAuditOrderAndroidViewViewOnClickListener = mVmAuditOrderAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.merchantName;
                    }
                    updateRegistration(1, vmShopName);


                if (vmShopName != null) {
                    // read vm.shopName.get()
                    vmShopNameGet = vmShopName.get();
                }
            }
            // Besides the text, this block works out a visibility flag: the negation of
            // StringUtils.isEmpty on the read string. The same pattern repeats for several fields
            // below.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.saleName
                        vmSaleName = vm.salesman;
                    }
                    updateRegistration(2, vmSaleName);


                if (vmSaleName != null) {
                    // read vm.saleName.get()
                    vmSaleNameGet = vmSaleName.get();
                }
                // read !StringUtils.isEmpty(vm.saleName.get())
                vmHasSaleName = !StringUtils.isEmpty(vmSaleNameGet);
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.payWay
                        vmPayWay = vm.platformMsg;
                    }
                    updateRegistration(3, vmPayWay);


                if (vmPayWay != null) {
                    // read vm.payWay.get()
                    vmPayWayGet = vmPayWay.get();
                }
                // read !StringUtils.isEmpty(vm.payWay.get())
                vmHasPayWay = !StringUtils.isEmpty(vmPayWayGet);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        // read vm.payMoney
                        vmPayMoney = vm.amount;
                    }
                    updateRegistration(4, vmPayMoney);


                if (vmPayMoney != null) {
                    // read vm.payMoney.get()
                    vmPayMoneyGet = vmPayMoney.get();
                }
                // read !StringUtils.isEmpty(vm.payMoney.get())
                vmHasPayMoney = !StringUtils.isEmpty(vmPayMoneyGet);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.payTime
                        vmPayTime = vm.payTime;
                    }
                    updateRegistration(5, vmPayTime);


                if (vmPayTime != null) {
                    // read vm.payTime.get()
                    vmPayTimeGet = vmPayTime.get();
                }
                // read !StringUtils.isEmpty(vm.payTime.get())
                vmHasPayTime = !StringUtils.isEmpty(vmPayTimeGet);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (vm != null) {
                        // read vm.isSaleMan
                        vmIsSaleMan = vm.isSaleman;
                    }
                    updateRegistration(6, vmIsSaleMan);


                if (vmIsSaleMan != null) {
                    // read vm.isSaleMan.get()
                    vmIsSaleManGet = vmIsSaleMan.get();
                }
            }
            // Reads one boolean and its negation, so that the write phase can show one group of
            // views when it is true and the other group when it is false.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.isWareHouse
                        vmIsWareHouse = vm.isKeepman;
                    }
                    updateRegistration(7, vmIsWareHouse);


                if (vmIsWareHouse != null) {
                    // read vm.isWareHouse.get()
                    vmIsWareHouseGet = vmIsWareHouse.get();
                }

                // read !vm.isWareHouse.get()
                vmIsWareHouseGetBooleanFalse = !vmIsWareHouseGet;
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.deliverPhone
                        vmDeliverPhone = vm.contactNumber;
                    }
                    updateRegistration(8, vmDeliverPhone);


                if (vmDeliverPhone != null) {
                    // read vm.deliverPhone.get()
                    vmDeliverPhoneGet = vmDeliverPhone.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (vm != null) {
                        // read vm.deliverName
                        vmDeliverName = vm.serviceName;
                    }
                    updateRegistration(9, vmDeliverName);


                if (vmDeliverName != null) {
                    // read vm.deliverName.get()
                    vmDeliverNameGet = vmDeliverName.get();
                }
            }
            // The negated value is what is used: the view bound to it gets true while vm.completed
            // is false.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.hasDone
                        vmHasDone = vm.completed;
                    }
                    updateRegistration(10, vmHasDone);


                if (vmHasDone != null) {
                    // read vm.hasDone.get()
                    vmHasDoneGet = vmHasDone.get();
                }
                // read !vm.hasDone.get()
                vmHasDoneGetBooleanFalse = !vmHasDoneGet;
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        // read vm.saleName2
                        vmSaleName2 = vm.salesmanName;
                    }
                    updateRegistration(11, vmSaleName2);


                if (vmSaleName2 != null) {
                    // read vm.saleName2.get()
                    vmSaleName2Get = vmSaleName2.get();
                }
                // read !StringUtils.isEmpty(vm.saleName2.get())
                vmHasSaleName2 = !StringUtils.isEmpty(vmSaleName2Get);
            }
            // Only the raw boolean is kept; it becomes the selected state of mboundView32.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.canClick
                        vmCanClick = vm.operable;
                    }
                    updateRegistration(12, vmCanClick);


                if (vmCanClick != null) {
                    // read vm.canClick.get()
                    vmCanClickGet = vmCanClick.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (vm != null) {
                        // read vm.shopAddress
                        vmShopAddress = vm.address;
                    }
                    updateRegistration(13, vmShopAddress);


                if (vmShopAddress != null) {
                    // read vm.shopAddress.get()
                    vmShopAddressGet = vmShopAddress.get();
                }
            }
            // The int read here is passed as is to ViewBindingAdapters.bindImageResource; with a
            // null vm it is 0.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.statusIcon;
                    }
                    updateRegistration(14, vmIcon);


                if (vmIcon != null) {
                    // read vm.icon.get()
                    vmIconGet = vmIcon.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.receiptTime
                        vmReceiptTime = vm.receivedTime;
                    }
                    updateRegistration(15, vmReceiptTime);


                if (vmReceiptTime != null) {
                    // read vm.receiptTime.get()
                    vmReceiptTimeGet = vmReceiptTime.get();
                }
                // read !StringUtils.isEmpty(vm.receiptTime.get())
                vmHasReceiptTime = !StringUtils.isEmpty(vmReceiptTimeGet);
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.createTime;
                    }
                    updateRegistration(16, vmCreateTime);


                if (vmCreateTime != null) {
                    // read vm.createTime.get()
                    vmCreateTimeGet = vmCreateTime.get();
                }
                // read !StringUtils.isEmpty(vm.createTime.get())
                vmHasCreateTime = !StringUtils.isEmpty(vmCreateTimeGet);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.shopPhone
                        vmShopPhone = vm.merchantMobileText;
                    }
                    updateRegistration(17, vmShopPhone);


                if (vmShopPhone != null) {
                    // read vm.shopPhone.get()
                    vmShopPhoneGet = vmShopPhone.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.orderSn;
                    }
                    updateRegistration(18, vmOrderId);


                if (vmOrderId != null) {
                    // read vm.orderId.get()
                    vmOrderIdGet = vmOrderId.get();
                }
                // read !StringUtils.isEmpty(vm.orderId.get())
                vmHasOrderId = !StringUtils.isEmpty(vmOrderIdGet);
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.orderMoney
                        vmOrderMoney = vm.total;
                    }
                    updateRegistration(19, vmOrderMoney);


                if (vmOrderMoney != null) {
                    // read vm.orderMoney.get()
                    vmOrderMoneyGet = vmOrderMoney.get();
                }
                // read !StringUtils.isEmpty(vm.orderMoney.get())
                vmHasOrderMoney = !StringUtils.isEmpty(vmOrderMoneyGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310000L) != 0) {

            // The write phase repeats the masks of the read phase, so a view is touched only when
            // the value it shows was read in this pass.
            CommonViewBindingAdapter.setVisibility(this.mboundView10, vmHasCreateTime);
            TextViewBindingAdapter.setText(this.mboundView111, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Both included bindings get their view models from the vm here; their own views are
            // filled when executeBindingsOn runs at the end.
            this.mboundView11.setViewModel(vmTitleViewModel);
            this.mboundView23.setOnClickListener(vmContactShopAndroidViewViewOnClickListener);
            this.mboundView31.setViewModel(vmSpareStateRecyclerViewModel);
            // mboundView5 takes the listener that calls onStateClick, and its visibility also
            // comes from vm.isSaleman further down.
            this.mboundView5.setOnClickListener(vmOrderStateAndroidViewViewOnClickListener);
            // mboundView32 is bound from four bits: this click listener (vm bit), its selected
            // state (0x1000), its text (0x1) and its visibility (0x400).
            this.mboundView32.setOnClickListener(vmAuditOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Each field row pairs a container and a text view: the container's visibility follows
            // the not-empty flag and the text view gets the raw string.
            CommonViewBindingAdapter.setVisibility(this.mboundView12, vmHasPayWay);
            TextViewBindingAdapter.setText(this.mboundView13, vmPayWayGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView14, vmHasOrderMoney);
            TextViewBindingAdapter.setText(this.mboundView15, vmOrderMoneyGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView16, vmHasPayMoney);
            TextViewBindingAdapter.setText(this.mboundView17, vmPayMoneyGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView18, vmHasPayTime);
            TextViewBindingAdapter.setText(this.mboundView19, vmPayTimeGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Only runs on bit 0x4000, the vm bit or a full invalidate, so the image is not
            // re-applied when other fields change.
            ViewBindingAdapters.bindImageResource(this.mboundView2, vmIconGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView20, vmHasReceiptTime);
            TextViewBindingAdapter.setText(this.mboundView21, vmReceiptTimeGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // mboundView22 and mboundView4 get the negated value and mboundView27 the plain value,
            // so the two groups are always passed opposite flags.
            CommonViewBindingAdapter.setVisibility(this.mboundView22, vmIsWareHouseGetBooleanFalse);
            CommonViewBindingAdapter.setVisibility(this.mboundView27, vmIsWareHouseGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView4, vmIsWareHouseGetBooleanFalse);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, vmShopNameGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, vmShopPhoneGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, vmShopAddressGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, vmDeliverNameGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, vmDeliverPhoneGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView30, vmHasSaleName2);
            TextViewBindingAdapter.setText(this.mboundView311, vmSaleName2Get);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Selected state comes from vm.operable and is independent of whether the view is
            // visible or has a listener.
            TextViewAdapter.setViewSelected(this.mboundView32, vmCanClickGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView32, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Passed the negated completed value, so this view gets false once vm.completed is
            // true.
            CommonViewBindingAdapter.setVisibility(this.mboundView32, vmHasDoneGetBooleanFalse);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView5, vmIsSaleManGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView6, vmHasSaleName);
            TextViewBindingAdapter.setText(this.mboundView7, vmSaleNameGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            CommonViewBindingAdapter.setVisibility(this.mboundView8, vmHasOrderId);
            TextViewBindingAdapter.setText(this.mboundView9, vmOrderIdGet);
        }
        // Flushes the included bindings now, so the view models set on them above are shown in the
        // same pass as this layout.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm to call; replaced by each setValue call in executeBindings.
         */
        private EmployeeOrderDetailVM value;
        /**
         * Returns this listener, or null for a null vm, so the caller can set the result on the
         * view directly.
         */
        public OnClickListenerImpl setValue(EmployeeOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the vm's onCallClick; in this file it is
            // set only on mboundView23.
            this.value.onCallClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EmployeeOrderDetailVM value;
        public OnClickListenerImpl1 setValue(EmployeeOrderDetailVM value) {
            this.value = value;
            // Same null rule as the other listeners: a null vm yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onStateClick; in this file it is set only on mboundView5.
            this.value.onStateClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EmployeeOrderDetailVM value;
        public OnClickListenerImpl2 setValue(EmployeeOrderDetailVM value) {
            this.value = value;
            // Same null rule: a null vm yields no listener, so mboundView32 is left without a
            // click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onActionClick; in this file it is set only on mboundView32.
            this.value.onActionClick(arg0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.saleName
        flag 3 (0x8L): vm.payWay
        flag 4 (0x10L): vm.payMoney
        flag 5 (0x20L): vm.payTime
        flag 6 (0x40L): vm.isSaleMan
        flag 7 (0x80L): vm.isWareHouse
        flag 8 (0x100L): vm.deliverPhone
        flag 9 (0x200L): vm.deliverName
        flag 10 (0x400L): vm.hasDone
        flag 11 (0x800L): vm.saleName2
        flag 12 (0x1000L): vm.canClick
        flag 13 (0x2000L): vm.shopAddress
        flag 14 (0x4000L): vm.icon
        flag 15 (0x8000L): vm.receiptTime
        flag 16 (0x10000L): vm.createTime
        flag 17 (0x20000L): vm.shopPhone
        flag 18 (0x40000L): vm.orderId
        flag 19 (0x80000L): vm.orderMoney
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): invalidateAll
    flag mapping end*/
}
