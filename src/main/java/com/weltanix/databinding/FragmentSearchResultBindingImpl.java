/*
 * Keeps the views of a search-result screen in step with a SearchResultVM and sends three view
 * clicks back to it. Each observable the screen reads sets one bit in mDirtyFlags when it changes.
 * setVm sets bit 0x800 and invalidateAll sets bit 0x1000, and both then request a rebind.
 * executeBindings takes and clears the bits under the object's lock, re-reads only the values
 * whose masks match, re-registers those observables and pushes the results into the views. Two
 * included bindings, a recycler-view template and a complex-search layer, get the same vm data,
 * lifecycle owner, invalidation and execution pass as this binding.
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

import com.weltanix.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 to 12 are views bound here, 13 and 14 hold the included
        // bindings, and 15 is ll_filter.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The container in slot 12 gets the recycler-view template, and its binding is stored in
        // slot 13 of the array that mapBindings fills.
        sIncludes.setIncludes(12, new String[]{"template_bind_recylerview"}, new int[]{13}, new int[]{R.layout.template_bind_recylerview});
        // The container in slot 11 gets the complex-search layer, and its binding is stored in
        // slot 14.
        sIncludes.setIncludes(11, new String[]{"layer_search_complex"}, new int[]{14}, new int[]{R.layout.layer_search_complex});
        sViewsWithIds = new SparseIntArray();
        // ll_filter has an id but no binding expression, so it is found by id and passed to the
        // superclass constructor rather than kept in a field here.
        sViewsWithIds.put(R.id.ll_filter, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Binding of the included complex-search layer; executeBindings hands it the whole vm.
     */
    @Nullable
    private final LayerSearchComplexBinding mboundView111;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView12;
    /**
     * Binding of the included recycler-view template; executeBindings hands it the vm's
     * refreshListener as its view model.
     */
    @Nullable
    private final com.ui.databinding.SpareStateRecyclerviewBinding mboundView121;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentSearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can watch, which matches registration
        // ids 0 to 10 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free; every directly bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (LayerSearchComplexBinding) bindings[14];
        // Registers the included binding as a child of this one so it is handled as part of this
        // binding.
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.ui.databinding.SpareStateRecyclerviewBinding) bindings[13];
        setContainedBinding(this.mboundView121);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltanix.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id (mCallback25 is 1, mCallback26 is 2, mCallback27 is 3)
        // that picks the branch in _internalCallbackOnClick; executeBindings attaches them to
        // views.
        mCallback25 = new com.weltanix.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.weltanix.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with bit 12 alone; every mask tested in
                // executeBindings includes 0x1000, so this one bit makes every value be re-read
                // and every view be set again.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, so both redraw together with this one.
        mboundView121.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding has; the own
     * flags are read under the same lock the change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and it goes to setVm; any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.search.vm.SearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.search.vm.SearchResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 stands for the vm itself and is part of every mask in executeBindings, so a
            // new vm, null included, refreshes all views and moves every observable registration
            // to the new vm's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that property 1, the vm, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to both included bindings so they observe with the same
        // owner.
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the object to
        // the type registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSynthesize((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowPriceSort((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsClass((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStateRecyclerviewVMGetIsRefreshing((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowComplexFilter((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStateRecyclerviewVMGetIsLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowFilter((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmComplexText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmStateRecyclerviewVMGetIsRefreshEnable((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFilterDrawable((ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmShowPrice((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the one dirty bit for its slot, 1 shifted left by the slot number (slot 0
     * is 0x1, slot 10 is 0x400), but only when fieldId is 0; any other field id returns false and
     * marks nothing. Slot 0 holds sortFiltered, which drives the selection of mboundView1 and the
     * images of mboundView2 and mboundView3.
     */
    private boolean onChangeVmShowSynthesize(ObservableBoolean VmShowSynthesize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds sortDirection, which drives the two arrow images mboundView6 and mboundView7.
     */
    private boolean onChangeVmShowPriceSort(ObservableInt VmShowPriceSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds categoryActive, which drives the visibility of mboundView8.
     */
    private boolean onChangeVmIsClass(ObservableBoolean VmIsClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds refreshListener.getRefreshing(), passed to bindLoadMoreState on the refresh
     * layout.
     */
    private boolean onChangeVmStateRecyclerviewVMGetIsRefreshing(ObservableBoolean VmStateRecyclerviewVMGetIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds sortPopupShowing, which drives the visibility of mboundView2 and mboundView3.
     */
    private boolean onChangeVmShowComplexFilter(ObservableBoolean VmShowComplexFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds refreshListener.getEnableRefresh(), passed to bindRefreshEnabled.
     */
    private boolean onChangeVmStateRecyclerviewVMGetIsLoadMoreEnable(ObservableBoolean VmStateRecyclerviewVMGetIsLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds conditionActive, which drives the selection of mboundView9.
     */
    private boolean onChangeVmShowFilter(ObservableBoolean VmShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds sortLabel, the text of mboundView1.
     */
    private boolean onChangeVmComplexText(ObservableField<String> VmComplexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds refreshListener.getEnableLoadMore(), passed to bindLoadMoreEnabled.
     */
    private boolean onChangeVmStateRecyclerviewVMGetIsRefreshEnable(ObservableBoolean VmStateRecyclerviewVMGetIsRefreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds conditionIcon, the image resource of mboundView10.
     */
    private boolean onChangeVmFilterDrawable(ObservableInt VmFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds priceSortSelected, which drives the selection of mboundView5.
     */
    private boolean onChangeVmShowPrice(ObservableBoolean VmShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a change reported during this
        // pass sets fresh bits and triggers a later pass instead of being lost. Each mask joins an
        // observable's bit with bits 11 and 12; for example 0x1801 is 0x1 plus 0x800 plus 0x1000,
        // so sortFiltered is re-read when it changes, when the vm is replaced, or on a full
        // invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same vm even if mVm is
        // replaced meanwhile.
        com.weltanix.module.shop.search.vm.SearchResultVM vm = mVm;
        // read vm.showSynthesize.get()
        boolean VmShowSynthesizeGet = false;
        // read vm.showSynthesize.get() ? 1 : 0
        int VmShowSynthesizeVmShowSynthesizeGet1 = 0;
        // read vm.stateRecyclerviewVM
        com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM vmStateRecyclerviewVM = null;
        // read vm.stateRecyclerviewVM.getIsRefreshing().get()
        boolean vmStateRecyclerviewVMGetIsRefreshingGet = false;
        // read vm.stateRecyclerviewVM.getIsLoadMoreEnable().get()
        boolean vmStateRecyclerviewVMGetIsLoadMoreEnableGet = false;
        // read vm.stateRecyclerviewVM.getIsRefreshEnable().get()
        boolean vmStateRecyclerviewVMGetIsRefreshEnableGet = false;
        // read vm.showPriceSort.get()
        int VmShowPriceSortGet = 0;
        // read 0 - vm.showPriceSort.get()
        int VmShowPriceSortGetInt0 = 0;
        // read vm.isClass.get()
        boolean VmIsClassGet = false;
        // read vm.showComplexFilter.get()
        boolean VmShowComplexFilterGet = false;
        // read !vm.showComplexFilter.get()
        boolean VmShowComplexFilterGetInvert = false;
        // read vm.showFilter.get()
        boolean VmShowFilterGet = false;
        // read vm.complexText.get()
        java.lang.String VmComplexTextGet = null;
        // read vm != null ? vm.resFallback : 0
        int vmResFallback = 0;
        // read vm != null ? vm.resPlaceholder : 0
        int vmResPlaceholder = 0;
        // read vm.filterDrawable.get()
        int VmFilterDrawableGet = 0;
        // read vm.showPrice.get()
        boolean VmShowPriceGet = false;

        // 0x1fff covers all thirteen bits; when none is set, no value is read, and every update
        // block below is skipped because its mask falls inside this one.
        if ((dirtyFlags & 0x1fffL) != 0) {

                if ((dirtyFlags & 0x1801L) != 0) {
                        // read vm.showSynthesize
                        ObservableBoolean VmShowSynthesize = null;

                        if (vm != null) {
                            VmShowSynthesize = vm.sortFiltered;
                        }

                        // updateRegistration points slot 0 at the current observable, so a new
                        // vm's field is watched in place of the old one; with a null vm the slot
                        // watches nothing and the value stays false.
                        updateRegistration(0, VmShowSynthesize);
                        if (VmShowSynthesize != null) {
                            // read vm.showSynthesize.get()
                            VmShowSynthesizeGet = VmShowSynthesize.get();
                        }

                        if((dirtyFlags & 0x1801L) != 0) {
                            if(VmShowSynthesizeGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read vm.showSynthesize.get() ? 1 : 0
                        VmShowSynthesizeVmShowSynthesizeGet1 = VmShowSynthesizeGet ? 1 : 0;
                }
                // 0x1928 joins the bits of the three refreshListener observables (0x8, 0x20,
                // 0x100) with 0x1800, so refreshListener is fetched whenever any of them, or the
                // vm-level update below, needs it.
                if ((dirtyFlags & 0x1928L) != 0) {

                        if (vm != null) {
                            // read vm.stateRecyclerviewVM
                            vmStateRecyclerviewVM = vm.refreshListener;
                        }

                        if ((dirtyFlags & 0x1808L) != 0) {
                                // read vm.stateRecyclerviewVM.getIsRefreshing()
                                ObservableBoolean vmStateRecyclerviewVMGetIsRefreshing = null;
                                if (vmStateRecyclerviewVM != null) {
                                    // getRefreshing is watched in slot 3; its value later goes to
                                    // bindLoadMoreState.
                                    vmStateRecyclerviewVMGetIsRefreshing = vmStateRecyclerviewVM.getRefreshing();
                                }
                                updateRegistration(3, vmStateRecyclerviewVMGetIsRefreshing);

                                if (vmStateRecyclerviewVMGetIsRefreshing != null) {
                                    // read vm.stateRecyclerviewVM.getIsRefreshing().get()
                                    vmStateRecyclerviewVMGetIsRefreshingGet = vmStateRecyclerviewVMGetIsRefreshing.get();
                                }
                        }
                        if ((dirtyFlags & 0x1820L) != 0) {
                                // read vm.stateRecyclerviewVM.getIsLoadMoreEnable()
                                ObservableBoolean vmStateRecyclerviewVMGetIsLoadMoreEnable = null;
                                if (vmStateRecyclerviewVM != null) {
                                    // getEnableRefresh is watched in slot 5; its value later goes
                                    // to bindRefreshEnabled.
                                    vmStateRecyclerviewVMGetIsLoadMoreEnable = vmStateRecyclerviewVM.getEnableRefresh();
                                }
                                updateRegistration(5, vmStateRecyclerviewVMGetIsLoadMoreEnable);

                                if (vmStateRecyclerviewVMGetIsLoadMoreEnable != null) {
                                    // read vm.stateRecyclerviewVM.getIsLoadMoreEnable().get()
                                    vmStateRecyclerviewVMGetIsLoadMoreEnableGet = vmStateRecyclerviewVMGetIsLoadMoreEnable.get();
                                }
                        }
                        if ((dirtyFlags & 0x1900L) != 0) {
                                // read vm.stateRecyclerviewVM.getIsRefreshEnable()
                                ObservableBoolean vmStateRecyclerviewVMGetIsRefreshEnable = null;
                                if (vmStateRecyclerviewVM != null) {
                                    // getEnableLoadMore is watched in slot 8; its value later goes
                                    // to bindLoadMoreEnabled.
                                    vmStateRecyclerviewVMGetIsRefreshEnable = vmStateRecyclerviewVM.getEnableLoadMore();
                                }
                                updateRegistration(8, vmStateRecyclerviewVMGetIsRefreshEnable);

                                if (vmStateRecyclerviewVMGetIsRefreshEnable != null) {
                                    // read vm.stateRecyclerviewVM.getIsRefreshEnable().get()
                                    vmStateRecyclerviewVMGetIsRefreshEnableGet = vmStateRecyclerviewVMGetIsRefreshEnable.get();
                                }
                        }
                }
            // The negated value feeds the second arrow: a sortDirection of 1 gives 1 to
            // mboundView6 and -1 to mboundView7, and 0 gives 0 to both.
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read vm.showPriceSort
                    ObservableInt VmShowPriceSort = null;

                    if (vm != null) {
                        VmShowPriceSort = vm.sortDirection;
                    }

                    updateRegistration(1, VmShowPriceSort);
                    if (VmShowPriceSort != null) {
                        // read vm.showPriceSort.get()
                        VmShowPriceSortGet = VmShowPriceSort.get();
                    }
                    // read 0 - vm.showPriceSort.get()
                    VmShowPriceSortGetInt0 = (0)-(VmShowPriceSortGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read vm.isClass
                    ObservableBoolean VmIsClass = null;

                    if (vm != null) {
                        VmIsClass = vm.categoryActive;
                    }

                    updateRegistration(2, VmIsClass);
                    if (VmIsClass != null) {
                        // read vm.isClass.get()
                        VmIsClassGet = VmIsClass.get();
                    }
            }
            // The inverse is computed here so mboundView2 and mboundView3 receive opposite flags:
            // with sortPopupShowing true, mboundView2 gets true and mboundView3 gets false.
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read vm.showComplexFilter
                    ObservableBoolean VmShowComplexFilter = null;

                    if (vm != null) {
                        VmShowComplexFilter = vm.sortPopupShowing;
                    }

                    updateRegistration(4, VmShowComplexFilter);
                    if (VmShowComplexFilter != null) {
                        // read vm.showComplexFilter.get()
                        VmShowComplexFilterGet = VmShowComplexFilter.get();
                    }
                    // read !vm.showComplexFilter.get()
                    VmShowComplexFilterGetInvert = !VmShowComplexFilterGet;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read vm.showFilter
                    ObservableBoolean VmShowFilter = null;

                    if (vm != null) {
                        VmShowFilter = vm.conditionActive;
                    }

                    updateRegistration(6, VmShowFilter);
                    if (VmShowFilter != null) {
                        // read vm.showFilter.get()
                        VmShowFilterGet = VmShowFilter.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read vm.complexText
                    ObservableField<String> VmComplexText = null;

                    if (vm != null) {
                        VmComplexText = vm.sortLabel;
                    }

                    updateRegistration(7, VmComplexText);
                    if (VmComplexText != null) {
                        // read vm.complexText.get()
                        VmComplexTextGet = VmComplexText.get();
                    }
            }
            // These two ints are plain fields and are not watched; they are read when bit 0, 1, 11
            // or 12 is set, which covers both masks (0x1801 and 0x1802) under which the four arrow
            // images use them, so whenever those images update, both ids are read in the same
            // pass.
            if ((dirtyFlags & 0x1803L) != 0) {
                    if (vm != null) {
                        vmResFallback = vm.redArrowIcon;
                        vmResPlaceholder = vm.grayArrowIcon;
                    }
            }
            // 0x1a00 is conditionIcon's bit 0x200 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read vm.filterDrawable
                    ObservableInt VmFilterDrawable = null;

                    if (vm != null) {
                        VmFilterDrawable = vm.conditionIcon;
                    }

                    updateRegistration(9, VmFilterDrawable);
                    if (VmFilterDrawable != null) {
                        // read vm.filterDrawable.get()
                        VmFilterDrawableGet = VmFilterDrawable.get();
                    }
            }
            // 0x1c00 is priceSortSelected's bit 0x400 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read vm.showPrice
                    ObservableBoolean VmShowPrice = null;

                    if (vm != null) {
                        VmShowPrice = vm.priceSortSelected;
                    }

                    updateRegistration(10, VmShowPrice);
                    if (VmShowPrice != null) {
                        // read vm.showPrice.get()
                        VmShowPriceGet = VmShowPrice.get();
                    }
            }
        }
        // From here on, each block pushes the values computed above into views only when its mask
        // matched; a value left at its default is never applied.
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView1 is selected when sortFiltered is true; its text comes from sortLabel,
            // and its click goes to toggleSortByPrice.
            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.mboundView1, VmShowSynthesizeGet);
            // The int passed is 1 when sortFiltered is true and 0 when it is false, together with
            // the vm's red and gray arrow ids.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageResourceWithFallback(this.mboundView2, VmShowSynthesizeVmShowSynthesizeGet1, vmResFallback, vmResPlaceholder);
            com.weltanix.base.ui.ViewBindingAdapters.bindImageResourceWithFallback(this.mboundView3, VmShowSynthesizeVmShowSynthesizeGet1, vmResFallback, vmResPlaceholder);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listeners are final, so they are attached only on a full invalidation (bit 12),
            // which the constructor triggers.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, VmComplexTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.norvonor.mvvm.viewadapter.ImageViewBindingAdapter.setImageResource(this.mboundView10, VmFilterDrawableGet);
        }
        // Bits 11 and 12 only: the included layer gets the whole vm, and the refresh layout and
        // recycler template get refreshListener, which is null when the vm is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView111.setVm(vm);
            com.ui.binding.adapters.BindingAdapters.bindRefreshListener(this.mboundView12, vmStateRecyclerviewVM);
            this.mboundView121.setViewModel(vmStateRecyclerviewVM);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Value read from getEnableLoadMore in slot 8.
            com.ui.binding.adapters.BindingAdapters.bindLoadMoreEnabled(this.mboundView12, vmStateRecyclerviewVMGetIsRefreshEnableGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.ui.binding.adapters.BindingAdapters.bindLoadMoreState(this.mboundView12, vmStateRecyclerviewVMGetIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.ui.binding.adapters.BindingAdapters.bindRefreshEnabled(this.mboundView12, vmStateRecyclerviewVMGetIsLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // mboundView2 follows sortPopupShowing and mboundView3 follows its inverse.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView2, VmShowComplexFilterGet);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView3, VmShowComplexFilterGetInvert);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.mboundView5, VmShowPriceGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // With sortDirection s, mboundView6 receives s and mboundView7 receives -s, each with
            // the same two arrow ids.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageResourceWithFallback(this.mboundView6, VmShowPriceSortGet, vmResFallback, vmResPlaceholder);
            com.weltanix.base.ui.ViewBindingAdapters.bindImageResourceWithFallback(this.mboundView7, VmShowPriceSortGetInt0, vmResFallback, vmResPlaceholder);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // mboundView8, whose click opens the condition picker, is shown according to
            // categoryActive.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView8, VmIsClassGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.mboundView9, VmShowFilterGet);
        }
        // The included bindings run their own pending updates after this binding has handed them
        // new values, so they reflect this pass's vm.
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click reaches the vm that is current now; with no vm the
        // click does nothing.
        com.weltanix.module.shop.search.vm.SearchResultVM vm = mVm;
        switch(sourceId) {
            // Id 1 comes from mCallback25, which is on mboundView1.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.toggleSortByPrice();
                }
                break;
            }
            // Id 2 comes from mCallback26, which is on mboundView4.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.toggleSortByWeight();
                }
                break;
            }
            // Id 3 comes from mCallback27, which is on mboundView8.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;

                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.showConditionPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSynthesize
        flag 1 (0x2L): vm.showPriceSort
        flag 2 (0x4L): vm.isClass
        flag 3 (0x8L): vm.stateRecyclerviewVM.getIsRefreshing()
        flag 4 (0x10L): vm.showComplexFilter
        flag 5 (0x20L): vm.stateRecyclerviewVM.getIsLoadMoreEnable()
        flag 6 (0x40L): vm.showFilter
        flag 7 (0x80L): vm.complexText
        flag 8 (0x100L): vm.stateRecyclerviewVM.getIsRefreshEnable()
        flag 9 (0x200L): vm.filterDrawable
        flag 10 (0x400L): vm.showPrice
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
