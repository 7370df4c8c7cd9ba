/*
 * Binds the home fragment layout to a HomeVM. It drives a root FrameLayout, a header LinearLayout
 * whose visibility follows an observable boolean, and a SmartRefreshLayout whose listener,
 * refreshing state and refresh/load-more switches come from the VM's refresh handler. Setting the
 * VM, or a change to any of four observed ObservableBoolean values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * re-applies only the view properties whose mask matches. Three included layout bindings get
 * sub-VMs, lifecycle owner, invalidation and pending-binding checks forwarded from here, and are
 * executed at the end of every pass.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 3 are views of this layout, 4 to 6 are the included layouts,
        // and 7 is the view collected by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 2 (the SmartRefreshLayout) hosts the recycler view template, whose
        // binding lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"template_bind_recylerview"}, 
            new int[] {5}, 
            new int[] {R.layout.template_bind_recylerview});
        // The LinearLayout in slot 1 hosts one search title layer, bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layer_home_search_title1"}, 
            new int[] {4}, 
            new int[] {R.layout.layer_home_search_title1});
        // The view in slot 3 hosts the other search title layer, bound into slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layer_home_search_title"}, 
            new int[] {6}, 
            new int[] {R.layout.layer_home_search_title});
        sViewsWithIds = new SparseIntArray();
        // This view has no binding expressions but is still collected, into slot 7, so it can be
        // handed to the base class constructor.
        sViewsWithIds.put(R.id.lv_recyclerview_content, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x100, and each
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.ui.databinding.SpareStateRecyclerviewBinding) bindings[5]
            , (com.weltanix.databinding.LayerHomeSearchTitle1Binding) bindings[4]
            , (com.weltanix.databinding.LayerHomeSearchTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Bound views have their tags cleared once their slot is read; the root instead gets this
        // binding stored on it by setRootTag.
        this.lvHomeHeaderTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every binding even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // recomputes all properties. The includes are invalidated separately because they
                // keep their own flags.
                mDirtyFlags = 0x100L;
        }
        lll.invalidateAll();
        bindRecylerview.invalidateAll();
        lvHomeHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's own bits are non-zero (checked under the lock) or any include
     * has pending bindings, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lll.hasPendingBindings()) {
            return true;
        }
        if (bindRecylerview.hasPendingBindings()) {
            return true;
        }
        if (lvHomeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 maps to vm; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
            if (1 == variableId) {
                setVm((com.weltanix.module.shop.main.vm.HomeVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.main.vm.HomeVM Vm) {
        // Stored before the flag is set, so the pass requested below reads the new VM. 0x80 is in
        // every mask, so all VM-derived values are re-read and the observables re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lll.setLifecycleOwner(lifecycleOwner);
        bindRecylerview.setLifecycleOwner(lifecycleOwner);
        lvHomeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindRecylerview((com.ui.databinding.SpareStateRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeLll((com.weltanix.databinding.LayerHomeSearchTitle1Binding) object, fieldId);
            case 2 :
                return onChangeVmStateRecyclerviewVMGetIsRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStateRecyclerviewVMGetIsLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLvHomeHeader((com.weltanix.databinding.LayerHomeSearchTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmStateRecyclerviewVMGetIsRefreshEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmHasBanner((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindRecylerview(com.ui.databinding.SpareStateRecyclerviewBinding BindRecylerview, int fieldId) {
        // Only fieldId 0, the catch-all id for the whole observed object, marks the bit; a change
        // reported for any other property id returns false. The same rule holds in every handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1, like 0x2 and 0x10 for the other includes, is outside every mask in
                    // executeBindings. It only keeps hasPendingBindings true until the next pass,
                    // where the include refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLll(com.weltanix.databinding.LayerHomeSearchTitle1Binding lll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateRecyclerviewVMGetIsRefreshing(ObservableBoolean VmStateRecyclerviewVMGetIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs to the 0x184 mask, so the next pass re-reads only the refreshing
                    // value and re-applies bindRefreshing.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateRecyclerviewVMGetIsLoadMoreEnable(ObservableBoolean VmStateRecyclerviewVMGetIsLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvHomeHeader(com.weltanix.databinding.LayerHomeSearchTitleBinding lvHomeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateRecyclerviewVMGetIsRefreshEnable(ObservableBoolean VmStateRecyclerviewVMGetIsRefreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasBanner(ObservableBoolean VmHasBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHomeHeaderViewVisible = 0;
        com.weltanix.module.shop.main.vm.HomeVM vm = mVm;
        com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM vmStateRecyclerviewVM = null;
        boolean vmStateRecyclerviewVMGetIsLoadMoreEnableGetValue = false;
        boolean vmStateRecyclerviewVMGetIsRefreshEnableGetValue = false;
        ObservableBoolean vmStateRecyclerviewVMGetIsLoadMoreEnable1 = null;
        boolean vmHasBannerGetValue = false;
        ObservableBoolean vmStateRecyclerviewVMGetIsRefreshEnable1 = null;
        com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel vmHomeSearchTitleViewModel = null;
        boolean vmStateRecyclerviewVMGetIsRefreshingGetValue = false;
        ObservableBoolean vmHasBanner1 = null;
        ObservableBoolean vmStateRecyclerviewVMGetIsRefreshing1 = null;

        // 0x1ec covers bits 0x4, 0x8, 0x20, 0x40, 0x80 and 0x100, which are the inputs that need a
        // value read from the VM. A change in an include alone skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x1ecL) != 0) {


            // Example: if only the refreshing boolean changed (0x4), this mask and 0x184 match but
            // 0x188 and 0x1a0 do not. Only the refreshing value is read, and only bindRefreshing
            // runs below.
            if ((dirtyFlags & 0x1acL) != 0) {
                    if (vm != null) {
                        // read vm.stateRecyclerviewVM
                        vmStateRecyclerviewVM = vm.refreshHandler;
                    }


                    if ((dirtyFlags & 0x184L) != 0) {

                            if (vmStateRecyclerviewVM != null) {
                                // read vm.stateRecyclerviewVM.getIsRefreshing()
                                vmStateRecyclerviewVMGetIsRefreshing1 = vmStateRecyclerviewVM.getRefreshing();
                            }
                            // Registers the current observable under local id 2, replacing any
                            // earlier registration, so later changes reach onFieldChange case 2.
                            // With a null vm or handler the value stays false.
                            updateRegistration(2, vmStateRecyclerviewVMGetIsRefreshing1);


                            if (vmStateRecyclerviewVMGetIsRefreshing1 != null) {
                                // read vm.stateRecyclerviewVM.getIsRefreshing().get()
                                vmStateRecyclerviewVMGetIsRefreshingGetValue = vmStateRecyclerviewVMGetIsRefreshing1.get();
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (vmStateRecyclerviewVM != null) {
                                // read vm.stateRecyclerviewVM.getIsLoadMoreEnable()
                                vmStateRecyclerviewVMGetIsLoadMoreEnable1 = vmStateRecyclerviewVM.getEnableLoadMore();
                            }
                            // Same scheme for the load-more switch: id 3, bit 0x8.
                            updateRegistration(3, vmStateRecyclerviewVMGetIsLoadMoreEnable1);


                            if (vmStateRecyclerviewVMGetIsLoadMoreEnable1 != null) {
                                // read vm.stateRecyclerviewVM.getIsLoadMoreEnable().get()
                                vmStateRecyclerviewVMGetIsLoadMoreEnableGetValue = vmStateRecyclerviewVMGetIsLoadMoreEnable1.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (vmStateRecyclerviewVM != null) {
                                // read vm.stateRecyclerviewVM.getIsRefreshEnable()
                                vmStateRecyclerviewVMGetIsRefreshEnable1 = vmStateRecyclerviewVM.getEnableRefresh();
                            }
                            // Same scheme for the refresh switch: id 5, bit 0x20.
                            updateRegistration(5, vmStateRecyclerviewVMGetIsRefreshEnable1);


                            if (vmStateRecyclerviewVMGetIsRefreshEnable1 != null) {
                                // read vm.stateRecyclerviewVM.getIsRefreshEnable().get()
                                vmStateRecyclerviewVMGetIsRefreshEnableGetValue = vmStateRecyclerviewVMGetIsRefreshEnable1.get();
                            }
                    }
            }
            // The search title sub-VM is read only when vm itself changed or after invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.homeSearchTitleViewModel
                        vmHomeSearchTitleViewModel = vm.searchTitle;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.hasBanner
                        vmHasBanner1 = vm.refreshing;
                    }
                    // Registered under id 6, so a later change sets 0x40 through
                    // onChangeVmHasBanner.
                    updateRegistration(6, vmHasBanner1);


                    if (vmHasBanner1 != null) {
                        // read vm.hasBanner.get()
                        vmHasBannerGetValue = vmHasBanner1.get();
                    }
                // Records the branch taken in the local copy, as bit 0x400 for true and 0x200 for
                // false.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmHasBannerGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.hasBanner.get() ? View.GONE : View.INVISIBLE
                    vmHomeHeaderViewVisible = ((vmHasBannerGetValue) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
            }
        }

        // Sub-VMs and the refresh listener are pushed only when vm changed or after invalidateAll.
        // A null vm passes null to each include and to bindRefreshListener.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bindRecylerview.setViewModel(vmStateRecyclerviewVM);
            this.lll.setVm(vmHomeSearchTitleViewModel);
            this.lvHomeHeader.setVm(vmHomeSearchTitleViewModel);
            com.ui.binding.adapters.BindingAdapters.bindRefreshListener(this.mboundView2, vmStateRecyclerviewVM);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Example: a true value gives GONE; false, or a null vm or observable, gives
            // INVISIBLE. This binding never sets the header to VISIBLE.
            this.mboundView1.setVisibility(vmHomeHeaderViewVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ui.binding.adapters.BindingAdapters.bindRefreshEnabled(this.mboundView2, (vmStateRecyclerviewVMGetIsRefreshEnableGetValue));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ui.binding.adapters.BindingAdapters.bindRefreshing(this.mboundView2, (vmStateRecyclerviewVMGetIsRefreshingGetValue));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ui.binding.adapters.BindingAdapters.bindLoadMoreEnabled(this.mboundView2, (vmStateRecyclerviewVMGetIsLoadMoreEnableGetValue));
        }
        // The includes run on every pass, whatever this binding's bits were, so their own pending
        // changes are applied too.
        executeBindingsOn(lll);
        executeBindingsOn(bindRecylerview);
        executeBindingsOn(lvHomeHeader);
    }
    /* flag mapping
        flag 0 (0x1L): bindRecylerview
        flag 1 (0x2L): lll
        flag 2 (0x4L): vm.stateRecyclerviewVM.getIsRefreshing()
        flag 3 (0x8L): vm.stateRecyclerviewVM.getIsLoadMoreEnable()
        flag 4 (0x10L): lvHomeHeader
        flag 5 (0x20L): vm.stateRecyclerviewVM.getIsRefreshEnable()
        flag 6 (0x40L): vm.hasBanner
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.hasBanner.get() == false
        flag 10 (0x400L): vm.hasBanner.get() == true
      flag mapping end*/
}
