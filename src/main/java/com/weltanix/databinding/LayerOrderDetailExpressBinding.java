/*
 * Declares the typed binding for the order detail express layout, built around an OrderContactVM.
 * Static factories either inflate that layout, under a parent or detached, or attach to a view
 * that is already inflated, and cast the result to this type. Overloads without a
 * DataBindingComponent use the library default. The model lives in a protected field that a
 * subclass fills through setVm and that callers read with getVm.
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
import com.weltanix.module.shop.order.vm.OrderContactVM;

public abstract class LayerOrderDetailExpressBinding extends ViewDataBinding {
  @NonNull
  public static LayerOrderDetailExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerOrderDetailExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return (LayerOrderDetailExpressBinding)DataBindingUtil
        .inflate(inflater, R.layout.layer_order_detail_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayerOrderDetailExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerOrderDetailExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent at all, so the returned root view carries no layout parameters until the
    // caller adds it somewhere.
    return (LayerOrderDetailExpressBinding)DataBindingUtil
        .inflate(inflater, R.layout.layer_order_detail_express, null, false, bindingComponent);
  }

  public static LayerOrderDetailExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayerOrderDetailExpressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from the express layout.
    return (LayerOrderDetailExpressBinding)bind(bindingComponent, view, R.layout.layer_order_detail_express);
  }

  /**
   * Null until setVm runs, so getVm may return null.
   */
  @Bindable
  protected OrderContactVM mVm;

  protected LayerOrderDetailExpressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete subclass decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable OrderContactVM Vm);

  @Nullable
  public OrderContactVM getVm() {
    return mVm;
  }
}
