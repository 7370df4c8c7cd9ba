/*
 * Defines the abstract binding type for the activity_pickup_order_detail layout and holds the
 * PickUpOrderDetailVM that drives it. The static inflate and bind factories all end in
 * DataBindingUtil, using the default binding component unless one is passed in. A concrete
 * subclass supplies setVm, which stores the view model and schedules a rebind.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.R;
import com.weltanix.module.employee.order.vm.PickUpOrderDetailVM;

public abstract class ActivityPickupOrderDetailBinding extends ViewDataBinding {
  /**
   * Read back through getVm; it is null until setVm is called, and setVm may also store null.
   */
  @Bindable
  protected PickUpOrderDetailVM mVm;

  protected ActivityPickupOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value in mVm and schedule a rebind so the new view model reaches the
   * views.
   */
  public abstract void setVm(@Nullable PickUpOrderDetailVM vm);

  @Nullable
  public PickUpOrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil returns the binding class mapped to
    // activity_pickup_order_detail.
    return (ActivityPickupOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pickup_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityPickupOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pickup_order_detail, null, false, bindingComponent);
  }

  public static ActivityPickupOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPickupOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_pickup_order_detail, or the cast to this type fails.
    return (ActivityPickupOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_pickup_order_detail);
  }
}
