/*
 * Implements the action-detail binding. The root tree is mapped into a ten-slot array, two
 * included layouts (title and refreshable recycler) get their own child bindings, and three
 * observable fields of ActionDetailVM plus the recycler binding itself are watched. Changes set
 * bits in a dirty mask guarded by synchronized(this). executeBindings takes and clears the mask
 * and re-reads only the fields whose bits are set. It then pushes the image URL, the time text and
 * a visibility into the views, hands sub-models to the child bindings and runs their pending
 * bindings.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.weltanix.R;
import com.weltanix.base.ui.ViewBindingAdapters;
import com.weltanix.module.shop.action.vm.ActionDetailVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.databinding.RefreshStateRecyclerviewBinding;
import com.ui.databinding.SpareTitleBinding;

public class ActivityActionDetailBindingImpl extends ActivityActionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 to 5 are tagged views, 6 and 7 the included bindings (title under slot 1,
        // recycler under slot 4), and 8 and 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"template_bind_layout_title"}, new int[]{6}, new int[]{R.layout.template_bind_layout_title});
        sIncludes.setIncludes(4, new String[]{"template_bind_refresh_reyclerview"}, new int[]{7}, new int[]{R.layout.template_bind_refresh_reyclerview});
        // scroll_view and webview carry ids but no expressions, so they are found by id and stored
        // in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }

    /**
     * Bits are 0x1 thumbUrl, 0x2 timeText, 0x4 hasData, 0x8 recycler binding, 0x10 vm replaced and
     * 0x20 full invalidate; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final SpareTitleBinding mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;


    public ActivityActionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityActionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 thumbUrl, 1 timeText, 2 hasData and 3 the recycler binding.
        super(bindingComponent, root, 4
            , (RefreshStateRecyclerviewBinding) bindings[7]
            , (NestedScrollView) bindings[8]
            , (WebView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SpareTitleBinding) bindings[6];
        // Child binding for the included title; invalidation, lifecycle owner and execution are
        // forwarded to it below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask checked in executeBindings, so the next pass is a full
            // rebind.
            mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        // Both child bindings are invalidated, since they are refreshed only through
        // executeBindingsOn at the end of a pass.
        lvRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (lvRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to a variable; other ids return false with no side effects.
        if (1 == variableId) {
            setVm((ActionDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ActionDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 lies in the masks 0x30, 0x31, 0x32 and 0x34, so every value derived from the VM
            // is read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        lvRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmActionPic((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeVmHasGoods((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeLvRecyclerview((RefreshStateRecyclerviewBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmActionPic(ObservableField<String> VmActionPic, int fieldId) {
        // fieldId 0 means the whole field changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasGoods(ObservableBoolean VmHasGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLvRecyclerview(RefreshStateRecyclerviewBinding LvRecyclerview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset the mask under the lock, so updates arriving mid-pass mark bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        String vmActionPicGet = null;
        AbstractRefreshRecyclerviewVM vmUiVm = null;
        SpareTitleViewModel vmTitleViewModel = null;
        String vmTimeGet = null;
        ObservableField<String> vmActionPicAndroidDatabindingObservableableJavaLangString = null;
        ObservableField<String> vmTimeAndroidDatabindingObservableableJavaLangString = null;
        boolean vmHasGoodsGet = false;
        ObservableBoolean vmHasGoodsAndroidDatabindingObservableableSetBoolean = null;

        ActionDetailVM Vm = mVm;

        // 0x37 joins the VM, invalidate and three field bits; with none of them set, no VM reads
        // happen.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: when thumbUrl changes the flags are 0x1; 0x1 & 0x31 is nonzero, but 0x1 &
            // 0x32, 0x1 & 0x30 and 0x1 & 0x34 are zero, so only the image is rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read Vm.actionPic
                    vmActionPicAndroidDatabindingObservableableJavaLangString = Vm.thumbUrl;
                }
                // Moves slot 0's listener onto the current thumbUrl field; with a null VM the old
                // registration is only dropped.
                updateRegistration(0, vmActionPicAndroidDatabindingObservableableJavaLangString);

                if (vmActionPicAndroidDatabindingObservableableJavaLangString != null) {
                    // read Vm.actionPic.get()
                    vmActionPicGet = vmActionPicAndroidDatabindingObservableableJavaLangString.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read Vm.time
                    vmTimeAndroidDatabindingObservableableJavaLangString = Vm.timeText;
                }
                // Slot 1 follows timeText, so its changes set bit 0x2 and rerun only the text
                // binding.
                updateRegistration(1, vmTimeAndroidDatabindingObservableableJavaLangString);

                if (vmTimeAndroidDatabindingObservableableJavaLangString != null) {
                    // read Vm.time.get()
                    vmTimeGet = vmTimeAndroidDatabindingObservableableJavaLangString.get();
                }
            }
            // refresher and title are plain fields and are not observed, so they are read again
            // only on a VM change or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                if (Vm != null) {
                    // read Vm.uiVm
                    vmUiVm = Vm.refresher;
                    // read Vm.titleViewModel
                    vmTitleViewModel = Vm.title;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    // read Vm.hasGoods
                    vmHasGoodsAndroidDatabindingObservableableSetBoolean = Vm.hasData;
                }
                // Slot 2 follows hasData, so toggling it sets 0x4 and reruns only the visibility
                // binding.
                updateRegistration(2, vmHasGoodsAndroidDatabindingObservableableSetBoolean);

                if (vmHasGoodsAndroidDatabindingObservableableSetBoolean != null) {
                    // read Vm.hasGoods.get()
                    vmHasGoodsGet = vmHasGoodsAndroidDatabindingObservableableSetBoolean.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null VM both child bindings receive null models.
            lvRecyclerview.setViewModel(vmUiVm);
            mboundView11.setViewModel(vmTitleViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The URL goes through the app's own image adapter; a null VM or a null field value
            // passes a null URL.
            ViewBindingAdapters.bindImageUrlSecondary(this.mboundView2, vmActionPicGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // hasData sets the visibility of the last tagged LinearLayout; the value is false when
            // the VM or the field is null.
            CommonViewBindingAdapter.setVisibility(this.mboundView5, vmHasGoodsGet);
        }
        // Runs the children's pending bindings in the same pass, after their models were set
        // above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(lvRecyclerview);
    }
}
