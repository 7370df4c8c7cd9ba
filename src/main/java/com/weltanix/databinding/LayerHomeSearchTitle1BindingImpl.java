/*
 * Binds a HomeSearchTitleViewModel to a six-view title bar: a toolbar, a spacer, a search layout
 * with its hint text, and a message layout with a second text. Setting the vm, or a change in one
 * of its four observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the lock, re-reads only the vm fields whose bits are set, re-registers
 * their observables in slots 0 to 3, and pushes the values to the views. The two click listeners
 * are cached objects that forward to the vm and are retargeted only when the vm itself changes.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Keeps all six views in its own fields; the super call passes no views up, only the root and the
 * slot count.
 */
public class LayerHomeSearchTitle1BindingImpl extends LayerHomeSearchTitle1Binding  {

    /**
     * Both null: the layout has no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mVmMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSearchAndroidViewViewOnClickListener;

    public LayerHomeSearchTitle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views indexed 0 to 5, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayerHomeSearchTitle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one per watched vm field, matching the slot ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.support.v7.widget.Toolbar) bindings[0];
        // Clears the tag on each view once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 so the first executeBindings runs every block, replacing the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x30, 0x38), so older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one from a single observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable taken; any other id leaves mVm as it is and returns false, so
        // the caller knows it was not accepted.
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
            // Every mask in executeBindings includes 0x10, so a new vm re-reads all fields; for
            // example 0x10 & 0x31 and 0x10 & 0x30 are both non-zero.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot returns
        // false and leaves the flags alone.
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
        // Only fieldId 0 marks slot 0 dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchBoxTips(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Same rule as slot 0, here setting bit 0x2 for the hint text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBang(android.databinding.ObservableBoolean Vm, int fieldId) {
        // Same rule, setting bit 0x4 for hasNotch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleBgColor(android.databinding.ObservableInt Vm, int fieldId) {
        // Same rule, setting bit 0x8 for titleColor.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its fields is null: a null
        // hint, false flags, resource 0 and no listeners.
        java.lang.String vmSearchBoxTipsGet = null;
        com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel vm = mVm;
        boolean vmHasLineGetBoolean = false;
        boolean vmIsBang1IsBang = false;
        OnClickListenerImpl vmMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSearchAndroidViewViewOnClickListener = null;
        int vm0TitleColor0BgGetColorI = 0;
        android.databinding.ObservableBoolean vmHasLine = null;
        android.databinding.ObservableField<java.lang.String> vmSearchBoxTips = null;
        android.databinding.ObservableBoolean vmIsBang = null;
        android.databinding.ObservableInt vmTitleColor = null;

        // 0x3f covers all six bits, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for bit 0x1 or for a new vm or full invalidate; for example, a change to
            // enabled alone gives 0x1 & 0x31 = 0x1, while the hint block sees 0x1 & 0x32 = 0 and
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.hasLine
                    vmHasLine = vm.enabled;
                }
                // Called whether or not vmHasLine is null, keeping slot 0 tied to whatever the
                // current vm holds.
                updateRegistration(0, vmHasLine);


                if (vmHasLine != null) {
                    // read vm.hasLine.get()
                    vmHasLineGetBoolean = vmHasLine.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.searchBoxTips
                    vmSearchBoxTips = vm.searchHint;
                }
                updateRegistration(1, vmSearchBoxTips);


                if (vmSearchBoxTips != null) {
                    // read vm.searchBoxTips.get()
                    vmSearchBoxTipsGet = vmSearchBoxTips.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.isBang
                    vmIsBang = vm.hasNotch;
                }
                updateRegistration(2, vmIsBang);


                if (vmIsBang != null) {
                    // read vm.isBang.get()
                    vmIsBang1IsBang = vmIsBang.get();
                }
            }
            // Mask 0x30 has no observable bit, so listeners are retargeted only on a new vm or a
            // full invalidate; with a null vm both stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // listener calling vm.onSearchClick
                    vmSearchAndroidViewViewOnClickListener = (((mVmSearchAndroidViewViewOnClickListener == null) ? (mVmSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSearchAndroidViewViewOnClickListener).setValue(vm));
                    // listener calling vm.onMessageClick
                    vmMessageAndroidViewViewOnClickListener = (((mVmMessageAndroidViewViewOnClickListener == null) ? (mVmMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmMessageAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // When vm or its titleColor is null, the value 0 stays and is passed on as the
            // background resource.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.titleBgColor
                    vmTitleColor = vm.titleColor;
                }
                updateRegistration(3, vmTitleColor);


                if (vmTitleColor != null) {
                    // read vm.titleBgColor.get()
                    vm0TitleColor0BgGetColorI = vmTitleColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The layout at index 2 gets the search listener and the one at index 4 the message
            // listener; null listeners remove any earlier handler.
            this.mboundView2.setOnClickListener(vmSearchAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The toolbar background uses the int read in the titleColor block.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setBackgroundResource(this.mboundView0, vm0TitleColor0BgGetColorI);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Space at index 1 follows the value read from hasNotch.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView1, vmIsBang1IsBang);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One boolean from vm.enabled drives both the selected state of the layout at index 2
            // and the visibility of the text at index 5.
            com.weltanix.base.ui.ViewBindingAdapters.bindLayoutSelected(this.mboundView2, vmHasLineGetBoolean);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView5, vmHasLineGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null hint is passed through when vm or searchHint is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSearchBoxTipsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value;
        /**
         * Returns null for a null vm, so the caller hands null to setOnClickListener and installs
         * no handler bound to a missing vm.
         */
        public OnClickListenerImpl setValue(com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to the vm stored by the last setValue.
            this.value.onMessageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.main.vm.HomeSearchTitleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to onSearchClick on the vm stored by the last setValue.
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag: 0x1 hasLine, 0x2 searchBoxTips, 0x4 isBang, 0x8 titleBgColor, 0x10 vm, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
