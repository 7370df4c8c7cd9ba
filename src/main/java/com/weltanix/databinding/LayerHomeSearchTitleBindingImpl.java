/*
 * Connects a HomeSearchTitleViewModel to the search title views: the toolbar at index 0 and the
 * message layout at index 4 go up to the inherited public fields toolbar and lvMsg, and the other
 * four are kept here. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, re-reads and re-registers just the affected vm
 * fields in slots 0 to 3, then writes the views. Both click listeners are reused instances that
 * point at the current vm.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayerHomeSearchTitleBindingImpl extends LayerHomeSearchTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mVmMessageAndroidViewViewOnClickListener;
    /**
     * Reused across passes; setValue swaps the vm it calls.
     */
    private OnClickListenerImpl1 mVmSearchAndroidViewViewOnClickListener;

    public LayerHomeSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by position 0 to 5 from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayerHomeSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 4 and the views at indices 4 and 0 go to the parent constructor, which sets
        // lvMsg and toolbar before they are used below.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        // Tags are cleared on all six views, the two inherited ones included.
        this.lvMsg.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts from 0x20 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own satisfies each mask in executeBindings, so earlier bits need not
                // be kept.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; anything else returns false without touching mVm.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask used by executeBindings, so a new vm refreshes reads,
            // registrations, listeners and views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 enabled, 1 searchHint, 2 hasNotch, 3 titleColor;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLine((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSearchBoxTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsBang((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTitleBgColor((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLine(android.databinding.ObservableBoolean Vm, int fieldId) {
        // Any fieldId but 0 returns false with no bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchBoxTips(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBang(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleBgColor(android.databinding.ObservableInt Vm, int fieldId) {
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
            // Take and clear under the lock; bits set by other calls meanwhile stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one vm even if setVm runs concurrently.
        com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel vm = mVm;
        boolean vm0HasNotchGetBoolean = false;
        boolean vm0EnabledGetBoolean = false;
        OnClickListenerImpl vmMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSearchAndroidViewViewOnClickListener = null;
        int vm1TitleColorGetColorI = 0;
        java.lang.String vm1SearchHintGet = null;
        android.databinding.ObservableBoolean vmEnabled = null;
        android.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        android.databinding.ObservableBoolean vmHasNotch = null;
        android.databinding.ObservableInt vmTitleColor = null;

        // Each block is tested on its own mask; for example, a searchHint change sets 0x2, and
        // only the 0x32 blocks run, in both the read phase and the view phase.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.hasLine
                    vmEnabled = vm.enabled;
                }
                // Runs even with a null vmEnabled, so slot 0 matches the current vm.
                updateRegistration(0, vmEnabled);


                if (vmEnabled != null) {
                    // read vm.hasLine.get()
                    vm0EnabledGetBoolean = vmEnabled.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.searchBoxTips
                    vmSearchHint = vm.searchHint;
                }
                // Same for slot 1, so a replaced vm's hint field is tracked instead of the old
                // one.
                updateRegistration(1, vmSearchHint);


                if (vmSearchHint != null) {
                    // read vm.searchBoxTips.get()
                    vm1SearchHintGet = vmSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isBang
                    vmHasNotch = vm.hasNotch;
                }
                updateRegistration(2, vmHasNotch);


                if (vmHasNotch != null) {
                    // read vm.isBang.get()
                    vm0HasNotchGetBoolean = vmHasNotch.get();
                }
        }
        // A changed observable never reaches this block, since 0x30 holds only the vm and
        // invalidate bits.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // listener calling vm.onSearchClick
                    vmSearchAndroidViewViewOnClickListener = (((mVmSearchAndroidViewViewOnClickListener == null) ? (mVmSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSearchAndroidViewViewOnClickListener).setValue(vm));
                    // listener calling vm.onMessageClick
                    vmMessageAndroidViewViewOnClickListener = (((mVmMessageAndroidViewViewOnClickListener == null) ? (mVmMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMessageAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // titleColor falls back to 0 when there is no vm or field.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.titleBgColor
                    vmTitleColor = vm.titleColor;
                }
                updateRegistration(3, vmTitleColor);


                if (vmTitleColor != null) {
                    // read vm.titleBgColor.get()
                    vm1TitleColorGetColorI = vmTitleColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null vm both listeners are null, so lvMsg and the search layout lose their
            // click handlers.
            this.lvMsg.setOnClickListener(vmMessageAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Space at index 1 follows hasNotch.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView1, vm0HasNotchGetBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // enabled drives both the selected state of the search layout and the visibility of
            // the text at index 5.
            com.weltanix.base.ui.ViewBindingAdapters.bindLayoutSelected(this.mboundView2, vm0EnabledGetBoolean);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView5, vm0EnabledGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null hint is passed through unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm1SearchHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The toolbar background is set from the int in titleColor.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setBackgroundResource(this.toolbar, vm1TitleColorGetColorI);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value) {
            this.value = value;
            // A null vm gives a null listener, which the caller passes to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls onMessageClick on whichever vm the last setValue stored.
            this.value.onMessageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value) {
            this.value = value;
            // Same null rule as the message listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls onSearchClick on the stored vm.
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag: 0x1 hasLine, 0x2 searchBoxTips, 0x4 isBang, 0x8 titleBgColor, 0x10 vm, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
