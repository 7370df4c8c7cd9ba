/*
 * Binds a SearchResultVM to the layer_search_complex layout: a root LinearLayout, an inner
 * LinearLayout, two TextViews and the outer view vOuter. Four observables from the view model sit
 * in slots 0–3. Their changes, a new view model and invalidateAll each set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, re-reads the observables affected, and writes the
 * root's visibility, the inner row's slide animation, both TextViews' selected state and three
 * click listeners. Clicks go through small stub classes that forward to the view model.
 */
package com.weltanix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayerSearchComplexBindingImpl extends LayerSearchComplexBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included sub-bindings and no views found by id
        // alone, so all five views are reached by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl mVmColseAndroidViewViewOnClickListener;
    private com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl1 mVmClickNewAndroidViewViewOnClickListener;
    private com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl2 mVmClickComplexAndroidViewViewOnClickListener;

    public LayerSearchComplexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 5 slots: [0] the root, [1] the inner LinearLayout, [2] and
        // [3] the TextViews, and [4] vOuter, which the base class stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayerSearchComplexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vOuter.setTag(null);
        setRootTag(root);
        // Runs once every view field is assigned, replacing the all-ones start flags with 0x20 so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it forces a full pass over all
                // observables and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and changes nothing.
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
            // 0x10 marks the view model itself and appears in every mask, so a new model re-reads
            // all four observables and retargets the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 filterTabIndex, 1 newSortSelected, 2 sortPopupShowing, 3
        // defaultSortSelected; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnimComplexState((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmShowNew((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowComplexFilter((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowComplex((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnimComplexState(android.databinding.ObservableInt observable, int fieldId) {
        // Only fieldId 0, the whole-value notice from the observable, marks the slot dirty; the
        // other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNew(android.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowComplexFilter(android.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowComplex(android.databinding.ObservableBoolean observable, int fieldId) {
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
            // Flags are taken and zeroed under the lock, so changes made during this pass set new
            // bits and bring another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults (null, false or 0) when vm or an observable is missing,
        // and those defaults are written to the views.
        int vmAnimComplexStateGet = 0;
        com.weltanix.module.shop.search.vm.SearchResultVM vm = mVm;
        android.databinding.ObservableInt vmAnimComplexState = null;
        android.databinding.ObservableBoolean vmShowNew = null;
        com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl vmColseAndroidViewViewOnClickListener = null;
        com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl1 vmClickNewAndroidViewViewOnClickListener = null;
        boolean vmShowNewGet = false;
        android.databinding.ObservableBoolean vmShowComplexFilter = null;
        boolean vmShowComplexFilterGet = false;
        com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl2 vmClickComplexAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmShowComplex = null;
        boolean vmShowComplexGet = false;

        // 0x3f covers bits 0x1 to 0x20; each block tests its own bit together with 0x10 (view
        // model) and 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: 0x31 = 0x20|0x10|0x1, so filterTabIndex is re-read on invalidateAll, on
                // setVm or when it changes itself.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.animComplexState
                            vmAnimComplexState = vm.filterTabIndex;
                        }
                        // Moves slot 0 onto the current observable and drops the old one; a null
                        // observable only unregisters it.
                        updateRegistration(0, vmAnimComplexState);


                        if (vmAnimComplexState != null) {
                            // read vm.animComplexState.get()
                            vmAnimComplexStateGet = vmAnimComplexState.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {



                        if (vm != null) {
                            // read vm.showNew
                            vmShowNew = vm.newSortSelected;
                        }
                        updateRegistration(1, vmShowNew);


                        if (vmShowNew != null) {
                            // read vm.showNew.get()
                            vmShowNewGet = vmShowNew.get();
                        }
                }
                // The listeners depend only on the view model, so 0x10 or 0x20 alone rebuilds
                // them.
                if ((dirtyFlags & 0x30L) != 0) {



                        // setValue returns each stub retargeted to this vm; with a null vm the
                        // block is skipped and all three listeners stay null.
                        if (vm != null) {
                            // read (vm::onSortTimeClick)::setValue(vm)
                            vmColseAndroidViewViewOnClickListener = ((mVmColseAndroidViewViewOnClickListener == null) ? (mVmColseAndroidViewViewOnClickListener = new com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl()) : mVmColseAndroidViewViewOnClickListener).setValue(vm);
                            // read (vm::onSortNewClick)::setValue(vm)
                            vmClickNewAndroidViewViewOnClickListener = ((mVmClickNewAndroidViewViewOnClickListener == null) ? (mVmClickNewAndroidViewViewOnClickListener = new com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl1()) : mVmClickNewAndroidViewViewOnClickListener).setValue(vm);
                            // read (vm::onSortDefaultClick)::setValue(vm)
                            vmClickComplexAndroidViewViewOnClickListener = ((mVmClickComplexAndroidViewViewOnClickListener == null) ? (mVmClickComplexAndroidViewViewOnClickListener = new com.weltanix.databinding.LayerSearchComplexBindingImpl.OnClickListenerImpl2()) : mVmClickComplexAndroidViewViewOnClickListener).setValue(vm);
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                                if (vm != null) {
                                    // read vm.showComplexFilter
                                    vmShowComplexFilter = vm.sortPopupShowing;
                                }
                                updateRegistration(2, vmShowComplexFilter);


                                if (vmShowComplexFilter != null) {
                                    // read vm.showComplexFilter.get()
                                    vmShowComplexFilterGet = vmShowComplexFilter.get();
                                }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                                if (vm != null) {
                                    // read vm.showComplex
                                    vmShowComplex = vm.defaultSortSelected;
                                }
                                updateRegistration(3, vmShowComplex);


                                if (vmShowComplex != null) {
                                    // read vm.showComplex.get()
                                    vmShowComplexGet = vmShowComplex.get();
                                }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The root's visibility follows sortPopupShowing, or false when vm or the observable
            // is missing; CommonViewBindingAdapter decides how the boolean maps to a visibility.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView0, vmShowComplexFilterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The inner row gets filterTabIndex's value, or 0 without a model, through
            // bindSlideAnimation.
            com.weltanix.base.ui.ViewBindingAdapters.bindSlideAnimation(this.mboundView1, vmAnimComplexStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2's selected state follows defaultSortSelected, while mboundView3's
            // further down follows newSortSelected.
            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.mboundView2, vmShowComplexGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView2 clicks go to onSortDefaultClick, mboundView3 to onSortNewClick and
            // vOuter to onSortTimeClick; all three are cleared when vm is null.
            this.mboundView2.setOnClickListener(vmClickComplexAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmClickNewAndroidViewViewOnClickListener);
            this.vOuter.setOnClickListener(vmColseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.norvonor.mvvm.viewadapter.enabled.TextViewAdapter.setViewSelected(this.mboundView3, vmShowNewGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.search.vm.SearchResultVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.search.vm.SearchResultVM value) {
            this.value = value;
            // A null model returns null, so the view gets no listener rather than a stub whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards vOuter clicks to onSortTimeClick on the model last given to setValue.
            this.value.onSortTimeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.search.vm.SearchResultVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.search.vm.SearchResultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards mboundView3 clicks to onSortNewClick on the current model.
            this.value.onSortNewClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.search.vm.SearchResultVM value;
        public OnClickListenerImpl2 setValue(com.weltanix.module.shop.search.vm.SearchResultVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards mboundView2 clicks to onSortDefaultClick on the current model.
            this.value.onSortDefaultClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
