/*
 * Keeps one action list row in step with an ActionItemVM: five child views show the model's
 * thumbnail with a placeholder icon, its time, status icon, status text and title. Each observable
 * field of the model is registered under a local id from 0 to 5, and a change to one sets that
 * field's bit in mDirtyFlags. Setting the model sets bit 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits under the lock, re-reads the fields whose own bit or
 * 0x40/0x80 is set, re-registers them and pushes their values to the views.
 */
package com.weltanix.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.action.vm.ActionItemVM;

public class ItemActionViewBindingImpl extends ItemActionViewBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views kept only by id;
     * mapBindings receives them as such.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the six tagged views of root into slots 0 to 5 and hands them to the private
     * constructor.
     */
    public ItemActionViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on root so a later lookup of the same view finds it.
        setRootTag(root);
        // Sets bit 0x80 and schedules a rebind, so the first executeBindings sets every view even
        // before a model is set; with vm still null the texts get null and the images get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since every mask tested in executeBindings includes 0x80 and so
        // covers the other bits.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ActionItemVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and false tells the caller the variable
            // does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActionItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 forces every field group to be re-read and re-registered, since the new
            // model's observables may differ from the old one's.
            mDirtyFlags |= 0x40L;
        }
        // 1 is the same variable id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 emptyIcon, 1 thumbUrl, 2
        // statusText, 3 statusIcon, 4 titleText, 5 timeText. Returning true asks the base class to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaceHolder((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmActionPic((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmActionState((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmActionStateBg((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmActionTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmActionTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(ObservableInt VmPlaceHolder, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes, as on set(); any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionPic(ObservableField<String> VmActionPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 shares the image group with 0x1, because url and placeholder are
                    // bound together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionState(ObservableField<String> VmActionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionStateBg(ObservableInt VmActionStateBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-reads only statusIcon for the second image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionTitle(ObservableField<String> VmActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionTime(ObservableField<String> VmActionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while views are being set adds its
        // bit to the fresh mDirtyFlags and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or a field is null: 0 for the ints and null for the strings.
        int vmPlaceHolderGet = 0;
        ObservableInt vmPlaceHolder = null;
        ObservableField<String> vmActionPic = null;
        String vmActionPicGet = null;
        ObservableField<String> vmActionState = null;
        String vmActionStateGet = null;
        ObservableInt vmActionStateBg = null;
        int vmActionStateBgGet = 0;
        ObservableField<String> vmActionTitle = null;
        String vmActionTitleGet = null;
        ObservableField<String> vmActionTime = null;
        String vmActionTimeGet = null;
        ActionItemVM vm = mVm;

        // 0xff covers all eight bits; with none set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 is bits 0x1 and 0x2 plus 0x40 and 0x80; for example a thumbUrl change gives 0x2
            // & 0xc3 = 0x2, so both emptyIcon and thumbUrl are re-read because the image adapter
            // needs both.
            if ((dirtyFlags & 0xc3L) != 0) {

                        if (vm != null) {
                            // read vm.placeHolder
                            vmPlaceHolder = vm.emptyIcon;
                            // read vm.actionPic
                            vmActionPic = vm.thumbUrl;
                        }
                        // Runs even when vm is null, so passing null drops the listener left on an
                        // earlier model's field.
                        updateRegistration(0, vmPlaceHolder);
                        updateRegistration(1, vmActionPic);


                        if (vmPlaceHolder != null) {
                            // read vmPlaceHolder.get()
                            vmPlaceHolderGet = vmPlaceHolder.get();
                        }
                        if (vmActionPic != null) {
                            // read vmActionPic.get()
                            vmActionPicGet = vmActionPic.get();
                        }
            }
            // 0xc4 is bit 0x4 plus 0x40 and 0x80, so statusText is re-read only on its own change,
            // a new model or a full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.actionState
                            vmActionState = vm.statusText;
                        }
                        updateRegistration(2, vmActionState);


                        if (vmActionState != null) {
                            // read vmActionState.get()
                            vmActionStateGet = vmActionState.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.actionStateBg
                            vmActionStateBg = vm.statusIcon;
                        }
                        updateRegistration(3, vmActionStateBg);


                        if (vmActionStateBg != null) {
                            // read vmActionStateBg.get()
                            vmActionStateBgGet = vmActionStateBg.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.actionTitle
                            vmActionTitle = vm.titleText;
                        }
                        updateRegistration(4, vmActionTitle);


                        if (vmActionTitle != null) {
                            // read vmActionTitle.get()
                            vmActionTitleGet = vmActionTitle.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.actionTime
                            vmActionTime = vm.timeText;
                        }
                        updateRegistration(5, vmActionTime);


                        if (vmActionTime != null) {
                            // read vmActionTime.get()
                            vmActionTimeGet = vmActionTime.get();
                        }
            }
        }
        // Views are set with the same masks as the reads above, so a view is touched only when its
        // source group was read.
        if ((dirtyFlags & 0xc3L) != 0) {

            // The first image gets thumbUrl's value with emptyIcon's value as placeholder; 0 is
            // passed when emptyIcon is missing.
            ViewBindingAdapters.bindImageUrlWithPlaceholder(this.mboundView1, vmActionPicGet, vmPlaceHolderGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView2 shows timeText, driven by bit 0x20.
            TextViewBindingAdapter.setText(this.mboundView2, vmActionTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView3 is the status icon, given statusIcon's int, or 0 when it is absent.
            ViewBindingAdapters.bindImageResource(this.mboundView3, vmActionStateBgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView4 shows statusText, while mboundView5 below shows titleText.
            TextViewBindingAdapter.setText(this.mboundView4, vmActionStateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmActionTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.placeHolder
        flag 1 (0x2L): vm.actionPic
        flag 2 (0x4L): vm.actionState
        flag 3 (0x8L): vm.actionStateBg
        flag 4 (0x10L): vm.actionTitle
        flag 5 (0x20L): vm.actionTime
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
