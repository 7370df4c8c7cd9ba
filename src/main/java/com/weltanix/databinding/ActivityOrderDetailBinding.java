/*
 * Stores the OrderDetailViewModel for the order-detail layout, which the concrete binding reads
 * when it fills the views. It also offers static factories that either inflate
 * R.layout.activity_order_detail or wrap an existing view. Every overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its counterpart, so all
 * paths end in DataBindingUtil.inflate or ViewDataBinding.bind.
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
import com.weltanix.module.shop.order.vm.OrderDetailViewModel;

/**
 * Layout-level type for activity_order_detail, holding the vm variable. Its views and included
 * layouts are all fields of ActivityOrderDetailBindingImpl.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observables the concrete binding watches, and the base class
   * sizes its listener table from it.
   */
  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable public OrderDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel Vm);

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no parent layout params and stays detached until the
    // caller adds it.
    return (ActivityOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_order_detail instead of inflating a new one.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}
