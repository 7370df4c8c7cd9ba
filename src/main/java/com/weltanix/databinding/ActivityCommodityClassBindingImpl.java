/*
 * Connects a CommodityClassVM to a layout with a LinearLayout root in slot 0, an included title in
 * slot 1 and a container found by id in slot 2. Only two dirty bits exist, the vm (0x1) and full
 * refresh (0x2), and either one makes executeBindings read vm.template and hand it to the
 * include's setViewModel. No observable field is watched, so onFieldChange always returns false.
 * The include is invalidated, given the lifecycle owner and executed together with this binding.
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
import com.weltanix.module.shop.commodity.vm.CommodityClassVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.databinding.SpareTitleBinding;

public class ActivityCommodityClassBindingImpl extends ActivityCommodityClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root, the include and the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"template_bind_layout_title"},
                new int[] {1},
                new int[] {R.layout.template_bind_layout_title});
        sViewsWithIds = new SparseIntArray();
        // The container is located by id and placed in slot 2, which the constructor passes to the
        // parent as container.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;

    @Nullable
    private final SpareTitleBinding mboundView0;

    public ActivityCommodityClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the vm is watched only through setVm.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (SpareTitleBinding) bindings[1];
        // Makes the title binding a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the include is invalidated too, so both rebind on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the title binding has unexecuted work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setVm((CommodityClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommodityClassVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm dirty, announces the property change and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's lifecycle in step with this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpareTitleViewModel vmTemplateGet = null;
        CommodityClassVM vm = mVm;

        // 0x3 covers both bits; with a null vm, null is passed to the title binding.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.template
                    vmTemplateGet = vm.template;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(vmTemplateGet);
        }
        // Executes the include's bindings in the same pass, after its view model was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
