/*
 * Concrete binding for activity_order_state: a root LinearLayout holds two included layouts, a
 * title and a recycler view, each with its own child binding. setVm stores the model and sets a
 * dirty bit, and executeBindings later hands the model's titleVM and recyclerVM to those children
 * and then runs their bindings. A single long of dirty bits, guarded by synchronized(this),
 * records what must be redone. The model's fields are read directly and not observed, so only
 * setVm or invalidateAll refreshes them.
 */
package com.weltanix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltanix.R;

public class ActivityOrderStateBindingImpl extends ActivityOrderStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Both includes hang off view index 0 and take slots 1 and 2 of the three-slot array that
    // mapBindings fills, which matches the casts in the constructor.
    sIncludes.setIncludes(0, new String[] {"template_bind_layout_title", "template_bind_recylerview"},
    new int[] {1,2},
    new int[] { R.layout.template_bind_layout_title,
    R.layout.template_bind_recylerview});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.ui.databinding.SpareTitleBinding mboundView1;
  @Nullable
  private final com.ui.databinding.SpareStateRecyclerviewBinding mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOrderStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so nothing inside the model is registered for change callbacks.
    super(bindingComponent, root, 0
        );
    this.mboundView1 = (com.ui.databinding.SpareTitleBinding) bindings[1];
    // Registers the included binding as a child of this one, so it is refreshed together with this
    // binding.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (com.ui.databinding.SpareStateRecyclerviewBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: only the full-refresh bit stays set, and the 0x3 test
        // in executeBindings still catches it.
        mDirtyFlags =  0x2L;
    }
    mboundView1.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 is the vm variable. Any other id is refused and reported back as false.
      if (1 == variableId) {
        setVm((com.weltanix.module.employee.order.vm.OrderStateVM) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.weltanix.module.employee.order.vm.OrderStateVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setVm that arrives during binding mark the flag again for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.weltanix.module.employee.order.vm.OrderStateVM vm = mVm;
    com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM recyclerVM = null;
    com.ui.binding.SpareTitleViewModel titleVM = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, both children receive null view models.
            if (vm != null) {
                // read vm.recyclerVM
                recyclerVM = vm.recyclerVM;
                // read vm.titleVM
                titleVM = vm.titleVM;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setViewModel(titleVM);
        this.mboundView2.setViewModel(recyclerVM);
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
