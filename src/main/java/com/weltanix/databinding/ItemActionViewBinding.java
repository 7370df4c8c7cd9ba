/*
 * Declares the binding type for the item_action_view layout, with an ActionItemVM variable read
 * through getVm and set through the abstract setVm. The overloads without a component use
 * DataBindingUtil's default component, and the overloads without a parent inflate the view
 * detached, with a null root and attachToRoot false. bind wraps a view that has already been
 * inflated from this layout.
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

public abstract class ItemActionViewBinding extends ViewDataBinding {

  @NonNull
  public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil
        .<ItemActionViewBinding>inflate(inflater, R.layout.item_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil
        .<ItemActionViewBinding>inflate(inflater, R.layout.item_action_view, null, false, component);
  }

  public static ItemActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActionViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view is expected to come from item_action_view.
    return (ItemActionViewBinding) bind(component, view, R.layout.item_action_view);
  }

  protected ItemActionViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is how many observables the concrete binding can watch.
    super(bindingComponent, root, localFieldCount);
  }

  @Bindable
  protected com.weltanix.module.shop.action.vm.ActionItemVM mVm;

  @Nullable
  public com.weltanix.module.shop.action.vm.ActionItemVM getVm() {
    return mVm;
  }

  public abstract void setVm(
      @Nullable com.weltanix.module.shop.action.vm.ActionItemVM Vm);
}
