/*
 * Keeps the user info panel in step with a MineVM. The header image follows the avatar URL, two
 * text views show the nickname and the account, and three views forward clicks to the model's
 * settings, message and avatar handlers. setVm and field changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under a lock, reads just the
 * fields whose bits are set, re-registers observers on the current model's fields and writes the
 * results to the views. Each click listener is created once per binding and reused; only its
 * target model is replaced.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayerMineUserinfoBindingImpl extends LayerMineUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private LayerMineUserinfoBindingImpl.OnClickListenerImpl2 mSettingClickListener;
    private LayerMineUserinfoBindingImpl.OnClickListenerImpl mMessageClickListener;
    private LayerMineUserinfoBindingImpl.OnClickListenerImpl1 mAvatarClickListener;

    public LayerMineUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 tagged views into an array by binding position; index 4 becomes the
        // public header image and the others become private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayerMineUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 for the avatar, slot 1 for the account and slot
        // 2 for the nickname, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            );
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so that the first rebind fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes each mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so this single bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setVm((com.weltanix.module.shop.mine.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.shop.mine.vm.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes the image,
            // both texts and all three listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmUserNum((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIconUrl(android.databinding.ObservableField<String> VmIconUrl, int fieldId) {
        // Only field id 0 counts; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only the mask 0x19, so an avatar change reloads just the header
                    // image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNum(android.databinding.ObservableField<String> VmUserNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets only 0x1a, so just the account text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(android.databinding.ObservableField<String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 meets only 0x1c, so just the nickname text is rewritten.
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
            // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIconUrlGet = null;
        java.lang.String vmUserNameGet = null;
        com.weltanix.module.shop.mine.vm.MineVM vm = mVm;
        java.lang.String vmUserNumGet = null;
        LayerMineUserinfoBindingImpl.OnClickListenerImpl2 vmOnSettingClickAndroidViewViewOnClickListener = null;
        LayerMineUserinfoBindingImpl.OnClickListenerImpl vmOnMessageClickAndroidViewViewOnClickListener = null;
        LayerMineUserinfoBindingImpl.OnClickListenerImpl1 vmOnAvatarClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a new model sets 0x8, and dirtyFlags of 0x8 passes this mask and the
                // three below it, so every field is read and every listener rebuilt.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.avatarText.get()
                        android.databinding.ObservableField<java.lang.String> vmIconUrl = ((vm != null) ? vm.avatarText : null);
                        // Moves slot 0's observer to the current model's avatar field, or drops it
                        // when there is none, so a replaced model no longer triggers updates.
                        updateRegistration(0, vmIconUrl);

                        if (vmIconUrl != null) {
                            vmIconUrlGet = vmIconUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm.accountText.get()
                        android.databinding.ObservableField<java.lang.String> vmUserNum = ((vm != null) ? vm.accountText : null);
                        // Same re-registration for slot 1, the account field.
                        updateRegistration(1, vmUserNum);

                        if (vmUserNum != null) {
                            vmUserNumGet = vmUserNum.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm.nicknameText.get()
                        android.databinding.ObservableField<java.lang.String> vmUserName = ((vm != null) ? vm.nicknameText : null);
                        // Same re-registration for slot 2, the nickname field.
                        updateRegistration(2, vmUserName);

                        if (vmUserName != null) {
                            vmUserNameGet = vmUserName.get();
                        }
                }
                // The listeners depend only on the model itself, so 0x18 skips them when just a
                // field's text changed.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model all three listeners stay null, and the views lose
                        // their click handlers below.
                        if (vm != null) {
                            // read (vm::onMessageClick)
                            if ((LayerMineUserinfoBindingImpl.this.mMessageClickListener == null)) {
                                    LayerMineUserinfoBindingImpl.this.mMessageClickListener = new LayerMineUserinfoBindingImpl.OnClickListenerImpl();
                            }
                            // setValue retargets the reused listener and returns it, or returns
                            // null for a null model.
                            vmOnMessageClickAndroidViewViewOnClickListener = LayerMineUserinfoBindingImpl.this.mMessageClickListener.setValue(vm);
                            // read (vm::onAvatarClick)
                            if ((LayerMineUserinfoBindingImpl.this.mAvatarClickListener == null)) {
                                    LayerMineUserinfoBindingImpl.this.mAvatarClickListener = new LayerMineUserinfoBindingImpl.OnClickListenerImpl1();
                            }
                            vmOnAvatarClickAndroidViewViewOnClickListener = LayerMineUserinfoBindingImpl.this.mAvatarClickListener.setValue(vm);
                            // read (vm::onSettingClick)
                            if ((LayerMineUserinfoBindingImpl.this.mSettingClickListener == null)) {
                                    LayerMineUserinfoBindingImpl.this.mSettingClickListener = new LayerMineUserinfoBindingImpl.OnClickListenerImpl2();
                            }
                            vmOnSettingClickAndroidViewViewOnClickListener = LayerMineUserinfoBindingImpl.this.mSettingClickListener.setValue(vm);
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL, which may be null, is handed to the project's image adapter together with
            // the header view.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlAlternate(this.imgHeader, vmIconUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // View 1 gets the settings handler, view 2 the message handler and view 3 the avatar
            // handler; a null listener clears a handler.
            this.mboundView1.setOnClickListener(vmOnSettingClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnMessageClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnAvatarClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The nickname goes to view 5 and the account to view 6; each is written only when its
            // own bit or the model bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The model that setting clicks go to; the instance is reused across rebinds.
         */
        private com.weltanix.module.shop.mine.vm.MineVM value;
        public OnClickListenerImpl2 setValue(com.weltanix.module.shop.mine.vm.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called with a non-null model before
            // the listener reaches a view.
            this.value.onSettingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.mine.vm.MineVM value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.mine.vm.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same guarantee as the settings listener: value was set to a non-null model.
            this.value.onMessageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.mine.vm.MineVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.shop.mine.vm.MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same guarantee: the listener reaches a view only after a non-null setValue.
            this.value.onAvatarClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarText.get()
        flag 1 (0x2L): vm.accountText.get()
        flag 2 (0x4L): vm.nicknameText.get()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
