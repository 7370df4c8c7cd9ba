/*
 * Declares the binding type for the item_policy_view layout. It holds one AllowanceVM in the
 * bindable field mVm and leaves setVm to a subclass, which writes the model into the views. Each
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_policy_view. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance from these factories and then
 * call setVm.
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
import com.weltanix.module.shop.commodity.vm.AllowanceVM;

public abstract class ItemPolicyViewBinding extends ViewDataBinding {
  /**
   * Null until setVm stores a model; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected AllowanceVM mVm;

  protected ItemPolicyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AllowanceVM vm);

  @Nullable
  public AllowanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return (ItemPolicyViewBinding)DataBindingUtil.<ItemPolicyViewBinding>inflate(inflater, R.layout.item_policy_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPolicyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view is created detached, with no layout
    // parameters taken from a parent.
    return (ItemPolicyViewBinding)DataBindingUtil.<ItemPolicyViewBinding>inflate(inflater, R.layout.item_policy_view, null, false, bindingComponent);
  }

  public static ItemPolicyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPolicyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated instead of creating one, so the view must come from
    // item_policy_view.
    return (ItemPolicyViewBinding)bind(bindingComponent, view, R.layout.item_policy_view);
  }
}
