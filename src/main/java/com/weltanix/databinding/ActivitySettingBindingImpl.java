/*
 * Binds a settings screen to a SettingVM. Five clickable rows get listeners that forward clicks to
 * the view model, one row's visibility follows vm.showSign, a text view shows vm.cacheSize, and an
 * included title layout receives vm.titleBar. Each change is recorded as a bit in mDirtyFlags: 0x1
 * means showSign changed, 0x2 means cacheSize changed, 0x4 means the vm was replaced, and 0x8
 * means a full invalidate. setVm, invalidateAll and the observable callbacks set these bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock,
 * recomputes only the parts they select, and finally flushes the included title binding.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight binding slots. Entry 0 means the include sits under the root view in
        // bindings[0], and the included title layout is stored in slot 7, which the constructor
        // casts to SpareTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_layout_title"},
            new int[] {7},
            new int[] {com.weltanix.R.layout.template_bind_layout_title});
        // With no id-mapped views, mapBindings fills the slots only from tagged views and the
        // declared include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.ui.databinding.SpareTitleBinding mboundView0InchackUpLayout;
    /**
     * bindings[0], the root container. It holds the include and is cleared of its binding tag in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This row gets the sign click listener, and its visibility follows vm.showSign.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This text view shows the cache size string. It is set to null when vm or cacheSize is null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private OnClickListenerImpl mVmQuitAndroidViewViewOnClickListener;
    /**
     * One listener object per action is cached in these fields. A rebind after a vm change
     * retargets the existing object through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mVmAccountSecureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSignAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the eight-slot array. Slots 0 to 6 hold
        // the tagged views and slot 7 holds the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 for vm.showSign and slot 1 for vm.cacheSize. These
        // ids must match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            );
        this.mboundView0InchackUpLayout = (com.ui.databinding.SpareTitleBinding) bindings[7];
        // Registering the include as a contained binding ties it to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView0InchackUpLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view has been captured
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, listener and the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x8 is part of every mask
                // tested in executeBindings (0xc, 0xd, 0xe and 0xf). So every branch runs on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own views refresh on the following pass.
        mboundView0InchackUpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the same lock that executeBindings uses to clear
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included title binding also counts as pending.
        if (mboundView0InchackUpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm. Any other id returns false so the caller knows the variable was
        // not taken. A non-SettingVM value fails the cast.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.setting.vm.SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is covered by masks 0xc, 0xd and 0xe. A new vm therefore rebuilds the
            // listeners and the title and re-reads both observables, since they belong to the new
            // object.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that property 1, the vm, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings follow one lifecycle.
        mboundView0InchackUpLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is showSign and 1 is
        // cacheSize. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSign((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCacheSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSign(android.databinding.ObservableBoolean VmShowSign, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableBoolean and ObservableField send
            // from set. Any other id is ignored.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches only mask 0xd, so the next pass re-reads showSign and
                        // touches nothing but the sign row's visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCacheSize(android.databinding.ObservableField<java.lang.String> VmCacheSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 matches only mask 0xe, so only the cache size text is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the vm or an observable is null: listeners and title are null,
        // showSign is false and the cache text is null.
        boolean vmShowSignGet = false;
        java.lang.String vmCacheSizeGet = null;
        android.databinding.ObservableBoolean vmShowSign = null;
        android.databinding.ObservableField<java.lang.String> vmCacheSize = null;
        com.weltanix.module.shop.setting.vm.SettingVM vmQuitAndroidViewViewOnClickListenerVm = null;
        com.ui.binding.SpareTitleViewModel vmTitleBar = null;
        com.weltanix.module.shop.setting.vm.SettingVM vmAccountSecureAndroidViewViewOnClickListenerVm = null;
        com.weltanix.module.shop.setting.vm.SettingVM vmClearCacheAndroidViewViewOnClickListenerVm = null;
        com.weltanix.module.shop.setting.vm.SettingVM vmAboutUsAndroidViewViewOnClickListenerVm = null;
        com.weltanix.module.shop.setting.vm.SettingVM vmSignAndroidViewViewOnClickListenerVm = null;
        // The vm is read once into a local, so this pass works with one consistent vm even if
        // setVm runs concurrently.
        com.weltanix.module.shop.setting.vm.SettingVM vm = mVm;
        OnClickListenerImpl vmQuitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmAccountSecureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmClearCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmAboutUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSignAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc runs only for a vm replacement (0x4) or a full invalidate (0x8).
                // Observable changes alone skip listener and title work.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm::quit(android.view.View)
                            vmQuitAndroidViewViewOnClickListenerVm = vm;
                            // read vm.titleBar
                            vmTitleBar = vm.titleBar;
                            // read vm::accountSecure(android.view.View)
                            vmAccountSecureAndroidViewViewOnClickListenerVm = vm;
                            // read vm::clearCache(android.view.View)
                            vmClearCacheAndroidViewViewOnClickListenerVm = vm;
                            // read vm::aboutUs(android.view.View)
                            vmAboutUsAndroidViewViewOnClickListenerVm = vm;
                            // read vm::sign(android.view.View)
                            vmSignAndroidViewViewOnClickListenerVm = vm;


                            // read vm::quit(android.view.View)
                            vmQuitAndroidViewViewOnClickListener = (mVmQuitAndroidViewViewOnClickListener == null) ? (mVmQuitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmQuitAndroidViewViewOnClickListener;
                            // setValue stores the vm and returns the listener itself here, because
                            // vm is non-null inside this block.
                            vmQuitAndroidViewViewOnClickListener = vmQuitAndroidViewViewOnClickListener.setValue(vmQuitAndroidViewViewOnClickListenerVm);

                            // read vm::accountSecure(android.view.View)
                            vmAccountSecureAndroidViewViewOnClickListener = (mVmAccountSecureAndroidViewViewOnClickListener == null) ? (mVmAccountSecureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAccountSecureAndroidViewViewOnClickListener;
                            vmAccountSecureAndroidViewViewOnClickListener = vmAccountSecureAndroidViewViewOnClickListener.setValue(vmAccountSecureAndroidViewViewOnClickListenerVm);

                            // read vm::clearCache(android.view.View)
                            vmClearCacheAndroidViewViewOnClickListener = (mVmClearCacheAndroidViewViewOnClickListener == null) ? (mVmClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmClearCacheAndroidViewViewOnClickListener;
                            vmClearCacheAndroidViewViewOnClickListener = vmClearCacheAndroidViewViewOnClickListener.setValue(vmClearCacheAndroidViewViewOnClickListenerVm);

                            // read vm::aboutUs(android.view.View)
                            vmAboutUsAndroidViewViewOnClickListener = (mVmAboutUsAndroidViewViewOnClickListener == null) ? (mVmAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmAboutUsAndroidViewViewOnClickListener;
                            vmAboutUsAndroidViewViewOnClickListener = vmAboutUsAndroidViewViewOnClickListener.setValue(vmAboutUsAndroidViewViewOnClickListenerVm);

                            // read vm::sign(android.view.View)
                            vmSignAndroidViewViewOnClickListener = (mVmSignAndroidViewViewOnClickListener == null) ? (mVmSignAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSignAndroidViewViewOnClickListener;
                            vmSignAndroidViewViewOnClickListener = vmSignAndroidViewViewOnClickListener.setValue(vmSignAndroidViewViewOnClickListenerVm);
                        }
                }
                // Worked example: dirtyFlags 0x1 gives 0x1 & 0xc = 0, so the listeners are
                // skipped, and 0x1 & 0xd = 1, so this block runs. Then 0x1 & 0xe = 0 skips the
                // text block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.showSign
                            vmShowSign = vm.showSign;
                        }
                        // Moves listening in slot 0 to the current showSign object, or drops it
                        // when null. Later set calls on it arrive as onFieldChange(0, ...).
                        updateRegistration(0, vmShowSign);


                        if (vmShowSign != null) {
                            // read vm.showSign.get()
                            vmShowSignGet = vmShowSign.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.cacheSize
                            vmCacheSize = vm.cacheSize;
                        }
                        // Same as above for slot 1: cacheSize changes then reach
                        // onChangeVmCacheSize.
                        updateRegistration(1, vmCacheSize);


                        if (vmCacheSize != null) {
                            // read vm.cacheSize.get()
                            vmCacheSizeGet = vmCacheSize.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The title include gets vm.titleBar, or null when the vm is null. Its own views
            // update when executeBindingsOn runs below.
            this.mboundView0InchackUpLayout.setViewModel(vmTitleBar);
            // Each row gets its listener, or null when the vm is null, which leaves the row
            // without a click handler.
            this.mboundView1.setOnClickListener(vmAccountSecureAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmSignAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmClearCacheAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmAboutUsAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmQuitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The row is bound to vmShowSignGet, which stays false when the vm or showSign is
            // null.
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.mboundView2, vmShowSignGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The cache size string goes into the text view. It is null when the vm or cacheSize
            // is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCacheSizeGet);
        }
        // Runs the include's pending bindings after this pass has set its view model, so the title
        // reflects the new value in the same frame.
        executeBindingsOn(mboundView0InchackUpLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.setting.vm.SettingVM value;
        /**
         * Returns null for a null vm, so executeBindings would attach no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.weltanix.module.shop.setting.vm.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The quit row, mboundView6, forwards its click to onLogoutClick on the held vm.
            this.value.onLogoutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.setting.vm.SettingVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.setting.vm.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The account security row, mboundView1, forwards its click here.
            this.value.onAccountSecureClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.setting.vm.SettingVM value;
        public OnClickListenerImpl2 setValue(com.weltanix.module.shop.setting.vm.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clear cache row, mboundView3, forwards its click here.
            this.value.onClearCacheClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.setting.vm.SettingVM value;
        public OnClickListenerImpl3 setValue(com.weltanix.module.shop.setting.vm.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The about row, mboundView5, forwards its click here.
            this.value.onAboutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.setting.vm.SettingVM value;
        public OnClickListenerImpl4 setValue(com.weltanix.module.shop.setting.vm.SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The sign row, mboundView2, whose visibility follows showSign, forwards its click
            // here.
            this.value.onSignatureClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
