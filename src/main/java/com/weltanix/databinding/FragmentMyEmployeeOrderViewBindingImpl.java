/*
 * Binds a FragmentMyOrderViewModel to an order screen made of a root LinearLayout, three included
 * layouts and three filter TextViews. The constructor maps the inflated views, attaches the
 * included bindings and creates three click listeners. It then calls invalidateAll, so the first
 * executeBindings pass runs every block. Observable changes arrive through onFieldChange, which
 * sets bits in mDirtyFlags under the object lock; setVm and invalidateAll set their own bits and
 * request a rebind. executeBindings takes and clears those bits, reads only the view-model values
 * they cover, updates the views and then runs the included bindings, while clicks on the filter
 * TextViews return through _internalCallbackOnClick to call selectFilter.
 */
package com.weltanix.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter;
import com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel;
import com.weltanix.module.employee.order.vm.SearchBarVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;

public class FragmentMyEmployeeOrderViewBindingImpl extends FragmentMyEmployeeOrderViewBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots. The setIncludes calls place the included layouts in slots 8,
        // 9 and 10, under the container views in slots 1, 2 and 0, and mapBindings fills an array
        // of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"template_bind_layout_title"},
            new int[] {8},
            new int[] { com.weltanix.R.layout.template_bind_layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"layer_order_employee_search_title"},
            new int[] {9},
            new int[] { com.weltanix.R.layout.layer_order_employee_search_title});
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_refresh_reyclerview"},
            new int[] {10},
            new int[] { com.weltanix.R.layout.template_bind_refresh_reyclerview});
        // top_view has no binding expression but is still needed, so it is found by id and stored
        // in slot 11, which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltanix.R.id.top_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ui.databinding.RefreshStateRecyclerviewBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.ui.databinding.SpareTitleBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.weltanix.databinding.LayerOrderEmployeeSearchTitleBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentMyEmployeeOrderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array of views and included
        // bindings, which the private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyEmployeeOrderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that executeBindings registers: filterIndex,
        // isStayHandinOrPayment, nameLabel and isShowSearchType. Slots 3 and 11 become the
        // superclass's indicator and top view.
        super(bindingComponent, root, 4
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ui.databinding.RefreshStateRecyclerviewBinding) bindings[10];
        // setContainedBinding registers the included binding as a child of this one; the other two
        // included bindings get the same call below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ui.databinding.SpareTitleBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.weltanix.databinding.LayerOrderEmployeeSearchTitleBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.weltanix.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.weltanix.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.weltanix.generated.callback.OnClickListener(this, 2);
        // This call must come after every field above is assigned, because invalidateAll calls
        // into all three included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x20 alone is enough because every
                // block mask in executeBindings contains that bit, so the next pass rereads
                // everything and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so each makes its own full pass when
        // executeBindingsOn runs it.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel Vm) {
        // Sets flag 0x10, which makes executeBindings reread every view-model value and
        // re-register all four observables from the new model. It does not reattach the click
        // listeners, which depend on flag 0x20.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFilterIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsStayHandinOrPayment((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFilter0Name((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSearchType((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterIndex(ObservableInt VmFilterIndex, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true; any other field id is ignored. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStayHandinOrPayment(ObservableBoolean VmIsStayHandinOrPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilter0Name(ObservableField<java.lang.String> VmFilter0Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchType(ObservableBoolean VmIsShowSearchType, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentMyOrderViewModel vm = mVm;
        AbstractRefreshRecyclerviewVM vmRecyclerviewVM = null;
        SpareTitleViewModel vmTitleVM = null;
        SearchBarVM vmSearchBarVM = null;
        boolean vmIsStayHandinOrPaymentGet = false;
        boolean notVmIsStayHandinOrPayment = false;
        boolean vmFilterIndexEqualsTen = false;
        boolean vmFilterIndexEqualsTwenty = false;
        boolean vmFilterIndexEqualsThirty = false;
        java.lang.String vmFilter0NameGet = null;
        boolean vmIsShowSearchTypeGet = false;

        // 0x3f covers every flag. Each inner block runs when its own bit, the vm bit 0x10 or the
        // full-invalidate bit 0x20 is set. Example: a filterIndex change alone gives dirtyFlags
        // 0x1, so only the 0x31 block reads data and only the TextViews' selected state is
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model the three sub-view-models stay null and are passed as
                // null to the included bindings.
                if (vm != null) {
                    // read vm.recyclerviewVM
                    vmRecyclerviewVM = vm.listCallback;
                    // read vm.titleVM
                    vmTitleVM = vm.titleVM;
                    // read vm.getSearchBarVM()
                    vmSearchBarVM = vm.getSearchVM();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt vmFilterIndex = null;
                if (vm != null) {
                    // read vm.filterIndex
                    vmFilterIndex = vm.filterIndex;
                }
                // updateRegistration moves slot 0's listener onto the current filterIndex, or
                // drops it when that is null, so later changes reach onChangeVmFilterIndex.
                updateRegistration(0, vmFilterIndex);
                int vmFilterIndexGet = 0;
                if (vmFilterIndex != null) {
                    // read vm.filterIndex.get()
                    vmFilterIndexGet = vmFilterIndex.get();
                }
                // At most one of the three flags is true. An index of 20 selects only mboundView6,
                // and any other value, including the fallback 0 when the observable is missing,
                // selects none.
                vmFilterIndexEqualsTen = (vmFilterIndexGet) == (10);
                vmFilterIndexEqualsThirty = (vmFilterIndexGet) == (30);
                vmFilterIndexEqualsTwenty = (vmFilterIndexGet) == (20);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean vmIsStayHandinOrPayment = null;
                if (vm != null) {
                    // read vm.getIsStayHandinOrPayment()
                    vmIsStayHandinOrPayment = vm.isStayHandinOrPayment();
                }
                updateRegistration(1, vmIsStayHandinOrPayment);
                if (vmIsStayHandinOrPayment != null) {
                    // read vm.isStayHandinOrPayment.get()
                    vmIsStayHandinOrPaymentGet = vmIsStayHandinOrPayment.get();
                }
                // The negation drives the views that must show the opposite state to mboundView1.
                // With no observable, the value falls back to false and its negation to true.
                notVmIsStayHandinOrPayment = !vmIsStayHandinOrPaymentGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> vmFilter0Name = null;
                if (vm != null) {
                    // read vm.filter0Name
                    vmFilter0Name = vm.nameLabel;
                }
                updateRegistration(2, vmFilter0Name);
                // A null nameLabel leaves vmFilter0NameGet null, and that null is what setText
                // receives for mboundView5.
                if (vmFilter0Name != null) {
                    // read vm.filter0Name.get()
                    vmFilter0NameGet = vmFilter0Name.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean vmIsShowSearchType = null;
                if (vm != null) {
                    // read vm.isShowSearchType
                    vmIsShowSearchType = vm.isShowSearchType;
                }
                updateRegistration(3, vmIsShowSearchType);
                if (vmIsShowSearchType != null) {
                    // read vm.isShowSearchType.get()
                    vmIsShowSearchTypeGet = vmIsShowSearchType.get();
                }
            }
        }
        // mboundView1 gets the flag, while the indicator and mboundView2 get its negation. For
        // true, mboundView1 is passed true and the other two false; for false it is the reverse.
        if ((dirtyFlags & 0x32L) != 0) {
            CommonViewBindingAdapter.setVisibility(this.indicator, notVmIsStayHandinOrPayment);
            CommonViewBindingAdapter.setVisibility(this.mboundView1, vmIsStayHandinOrPaymentGet);
            CommonViewBindingAdapter.setVisibility(this.mboundView2, notVmIsStayHandinOrPayment);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included bindings receive their view models here and apply them at the end of
            // the pass through executeBindingsOn.
            this.mboundView01.setViewModel(vmRecyclerviewVM);
            this.mboundView11.setViewModel(vmTitleVM);
            this.mboundView21.setVm(vmSearchBarVM);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CommonViewBindingAdapter.setVisibility(this.mboundView4, vmIsShowSearchTypeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewAdapter.setViewSelected(this.mboundView5, vmFilterIndexEqualsTen);
            TextViewAdapter.setViewSelected(this.mboundView6, vmFilterIndexEqualsTwenty);
            TextViewAdapter.setViewSelected(this.mboundView7, vmFilterIndexEqualsThirty);
        }
        // Listeners are attached only on the full-invalidate bit, set at construction. They read
        // mVm when clicked rather than capturing it, so a later setVm does not need to reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only mboundView5 takes text, from nameLabel; the other two TextViews get only their
            // selected state and listeners.
            TextViewBindingAdapter.setText(this.mboundView5, vmFilter0NameGet);
        }
        // The included bindings run after their view models are set above, so they bind the new
        // values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local, so a concurrent setVm cannot swap it between the
        // null check and the call; a click with no view model does nothing. Source 1 (mboundView5)
        // selects 10, 2 (mboundView6) selects 20 and 3 (mboundView7) selects 30, matching the
        // values executeBindings compares for the selected state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectFilter(10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectFilter(20);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.weltanix.module.employee.order.vm.FragmentMyOrderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectFilter(30);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filterIndex
        flag 1 (0x2L): vm.isStayHandinOrPayment
        flag 2 (0x4L): vm.filter0Name
        flag 3 (0x8L): vm.isShowSearchType
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
