/*
 * Declares the binding type for the item_pick_up_order layout, holding a PickUpWarehouseVM
 * variable and offering static factories that inflate or bind that layout through DataBindingUtil;
 * setVm is left to a subclass.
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
import com.weltanix.module.employee.order.vm.PickUpWarehouseVM;

public abstract class ItemPickUpOrderBinding extends ViewDataBinding {
  @Bindable
  protected PickUpWarehouseVM mVm;

  protected ItemPickUpOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PickUpWarehouseVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PickUpWarehouseVM Vm);

  @NonNull
  public static ItemPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_pick_up_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_pick_up_order, null, false, component);
  }

  public static ItemPickUpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPickUpOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed so the view is matched to this layout's binding, and the result is
    // cast to this type.
    return (ItemPickUpOrderBinding)bind(component, view, R.layout.item_pick_up_order);
  }
}
