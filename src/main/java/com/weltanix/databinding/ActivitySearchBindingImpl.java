/*
 * Binds a SearchVM to the activity_search layout. The only bound value is the title model from
 * vm.getTitleVM2(), which is handed to the included search-title binding. Bit 0x1 of mDirtyFlags
 * records a new vm, and bit 0x2 records a full invalidate. executeBindings clears these flags
 * under a lock, pushes the title model when either bit was set, and then runs the child's bindings
 * at once.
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
import com.weltanix.module.shop.search.vm.SearchVM;
import com.weltanix.module.shop.search.vm.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final LayerSearchSearchTitleBinding templateSearchSearchTitle;

  static {
    // Four slots: the root layout at 0 with its include at 1, then the two views with ids at 2 and
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layer_search_search_title"}, new int[] {1}, new int[] {R.layout.layer_search_search_title});
    sViewsWithIds = new SparseIntArray();
    // Maps R.id.top_view to slot 2, which the constructor passes up as topView.
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.fl_search_container, 3);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes flSearchContainer and slot 2 becomes topView, matching the order of the
    // sViewsWithIds entries.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (View) bindings[2]
        );
    this.templateSearchSearchTitle = (LayerSearchSearchTitleBinding) bindings[1];
    // Registers the title binding as a child so lifecycle and rebinding reach it.
    setContainedBinding(this.templateSearchSearchTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass binds the title model, even when vm is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    templateSearchSearchTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also reports pending work when only the included title binding is dirty.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (templateSearchSearchTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is vm; any other id is rejected by returning false.
    if (1 == variableId) {
      setVm((SearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SearchVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORs the bit so a pending full invalidate is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    templateSearchSearchTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel vmTitle = null;
    com.weltanix.module.shop.search.vm.SearchVM vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null vm yields a null title model, which clears the title binding instead of skipping
        // it.
        vmTitle = vm == null ? null : vm.getTitleVM2();
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs only when bit 0x1 or 0x2 was set, so a rebind with nothing dirty leaves the child
        // untouched.
        this.templateSearchSearchTitle.setVm(vmTitle);
    }
    // Forces the included title binding to apply its pending changes now.
    executeBindingsOn(templateSearchSearchTitle);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
