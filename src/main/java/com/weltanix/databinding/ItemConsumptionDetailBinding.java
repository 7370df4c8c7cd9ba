/*
 * Declares the typed binding for the item_consumption_detail layout, with one ConsumptionItemVM as
 * its only variable. The inflate overloads create the layout through DataBindingUtil, with or
 * without a parent and with the default or a given component, and cast the result to this type.
 * The bind overloads wrap a view that already holds this layout. The subclass implements setVm and
 * all view updates.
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
import com.weltanix.module.shop.mine.vm.ConsumptionItemVM;

public abstract class ItemConsumptionDetailBinding extends ViewDataBinding {
  /**
   * Model the subclass reads when it refreshes; it is null until setVm is called.
   */
  @Bindable
  protected ConsumptionItemVM mVm;

  protected ItemConsumptionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mVm and mark it dirty so every row view is refreshed;
   * null is allowed.
   */
  public abstract void setVm(@Nullable ConsumptionItemVM vm);

  @Nullable
  public ConsumptionItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemConsumptionDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so layout params from a container are not applied and the root is not
    // attached.
    return (ItemConsumptionDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_consumption_detail, null, false, bindingComponent);
  }

  public static ItemConsumptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConsumptionDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the view to be the root of item_consumption_detail; the result is cast to this type.
    return (ItemConsumptionDetailBinding)bind(bindingComponent, view, R.layout.item_consumption_detail);
  }
}
