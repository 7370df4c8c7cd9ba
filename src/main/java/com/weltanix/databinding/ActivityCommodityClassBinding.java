/*
 * Declares the binding type for the activity_commodity_class layout: a FrameLayout named container
 * and a nullable CommodityClassVM variable. The inflate overloads that take no component use the
 * default one, and all inflate and bind paths go through DataBindingUtil or the base bind with
 * this layout id. Subclasses implement setVm and decide what the vm drives.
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
import com.weltanix.module.shop.commodity.vm.CommodityClassVM;

public abstract class ActivityCommodityClassBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CommodityClassVM mVm;

  /**
   * Final and assigned once by the constructor; the subclass finds it by id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityCommodityClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;

  }

  /**
   * Gets the vm.
   *
   * @return the vm
   */
  @Nullable public CommodityClassVM getVm() {
    // Null until setVm has been called with a vm.
    return mVm;
  }

  @NonNull
  public static ActivityCommodityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the binding registered for activity_commodity_class; attachToRoot
    // controls whether the view is added to root.
    return (ActivityCommodityClassBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commodity_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommodityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityCommodityClassBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commodity_class, null, false, bindingComponent);
  }

  public static ActivityCommodityClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommodityClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view inflated elsewhere; it must be this layout's root.
    return (ActivityCommodityClassBinding)bind(bindingComponent, view, R.layout.activity_commodity_class);
  }

  /**
   * Sets the vm.
   */
  public abstract void setVm(
      @Nullable CommodityClassVM Vm);
}
