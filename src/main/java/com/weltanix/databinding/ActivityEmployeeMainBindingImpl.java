/*
 * Keeps the employee main screen's views in step with an EmployeeMainVM. A 64-bit dirty mask
 * records which inputs changed, and executeBindings reads only the affected observables and pushes
 * their values to the views. setVm and the three observable callbacks (isSaleMan, orderCount,
 * hasOrders) set bits under the instance lock and request a rebind; executeBindings snapshots and
 * clears the mask, re-registers on the current observables, then writes text, visibility and click
 * listeners. The included header layout is a child binding: it receives the vm's userVm and is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one. Four small listener classes hold the vm and forward clicks to it.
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
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.R;
import com.weltanix.common.widget.WarpContentHeightViewPager;
import com.weltanix.module.employee.common.main.vm.EmployeeMainVM;
import com.weltanix.module.employee.common.main.vm.EmployeeUserVm;

public class ActivityEmployeeMainBindingImpl extends ActivityEmployeeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The view in slot 1 holds an include of the header layout,
        // whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layer_employee_main_header"}, new int[]{9}, new int[]{R.layout.layer_employee_main_header});
        // These views are found by id rather than by binding tag: the pager goes to slot 10 and
        // the process label to slot 11. Both are handed to the base class rather than kept here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.tv_process, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayerEmployeeMainHeaderBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    private ActivityEmployeeMainBindingImpl.OnClickListenerImpl2 mVmMyOrderAndroidViewViewOnClickListener;
    private ActivityEmployeeMainBindingImpl.OnClickListenerImpl mVmMyShopAndroidViewViewOnClickListener;
    private ActivityEmployeeMainBindingImpl.OnClickListenerImpl3 mVmStayGetMoneyAndroidViewViewOnClickListener;
    private ActivityEmployeeMainBindingImpl.OnClickListenerImpl1 mVmStaySubmitOrderAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is isSaleMan, 0x2 orderCount, 0x4 hasOrders, 0x8 vm and 0x10 full invalidation. The
     * constructor's invalidateAll resets it to 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1;
    public ActivityEmployeeMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree into a 12-slot array, using the include and id
        // tables above.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeMainBindingImpl(DataBindingComponent component, View view
        , Object[] os) {
        // 3 is the number of observables this binding may listen to, matching registration slots 0
        // to 2 in executeBindings.
        super(component, view, 3
            , (TextView) os[11]
            , (WarpContentHeightViewPager) os[10]);
        this.mboundView0 = (NestedScrollView) os[0];
        // Clears the binding tags left on the layout's views; mapBindings has already used them to
        // fill the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) os[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayerEmployeeMainHeaderBinding) os[9];
        // Registers the header binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) os[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) os[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) os[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) os[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) os[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) os[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) os[8];
        this.mboundView8.setTag(null);
        setRootTag(view);
        // Schedules the first bind so the views get their values once a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so the next pass
                // re-reads every value. For example, 0x10 & 0x19 is nonzero, so the sale-man block
                // runs.
                mDirtyFlags = 0x10L;
        }
        // The header binding is invalidated too, since its vm comes from this binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts, because the header is executed from this
        // binding's executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((EmployeeMainVM) variable);
        }
        else {
            // Any other id is left unset and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EmployeeMainVM Vm) {
        // The field is written outside the lock; only the dirty bit is guarded. executeBindings
        // reads mVm after taking its snapshot.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable vm property (id 1) before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes with the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isSaleMan, 1 for orderCount, 2 for hasOrders. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSaleMan((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmWaitProcessingOrderCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmHasOrders((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSaleMan(ObservableBoolean VmIsSaleMan, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Other ids return
        // false and leave the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitProcessingOrderCount(ObservableField<String> VmWaitProcessingOrderCount, int fieldId) {
        // Same rule as above; bit 0x2 drives the order count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasOrders(ObservableBoolean VmHasOrders, int fieldId) {
        // Bit 0x4 refreshes both order-dependent visibility views.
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeMainVM Vm = mVm;
        EmployeeUserVm VmUserVm = null;
        OnClickListenerImpl2 VmMyOrderListener = null;
        OnClickListenerImpl3 VmStayGetMoneyListener = null;
        OnClickListenerImpl VmMyShopListener = null;
        OnClickListenerImpl1 VmStaySubmitOrderListener = null;
        String VmOrderCountGet = null;
        boolean VmHasOrdersGet = false;
        boolean VmIsSaleManGet = false;
        boolean notVmHasOrdersGet = false;

        // 0x1f covers all five bits. With none set, only the header binding is executed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners and userVm are rebuilt only when the vm itself changed (0x8) or everything
            // is invalid (0x10). With a null vm the locals stay null, so the writes below clear
            // the header's vm and every click listener.
            if ((dirtyFlags & 0x18L) != 0 && Vm != null) {
                if (mVmMyShopAndroidViewViewOnClickListener == null) {
                    // Each listener object is created once and then reused; setValue only points
                    // it at the current vm.
                    mVmMyShopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                VmMyShopListener = mVmMyShopAndroidViewViewOnClickListener.setValue(Vm);
                VmUserVm = Vm.userVm;
                if (mVmStaySubmitOrderAndroidViewViewOnClickListener == null) {
                    mVmStaySubmitOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                VmStaySubmitOrderListener = mVmStaySubmitOrderAndroidViewViewOnClickListener.setValue(Vm);
                if (mVmMyOrderAndroidViewViewOnClickListener == null) {
                    mVmMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                VmMyOrderListener = mVmMyOrderAndroidViewViewOnClickListener.setValue(Vm);
                if (mVmStayGetMoneyAndroidViewViewOnClickListener == null) {
                    mVmStayGetMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                VmStayGetMoneyListener = mVmStayGetMoneyAndroidViewViewOnClickListener.setValue(Vm);
            }

            // 0x19 means isSaleMan, vm or full invalidation. For example, after only
            // onChangeVmIsSaleMan, dirtyFlags is 0x1: this block and the sale-man visibility block
            // run, while 0x18, 0x1a and 0x1c all test zero and leave their views untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean VmIsSaleMan = null;
                if (Vm != null) {
                    // read Vm.isSaleMan
                    VmIsSaleMan = Vm.isSaleMan;
                }
                // Re-registers slot 0 on the current observable. A null argument drops the old
                // registration, so a replaced vm stops driving these views.
                updateRegistration(0, VmIsSaleMan);
                if (VmIsSaleMan != null) {
                    // read Vm.isSaleMan.get()
                    VmIsSaleManGet = VmIsSaleMan.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> VmOrderCount = null;
                if (Vm != null) {
                    // read Vm.orderCount
                    VmOrderCount = Vm.orderCount;
                }
                // Slot 1 listens to orderCount, whose string becomes the text of view 2. If the
                // field or the vm is null, the text is set to null.
                updateRegistration(1, VmOrderCount);

                if (VmOrderCount != null) {
                    // read Vm.orderCount.get()
                    VmOrderCountGet = VmOrderCount.get();
                }
            }

            // 0x1c means hasOrders, vm or full invalidation. Views 3 and 4 always receive opposite
            // flags; if hasOrders or the vm is missing, view 3 gets false and view 4 gets true.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean VmHasOrders = null;
                if (Vm != null) {
                    // read Vm.hasOrders
                    VmHasOrders = Vm.hasOrders;
                }
                updateRegistration(2, VmHasOrders);
                if (VmHasOrders != null) {
                    // read Vm.hasOrders.get()
                    VmHasOrdersGet = VmHasOrders.get();
                }

                // read !Vm.hasOrders.get()
                notVmHasOrdersGet = !VmHasOrdersGet;
            }
        }
        // Click listeners go on views 5 to 8 even though views 6 to 8 may have their visibility
        // turned off by the sale-man flag below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView11.setVm(VmUserVm);
            this.mboundView5.setOnClickListener(VmMyOrderListener);
            this.mboundView6.setOnClickListener(VmStayGetMoneyListener);
            this.mboundView7.setOnClickListener(VmStaySubmitOrderListener);
            this.mboundView8.setOnClickListener(VmMyShopListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // text on view
            TextViewBindingAdapter.setText(this.mboundView2, VmOrderCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // visibility on view
            CommonViewBindingAdapter.setVisibility(this.mboundView3, VmHasOrdersGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView4, notVmHasOrdersGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // visibility on view
            CommonViewBindingAdapter.setVisibility(this.mboundView6, VmIsSaleManGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView7, VmIsSaleManGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView8, VmIsSaleManGet);
        }
        // The header binding runs last, after it has received userVm above.
        executeBindingsOn(mboundView11);
    }
    /**
     * Forwards a click to onStayPaymentClick; this listener is attached to view 6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EmployeeMainVM value;
        public OnClickListenerImpl3 setValue(EmployeeMainVM value) {
            this.value = value;
            // Returning null for a null vm lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here: setValue is only called inside the vm null check in
            // executeBindings, and a listener is attached only when setValue returned it.
            this.value.onStayPaymentClick(view); 
        }
    }
    /**
     * Forwards a click to onMyOrderClick; this listener is attached to view 5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EmployeeMainVM value;
        public OnClickListenerImpl2 setValue(EmployeeMainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMyOrderClick(view); 
        }
    }
    /**
     * Forwards a click to onStayHandInClick; this listener is attached to view 7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EmployeeMainVM value;
        public OnClickListenerImpl1 setValue(EmployeeMainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStayHandInClick(view); 
        }
    }
    /**
     * Forwards a click to onShopClick; this listener is attached to view 8.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EmployeeMainVM value;
        public OnClickListenerImpl setValue(EmployeeMainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShopClick(view); 
        }
    }
}
