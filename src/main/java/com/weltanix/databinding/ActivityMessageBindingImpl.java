/*
 * Concrete binding for activity_message. It copies MessageVM's daytime and contentText strings
 * into two TextViews, hands the toolbar model to the included title binding, and installs a click
 * listener on the message list row that calls the view model's onDetailClick. setVm, invalidateAll
 * and the ObservableField callbacks record changes as bits in mDirtyFlags. executeBindings reads
 * and clears those bits and updates only the views whose masks match. Both ObservableFields are
 * watched through local field slots 0 and 1 and are re-registered whenever their bits are set, so
 * after a view model is replaced its fields are watched instead of the old ones.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.common.message.vm.MessageVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 0, the root, includes template_bind_layout_title, and that
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"template_bind_layout_title"}, new int[]{4}, new int[]{R.layout.template_bind_layout_title});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final SpareTitleBinding titleBinding;
    @NonNull
    private final LinearLayout messageListLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView newMessageText;
    private OnClickListenerImpl mVmToMessageListAndroidViewViewOnClickListener;
    /**
     * Bit 1 means daytime changed, bit 2 contentText changed, bit 4 view model replaced and bit 8
     * full invalidation. The field starts with every bit set until the constructor's invalidateAll
     * resets it to 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for vm.daytime and 1 for vm.contentText, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.titleBinding = (SpareTitleBinding) bindings[4];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageListLayout = (LinearLayout) bindings[1];
        this.messageListLayout.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.newMessageText = (TextView) bindings[3];
        this.newMessageText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included title binding is invalidated too, so a full rebind also refreshes the
        // toolbar.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((MessageVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 falls inside masks 12, 13 and 14, so a new view model refreshes both texts,
            // the toolbar and the click listener.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTime((ObservableField) object, fieldId);
            case 1:
                return onChangeVmNewMessage((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTime(ObservableField<String> Vm, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and false is returned.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNewMessage(ObservableField<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String vmTimeGet = null;
        ObservableField<String> vmTime = null;
        SpareTitleViewModel viewModelTitleBindVmToolbar = null;
        OnClickListenerImpl vmToMessageListAndroidViewViewOnClickListener = null;
        String vmNewMessageGet = null;
        ObservableField<String> vmNewMessage = null;
        MessageVM Vm = this.mVm;
        // Example: if only daytime changed, dirtyFlags is 1. 13 & 1 is 1, so the time text is
        // refreshed, while 14 & 1 and 12 & 1 are 0, so the message text, toolbar and listener are
        // left alone.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (Vm != null) {
                    vmTime = Vm.daytime;
                }
                // When the view model is null a null field is registered, which drops the watch on
                // whatever field slot 0 held before.
                updateRegistration(0, vmTime);
                if (vmTime != null) {
                    vmTimeGet = vmTime.get();
                }
            }
            if ((12 & dirtyFlags) != 0 && Vm != null) {
                viewModelTitleBindVmToolbar = Vm.toolbar;
                // One listener instance is kept, and only its target view model is swapped.
                if (this.mVmToMessageListAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl vmToMessageListAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mVmToMessageListAndroidViewViewOnClickListener = vmToMessageListAndroidViewViewOnClickListener2;
                    vmToMessageListAndroidViewViewOnClickListener = vmToMessageListAndroidViewViewOnClickListener2;
                } else {
                    vmToMessageListAndroidViewViewOnClickListener = this.mVmToMessageListAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself for a non-null view model. With a null view
                // model this block is skipped, and the row gets a null listener below.
                vmToMessageListAndroidViewViewOnClickListener = vmToMessageListAndroidViewViewOnClickListener.setValue(Vm);
            }
            if ((14 & dirtyFlags) != 0) {
                if (Vm != null) {
                    vmNewMessage = Vm.contentText;
                }
                updateRegistration(1, vmNewMessage);
                if (vmNewMessage != null) {
                    vmNewMessageGet = vmNewMessage.get();
                }
            }
        }
        // Runs only on bit 4 or 8, so field changes alone never touch the toolbar or the listener.
        if ((12 & dirtyFlags) != 0) {
            this.titleBinding.setViewModel(viewModelTitleBindVmToolbar);
            this.messageListLayout.setOnClickListener(vmToMessageListAndroidViewViewOnClickListener);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.timeText, vmTimeGet);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.newMessageText, vmNewMessageGet);
        }
        // Pending bindings in the included title layout run in the same pass.
        executeBindingsOn(this.titleBinding);
    }

    /**
     * Click adapter that forwards to the MessageVM last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MessageVM value;

        public OnClickListenerImpl setValue(MessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDetailClick(view);
        }
    }
}
