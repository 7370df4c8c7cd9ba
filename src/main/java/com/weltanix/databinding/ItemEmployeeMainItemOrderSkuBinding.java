/*
 * Declares the binding type for the item_employee_main_item_order_sku layout. It holds one
 * CommodityItemVM in mVm, which getVm returns, and leaves setVm to a subclass that also schedules
 * the view refresh. The inflate overloads create views from the layout, and the bind overloads
 * attach to a view already inflated from it. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, and the two-argument inflate forms pass no parent and do
 * not attach.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.R;
import com.weltanix.module.employee.common.main.vm.CommodityItemVM;

public abstract class ItemEmployeeMainItemOrderSkuBinding extends ViewDataBinding {
  @Bindable
  protected CommodityItemVM mVm;

  protected ItemEmployeeMainItemOrderSkuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies observers and requests a
   * rebind; null is accepted and binds null texts.
   */
  public abstract void setVm(@Nullable CommodityItemVM vm);

  @Nullable
  public CommodityItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEmployeeMainItemOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeMainItemOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemEmployeeMainItemOrderSkuBinding>inflate(inflater, R.layout.item_employee_main_item_order_sku, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmployeeMainItemOrderSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeMainItemOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemEmployeeMainItemOrderSkuBinding>inflate(inflater, R.layout.item_employee_main_item_order_sku, null, false, bindingComponent);
  }

  public static ItemEmployeeMainItemOrderSkuBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmployeeMainItemOrderSkuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id with the view so the binding created for it matches
    // item_employee_main_item_order_sku, which the cast relies on.
    return (ItemEmployeeMainItemOrderSkuBinding)bind(bindingComponent, view, R.layout.item_employee_main_item_order_sku);
  }
}
