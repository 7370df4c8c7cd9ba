/*
 * Concrete binding for activity_order_submit_success: a root LinearLayout holding an included
 * title layout and a TextView that opens order details when clicked. setVm records a dirty bit and
 * schedules a rebind. executeBindings then gives the title child the model's titleVM and points
 * the TextView at a cached listener that forwards clicks to the model's viewOrderDetail. Dirty
 * state lives in one long guarded by synchronized(this), and the model's fields are read, not
 * observed.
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

public class ActivityOrderSubmitSuccessBindingImpl extends ActivityOrderSubmitSuccessBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Only slot 2 holds an include, the title. Slot 1 is the plain TextView and slot 0 the root,
    // three slots in all.
    sIncludes.setIncludes(0, new String[] {"template_bind_layout_title"},
    new int[] {2},
    new int[] { R.layout.template_bind_layout_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.ui.databinding.SpareTitleBinding mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mVmOnClickOrderDetailAndroidViewViewOnClickListener;

  public ActivityOrderSubmitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOrderSubmitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The included title sits in slot 2 and the TextView in slot 1, so field names and slot
    // numbers cross over here.
    this.mboundView1 = (com.ui.databinding.SpareTitleBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (android.widget.TextView) bindings[1];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which the 0x3 test in executeBindings treats like a
        // model change.
        mDirtyFlags =  0x2L;
    }
    mboundView1.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setVm((com.weltanix.module.shop.order.vm.OrderSubmitSuccessViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.weltanix.module.shop.order.vm.OrderSubmitSuccessViewModel vm) {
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
    // Only the title child is a binding, so it alone receives the lifecycle owner.
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    com.weltanix.module.shop.order.vm.OrderSubmitSuccessViewModel vm = mVm;
    com.ui.binding.SpareTitleViewModel titleVM = null;
    android.view.View.OnClickListener vmViewOrderDetailAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (vm != null) {
                // read vm.titleVM
                titleVM = vm.titleVM;

                // The listener is created on first use and reused on every pass. setValue points
                // it at the current model and hands it back.
                vmViewOrderDetailAndroidViewViewOnClickListener = (((mVmOnClickOrderDetailAndroidViewViewOnClickListener == null) ? (mVmOnClickOrderDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickOrderDetailAndroidViewViewOnClickListener).setValue(vm));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setViewModel(titleVM);
        // With a null model the listener local stays null, so the TextView's click handler is
        // removed.
        this.mboundView2.setOnClickListener(vmViewOrderDetailAndroidViewViewOnClickListener);
    }
    executeBindingsOn(mboundView1);
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weltanix.module.shop.order.vm.OrderSubmitSuccessViewModel value;
        public OnClickListenerImpl setValue(com.weltanix.module.shop.order.vm.OrderSubmitSuccessViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller clear the listener instead of
            // installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Reads the model at click time, so a later setVm redirects clicks without needing a new
        // listener.
        this.value.viewOrderDetail(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
