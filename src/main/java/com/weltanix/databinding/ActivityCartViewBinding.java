/*
 * Declares the binding type for the activity_cart_view layout: a FrameLayout named container and a
 * nullable CartVM variable. Each inflate and bind overload fills in the default binding component
 * when none is given and ends in DataBindingUtil with this layout id. A subclass supplies setVm
 * and the binding logic.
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
import android.widget.FrameLayout;

import com.weltanix.R;
import com.weltanix.module.shop.cart.vm.CartVM;

public abstract class ActivityCartViewBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CartVM mVm;

  /**
   * Final and set once by the constructor from the view a subclass finds in the layout.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is how many observable fields the subclass will watch.
   */
  protected ActivityCartViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;

  }

  /**
   * Gets the vm.
   *
   * @return the vm
   */
  @Nullable public CartVM getVm() {
    // Returns the last vm passed to setVm, or null before any.
    return mVm;
  }

  @NonNull
  public static ActivityCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for this layout; with
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityCartViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cart_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return (ActivityCartViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cart_view, null, false, bindingComponent);
  }

  public static ActivityCartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCartViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which must be the root of activity_cart_view.
    return (ActivityCartViewBinding)bind(bindingComponent, view, R.layout.activity_cart_view);
  }

  /**
   * Sets the vm.
   */
  public abstract void setVm(
      @Nullable CartVM Vm);
}
