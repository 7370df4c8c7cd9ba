/*
 * Declares the typed binding for the item_employee_main_item_order layout, with a CommodityItemVM
 * as its single variable. Callers create it through the inflate overloads, which delegate to
 * DataBindingUtil with the default or a supplied component, or attach it to an existing view with
 * bind. The concrete subclass keeps mVm and decides which views to refresh when it changes.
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
import com.weltanix.module.employee.common.main.vm.CommodityItemVM;

public abstract class ItemEmployeeMainItemOrderBinding extends ViewDataBinding {
  /**
   * Backing field for the vm variable; getVm returns it, and it stays null until setVm stores a
   * model.
   */
  @Bindable
  protected CommodityItemVM mVm;

  protected ItemEmployeeMainItemOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind; passing null clears every bound
   * text.
   */
  public abstract void setVm(@Nullable CommodityItemVM vm);

  @Nullable
  public CommodityItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEmployeeMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; that component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemEmployeeMainItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_employee_main_item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmployeeMainItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeMainItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return (ItemEmployeeMainItemOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_employee_main_item_order, null, false, bindingComponent);
  }

  public static ItemEmployeeMainItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmployeeMainItemOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already hold item_employee_main_item_order; the found binding is cast to this
    // type.
    return (ItemEmployeeMainItemOrderBinding)bind(bindingComponent, view, R.layout.item_employee_main_item_order);
  }
}
