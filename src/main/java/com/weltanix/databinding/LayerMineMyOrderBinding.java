/*
 * Gives typed access to the order-count layout. Each inflate or bind overload picks a
 * DataBindingComponent and ends in a DataBindingUtil call on R.layout.layer_mine_my_order, whose
 * result is cast to this type. The MineVM lives in mVm: the subclass's setVm writes it and getVm
 * reads it back.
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
import com.weltanix.module.shop.mine.vm.MineVM;

/**
 * Binding for R.layout.layer_mine_my_order (the order counts) that holds one MineVM variable. The concrete subclass
 * performs all the view updates.
 */
public abstract class LayerMineMyOrderBinding extends ViewDataBinding {
  @NonNull
  public static LayerMineMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component set on DataBindingUtil is used; the other
    // short overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerMineMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the concrete binding registered for this
    // layout id; attachToRoot true adds the inflated view to root.
    return (LayerMineMyOrderBinding)DataBindingUtil
        .inflate(inflater, R.layout.layer_mine_my_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayerMineMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerMineMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root's layout_ attributes are not applied and the returned view
    // is unattached; the caller must add it.
    return (LayerMineMyOrderBinding)DataBindingUtil
        .inflate(inflater, R.layout.layer_mine_my_order, null, false, bindingComponent);
  }

  public static LayerMineMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from layer_mine_my_order instead of inflating a new
   * one.
   */
  public static LayerMineMyOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayerMineMyOrderBinding)bind(bindingComponent, view, R.layout.layer_mine_my_order);
  }

  @Bindable
  protected MineVM mVm;

  protected LayerMineMyOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared here so callers can hand over a MineVM without knowing the concrete binding class.
   */
  public abstract void setVm(@Nullable MineVM Vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }
}
