/*
 * Binds a PickUpOrderDetailVM to two included layouts, a title and a recycler view list. Changes
 * are tracked in mDirtyFlags: bit 0x1 means the view model was replaced, and bit 0x2 means
 * everything must be rebound. setVm and invalidateAll set these bits and request a rebind.
 * executeBindings later reads and clears the bits under a lock and hands the model's titleVM and
 * recyclerVM to the child bindings. It then runs the children's pending bindings at once, so the
 * whole screen updates in one pass.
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
import com.weltanix.module.employee.order.vm.PickUpOrderDetailVM;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.ui.databinding.SpareStateRecyclerviewBinding;
import com.ui.databinding.SpareTitleBinding;

public class ActivityPickupOrderDetailBindingImpl extends ActivityPickupOrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout frameLayout;

  @NonNull
  private final LinearLayout titleLayoutContainer;

  @Nullable
  private final SpareTitleBinding titleLayouttemplateBindLayoutTitle;

  @NonNull
  private final LinearLayout contentContainer;

  @Nullable
  private final SpareStateRecyclerviewBinding contenttemplateBindRecylerview;

  static {
    // Five slots: 0 is the root frame, 1 the title container, 2 the content container, 3 the title
    // include and 4 the recycler include.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The recycler layout is included inside the view in slot 2, and its binding is stored in slot
    // 4.
    sIncludes.setIncludes(2, new String[] {"template_bind_recylerview"}, new int[] {4}, new int[] {R.layout.template_bind_recylerview});
    sIncludes.setIncludes(1, new String[] {"template_bind_layout_title"}, new int[] {3}, new int[] {R.layout.template_bind_layout_title});
  }

  public ActivityPickupOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a five-slot array in the slot order set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPickupOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.frameLayout = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.frameLayout.setTag(null);
    this.titleLayoutContainer = (LinearLayout) bindings[1];
    this.titleLayoutContainer.setTag(null);
    this.titleLayouttemplateBindLayoutTitle = (SpareTitleBinding) bindings[3];
    // Registers the child binding so it is tied to this one, for example through the lifecycle
    // owner.
    setContainedBinding(this.titleLayouttemplateBindLayoutTitle);
    this.contentContainer = (LinearLayout) bindings[2];
    this.contentContainer.setTag(null);
    this.contenttemplateBindRecylerview = (SpareStateRecyclerviewBinding) bindings[4];
    setContainedBinding(this.contenttemplateBindRecylerview);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes the current view model, even if it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped; this does no harm because
        // executeBindings tests both bits with the same mask.
        mDirtyFlags = 0x2L;
    }
    titleLayouttemplateBindLayoutTitle.invalidateAll();
    contenttemplateBindRecylerview.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first, then each included binding, so pending work anywhere keeps
        // this binding dirty.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLayouttemplateBindLayoutTitle.hasPendingBindings()) {
        return true;
    }
    if (contenttemplateBindRecylerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the vm variable; any other id returns false so the caller knows it was not handled
    // here.
    if (1 == variableId) {
      setVm((PickUpOrderDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PickUpOrderDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayouttemplateBindLayoutTitle.setLifecycleOwner(lifecycleOwner);
    contenttemplateBindRecylerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setVm that arrives during binding sets fresh
      // bits and triggers another pass.
      mDirtyFlags = 0;
    }
    com.weltanix.module.employee.order.vm.PickUpOrderDetailVM vm = mVm;
    SpareTitleViewModel titleLayoutVm = null;
    AbstractRecyclerviewVM contentVm = null;

    // Mask 0x3 matches either bit; for example, after setVm the flags are 0x1, and 0x1 & 0x3 = 1,
    // so the children are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null vm, both child bindings are given null view models.
        if (vm != null) {
            // read vm.recyclerviewVm
            contentVm = vm.recyclerVM;
            // read vm.titleVm
            titleLayoutVm = vm.titleVM;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.titleLayouttemplateBindLayoutTitle.setViewModel(titleLayoutVm);
        this.contenttemplateBindRecylerview.setViewModel(contentVm);
    }
    // Forces the included bindings to run their pending work now rather than on their own
    // schedule.
    executeBindingsOn(titleLayouttemplateBindLayoutTitle);
    executeBindingsOn(contenttemplateBindRecylerview);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields, so no field change ever marks this binding dirty.
    return false;
  }
}
