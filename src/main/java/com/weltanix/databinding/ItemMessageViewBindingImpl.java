/*
 * Keeps item_message_view in step with a MessageItemVM: daytime, title and content go to three
 * TextViews, and isRead drives the visibility of a fourth. Each input owns a bit in mDirtyFlags.
 * setVm, invalidateAll and the observable callbacks set these bits under the lock and then request
 * a rebind. executeBindings takes and clears the bits, re-reads only the fields whose masks match,
 * re-registers the four observable slots against the current model and writes the affected views.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;

public class ItemMessageViewBindingImpl extends ItemMessageViewBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bits are 0x1 daytime, 0x2 title, 0x4 isRead, 0x8 content, 0x10 the model and 0x20 full
     * invalidation; -1 keeps everything pending until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the LinearLayout root and 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per watched model field.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so the tags mapBindings used to locate them are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so later bind calls on it return the same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model; other ids return false, and a value of another type would fail the
        // cast.
        if (1 == variableId) {
            setVm((com.weltanix.module.common.message.vm.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltanix.module.common.message.vm.MessageItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four masks; with a null model the texts become null and the
            // visibility flag becomes false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 daytime, 1 title, 2 isRead and 3 content, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmHasRead((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        // Only the id-0 notification an observable sends on set() marks the bit; returning true
        // makes the caller rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRead(android.databinding.ObservableBoolean VmHasRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(ObservableField<String> VmMessage, int fieldId) {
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
            // Taking and clearing the bits together keeps a change that arrives during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTime = null;
        java.lang.String VmTitle = null;
        com.weltanix.module.common.message.vm.MessageItemVM Vm = mVm;
        boolean VmHasRead = false;
        java.lang.String VmMessage = null;

        // 0x3f is the union of all six bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 = 0x20|0x10|0x1; the time text is read from the model's daytime field.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> VmTimeField = null;
                    if (Vm != null) {
                        // read Vm.time
                        VmTimeField = Vm.daytime;
                    }
                    updateRegistration(0, VmTimeField);
                    if (VmTimeField != null) {
                        VmTime = VmTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> VmTitleField = null;
                    if (Vm != null) {
                        // read Vm.title
                        VmTitleField = Vm.title;
                    }
                    updateRegistration(1, VmTitleField);
                    if (VmTitleField != null) {
                        VmTitle = VmTitleField.get();
                    }
            }
            // For example, marking a message read sets 0x4, so only the 0x34 group matches and
            // only the fourth view's visibility changes.
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableBoolean VmHasReadField = null;
                    if (Vm != null) {
                        // read Vm.hasRead
                        VmHasReadField = Vm.isRead;
                    }
                    // Registering before reading moves the listener to the current model's field,
                    // or drops it when there is none.
                    updateRegistration(2, VmHasReadField);
                    if (VmHasReadField != null) {
                        VmHasRead = VmHasReadField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // The message text is read from the model's content field.
                    ObservableField<String> VmMessageField = null;
                    if (Vm != null) {
                        // read Vm.message
                        VmMessageField = Vm.content;
                    }
                    updateRegistration(3, VmMessageField);
                    if (VmMessageField != null) {
                        VmMessage = VmMessageField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, VmTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, VmTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The isRead boolean is handed to the shared visibility adapter, and it is false when
            // there is no model.
            CommonViewBindingAdapter.setVisibility(this.mboundView3, VmHasRead);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text is null when there is no model or no content field.
            TextViewBindingAdapter.setText(this.mboundView4, VmMessage);
        }
    }
}
