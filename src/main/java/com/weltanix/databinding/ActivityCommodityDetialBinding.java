/*
 * Declares the binding type for the activity_commodity_detial layout, exposing a Banner and a
 * WebView as final fields and a nullable CommodityVM variable. The static inflate and bind
 * overloads fill in the default binding component when none is given and all resolve through
 * DataBindingUtil or the base bind with this layout id. A subclass implements setVm and performs
 * the binding.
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
import android.webkit.WebView;

import com.weltanix.R;
import com.weltanix.module.shop.commodity.vm.CommodityVM;
import com.youth.banner.Banner;

public abstract class ActivityCommodityDetialBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CommodityVM mVm;

  /**
   * Assigned once in the constructor; the banner view from the layout.
   */
  @NonNull
  public final Banner goodsDetailBanner;

  /**
   * Assigned once in the constructor; the web view from the layout.
   */
  @NonNull
  public final WebView webview;

  /**
   * The subclass passes the two views it located in the layout together with its observable field
   * count.
   */
  protected ActivityCommodityDetialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner goodsDetailBanner, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailBanner = goodsDetailBanner;
    this.webview = webview;

  }

  /**
   * Gets the vm.
   *
   * @return the vm
   */
  @Nullable public CommodityVM getVm() {
    // Returns the last vm given to setVm, or null.
    return mVm;
  }

  @NonNull
  public static ActivityCommodityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding for activity_commodity_detial.
    return (ActivityCommodityDetialBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commodity_detial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommodityDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the returned root is not attached anywhere.
    return (ActivityCommodityDetialBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commodity_detial, null, false, bindingComponent);
  }

  public static ActivityCommodityDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommodityDetialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_commodity_detial.
    return (ActivityCommodityDetialBinding)bind(bindingComponent, view, R.layout.activity_commodity_detial);
  }

  /**
   * Sets the vm.
   */
  public abstract void setVm(
      @Nullable CommodityVM Vm);
}
