/*
 * Binds a search-history screen to a SearchHistoryVM. It shows either the history views or an
 * alternate panel depending on the vm's hasHistory ObservableBoolean, gives two TagFlowLayouts
 * their adapters and tag click listeners, and sends clicks on one image to the vm's clear dialog.
 * Setters and the observable callback only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose bits are set. Bit 0x1 marks a hasHistory change, 0x2 a new vm, and 0x4 a full
 * invalidation.
 */
package com.weltanix.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.R;

public class FragmentSearchHistoryViewBindingImpl extends FragmentSearchHistoryViewBinding implements com.weltanix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the history container, which carries no binding expression, into slot 7 of the
        // bindings array so the base class receives it by id.
        sViewsWithIds.put(R.id.ll_history, 7);
    }
    /**
     * Starts with every bit set, so nothing counts as bound yet; the constructor's invalidateAll
     * then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * One click handler created with source id 1; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentSearchHistoryViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight tagged or id-mapped views into an array indexed 0 to 7,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the vm's hasHistory
        // observable, is used.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.flHistory.setTag(null);
        this.flRecomme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.weltanix.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so visibility and the click listener are applied even
        // before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside all three masks checked in
                // executeBindings, so every group rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.search.vm.SearchHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.search.vm.SearchHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 and 0x6 masks but not 0x4, so adapters, listeners and
            // visibility refresh while the image click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property itself before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasHistory observable registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHistory((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowHistory(ObservableBoolean VmShowHistory, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags 0x1 alone, the 0x7 check passes while the 0x6 and 0x4 checks
                    // fail, so only visibility is redone and adapters stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a change arriving while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltanix.module.shop.search.vm.SearchHistoryVM Vm = mVm;
        boolean vmShowHistoryGet = false;
        boolean notVmShowHistoryGet = false;
        ObservableBoolean vmShowHistory = null;
        com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener vmRecommendClickListener = null;
        com.zhy.view.flowlayout.TagAdapter vmHotAdapter = null;
        com.zhy.view.flowlayout.TagAdapter vmHistoryAdapter = null;
        com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener vmHistoryClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Adapters and listeners are read only when the vm changed or on full
                // invalidation; with a null vm they stay null and reach bindTagAdapter as null.
                if ((dirtyFlags & 0x6L) != 0 && Vm != null) {
                    // read vm.hotAdapter
                    vmHotAdapter = Vm.getHotAdapter();
                    // read vm.historyClickListener
                    vmHistoryClickListener = Vm.getHistoryClickListener();
                    // read vm.hotClickListener
                    vmRecommendClickListener = Vm.getHotClickListener();
                    // read vm.historyAdapter
                    vmHistoryAdapter = Vm.getHistoryAdapter();
                }

                if (Vm != null) {
                    // read vm.showHistory
                    vmShowHistory = Vm.hasHistory;
                }
                // Registers slot 0 again on every pass so a new vm's observable replaces the old
                // one; a null value leaves nothing watched.
                updateRegistration(0, vmShowHistory);

                if (vmShowHistory != null) {
                    // read vm.showHistory.get()
                    vmShowHistoryGet = vmShowHistory.get();
                }

                // read !vm.showHistory.get()
                notVmShowHistoryGet = !vmShowHistoryGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.flHistory, vmShowHistoryGet);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView1, vmShowHistoryGet);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView2, vmShowHistoryGet);
            // mboundView6 always takes the opposite visibility, so exactly one of the two sections
            // is shown.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView6, notVmShowHistoryGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.weltanix.base.ui.ViewBindingAdapters.bindTagAdapter(this.flHistory, vmHistoryAdapter, vmHistoryClickListener);
            com.weltanix.base.ui.ViewBindingAdapters.bindTagAdapter(this.flRecomme, vmHotAdapter, vmRecommendClickListener);
        }
        // Only full invalidation sets 0x4, so the image's click listener is attached after
        // construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.weltanix.module.shop.search.vm.SearchHistoryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Clicks before a vm is set do nothing; sourceId is not examined because only one callback
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.showClearDialog();
        }
    }
}
