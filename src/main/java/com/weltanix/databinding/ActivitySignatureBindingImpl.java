/*
 * Binds the signature layout to a SignatureVM and includes a title layout whose own binding
 * receives vm.toolbar. One observable is watched, vm.signature, and its text decides between the
 * saved signature image and the drawing pad: the two views always receive opposite visibility
 * flags. mDirtyFlags uses 0x1 for that observable, 0x2 for a new VM and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forward to the included title binding, which keeps the two in step.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    /**
     * The 6 is the size of the bindings array: slots 0 to 4 hold this layout's views and slot 5
     * holds the include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include of template_bind_layout_title, whose binding lands
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"template_bind_layout_title"},
            new int[] {5},
            new int[] {com.weltanix.R.layout.template_bind_layout_title});
        // No views are looked up by id; every view reached here is tagged.
        sViewsWithIds = null;
    }

    private OnClickListenerImpl mVmCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSureAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView signatureImage;
    @NonNull
    private final android.widget.TextView sureText;
    @NonNull
    private final android.widget.TextView cancelText;
    @Nullable
    private final com.ui.databinding.SpareTitleBinding titleBinding;

    public ActivitySignatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm.signature; pathView is taken from slot 1.
        super(bindingComponent, root, 1
            , (com.weltanix.common.widget.LinePathView) bindings[1]
            );
        this.titleBinding = (com.ui.databinding.SpareTitleBinding) bindings[5];
        // Marking the include as contained routes the title binding's rebind requests through this
        // binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signatureImage = (android.widget.ImageView) bindings[2];
        this.signatureImage.setTag(null);
        this.sureText = (android.widget.TextView) bindings[3];
        this.sureText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[4];
        this.cancelText.setTag(null);
        this.pathView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both masks in executeBindings (0x7 and 0x6), so a full pass
                // follows.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its next pass also redraws everything.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here, because that work is executed
        // from this binding's executeBindings.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is accepted; any other id returns false and its value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.weltanix.module.common.signature.vm.SignatureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weltanix.module.common.signature.vm.SignatureVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 sits in both masks, so a new VM re-reads signature, moves the slot-0
            // registration, and rebuilds the toolbar model and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title binding observes with the same lifecycle owner as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignature(android.databinding.ObservableField<java.lang.String> VmSignature, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports from set(). It sets bit 0x1
        // and returns true so a rebind is scheduled; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignatureGetValue = null;
        boolean vmSignatureJavaLangStringIsBlankVmSignatureGetValueGetBoolean = false;
        OnClickListenerImpl vmCancelAndroidViewViewOnClickListener = null;
        boolean javaLangStringIsBlankVmSignatureGetValue = false;
        com.ui.binding.SpareTitleViewModel vmToolbar = null;
        OnClickListenerImpl1 vmSureAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmSignature = null;
        com.weltanix.module.common.signature.vm.SignatureVM vm = mVm;

        // Runs for any of the three bits; when vm is null, the signature value stays null and both
        // booleans come from isBlank(null).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.signature
                    vmSignature = vm.signature;
                }
                updateRegistration(0, vmSignature);


                // isBlank is called even when the value is null; its result drives pathView and
                // its negation drives signatureImage.
                if (vmSignature != null) {
                    // read vm.signature.get()
                    vmSignatureGetValue = vmSignature.get();
                }


                // read StringUtils.isBlank(vm.signature.get())
                vmSignatureJavaLangStringIsBlankVmSignatureGetValueGetBoolean = com.weltanix.util.StringUtils.isBlank((java.lang.CharSequence) vmSignatureGetValue);
                // read !StringUtils.isBlank(vm.signature.get())
                javaLangStringIsBlankVmSignatureGetValue = !vmSignatureJavaLangStringIsBlankVmSignatureGetValueGetBoolean;
        }
        // The toolbar model and the listeners depend only on the VM, so an observable change (0x1)
        // alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::toolbar
                    vmToolbar = vm.toolbar;
                }
                // Listeners are cached and re-pointed through setValue; with a null vm the locals
                // stay null and both buttons lose their click handlers.
                if (vm != null) {
                    // read vm::cancel
                    vmCancelAndroidViewViewOnClickListener = (((mVmCancelAndroidViewViewOnClickListener == null) ? (mVmCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCancelAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm::sure
                    vmSureAndroidViewViewOnClickListener = (((mVmSureAndroidViewViewOnClickListener == null) ? (mVmSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSureAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // vmToolbar is null when no VM is set, and that null is handed to the title binding.
            titleBinding.setViewModel(vmToolbar);
            this.sureText.setOnClickListener(vmSureAndroidViewViewOnClickListener);
            this.cancelText.setOnClickListener(vmCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if signature is set to a value for which isBlank returns false, bit 0x1
            // matches 0x7, the image is loaded from that value, signatureImage gets true and
            // pathView false; a blank value swaps the two flags.
            com.weltanix.base.ui.ViewBindingAdapters.bindImageUrlIfNotEmpty(this.signatureImage, vmSignatureGetValue);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.signatureImage, javaLangStringIsBlankVmSignatureGetValue);
            com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter.setVisibility(this.pathView, vmSignatureJavaLangStringIsBlankVmSignatureGetValueGetBoolean);
        }
        // Runs the title binding's pending work after setViewModel above, so the new toolbar model
        // is rendered in this same pass.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.common.signature.vm.SignatureVM value;
        /**
         * Returns null for a null VM so the result can go straight to setOnClickListener; here it
         * is only called with a non-null VM.
         */
        public OnClickListenerImpl setValue(com.weltanix.module.common.signature.vm.SignatureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model's handlers are named the other way round from what they do: the
            // activity's onConfirmClick clears the pad, its onCancelClick saves.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.weltanix.module.common.signature.vm.SignatureVM value;
        public OnClickListenerImpl1 setValue(com.weltanix.module.common.signature.vm.SignatureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
