/*
 * Binds the main screen and forwards the view model's tab VM to the included bottom bar binding.
 * setVm marks the vm dirty and requests a rebind. executeBindings reads getTabVM and sets it on
 * the child binding. It then runs the child's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed on to the child, so the two bindings
 * stay in step.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.weltanix.R;
import com.weltanix.module.shop.main.vm.MainTabVM;
import com.weltanix.module.shop.main.vm.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the status-bar view, 2 the content frame, 3 the included tab bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root, slot 0, and its binding goes into slot 3.
        sIncludes.setIncludes(0, new String[] {"layer_main_bottom_view"},
                new int[] {3},
                new int[] {R.layout.layer_main_bottom_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_status_bar, 1);
        sViewsWithIds.put(R.id.main_fl_content, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, status-bar view, content frame and the included bar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LayerMainBottomViewBinding) bindings[3]
            );
        // Registers the child binding as contained in this one, linking it to this binding.
        setContainedBinding(this.mainBottomView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the tab bar.
        mainBottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own bits are clear.
        if (mainBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its LiveData bindings, if any, follow the
        // same lifecycle.
        mainBottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered; only setVm or invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainTabVM vmTabVM = null;
        MainViewModel vm = mVm;

        // A new vm or an invalidate rereads the tab VM; vmTabVM stays null when vm is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.getTabVM()
                    vmTabVM = vm.getTabVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tab VM is passed on as well, clearing what the bar showed.
            this.mainBottomView.setVm(vmTabVM);
        }
        // Runs the child's pending bindings in this pass, even when this binding's own flags were
        // clear.
        executeBindingsOn(mainBottomView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
