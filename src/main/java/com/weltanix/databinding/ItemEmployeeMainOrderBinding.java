/*
 * Declares the binding type for the item_employee_main_order layout. It exposes the included
 * recycler-view binding and its LinearLayout container as public fields, keeps an
 * ItemEmployeeMainOrderVM in mVm, and leaves setVm to a subclass. The inflate overloads build
 * views from the layout and the bind overloads attach to an existing view; those without a
 * component use DataBindingUtil's default, and the two-argument inflate forms pass no parent.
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
import android.widget.LinearLayout;

import com.weltanix.R;
import com.weltanix.module.employee.common.main.vm.ItemEmployeeMainOrderVM;
import com.ui.databinding.SpareStateRecyclerviewBinding;

public abstract class ItemEmployeeMainOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included template_bind_recylerview layout; the implementation hands it the
   * model's listConfig and runs its bindings after its own writes.
   */
  @NonNull
  public final SpareStateRecyclerviewBinding ilRecyclerview;

  /**
   * Container around the included list, taken from mapBindings index 2.
   */
  @NonNull
  public final LinearLayout llRecyclerView;

  @Bindable
  protected ItemEmployeeMainOrderVM mVm;

  protected ItemEmployeeMainOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SpareStateRecyclerviewBinding ilRecyclerview,
      LinearLayout llRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilRecyclerview = ilRecyclerview;
    // Links the included binding to this one once it is stored; the implementation also forwards
    // invalidation, lifecycle owner and pending checks to it.
    setContainedBinding(this.ilRecyclerview);
    this.llRecyclerView = llRecyclerView;
  }

  public abstract void setVm(@Nullable ItemEmployeeMainOrderVM vm);

  @Nullable
  public ItemEmployeeMainOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEmployeeMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemEmployeeMainOrderBinding>inflate(inflater, R.layout.item_employee_main_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmployeeMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemEmployeeMainOrderBinding>inflate(inflater, R.layout.item_employee_main_order, null, false, bindingComponent);
  }

  public static ItemEmployeeMainOrderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmployeeMainOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemEmployeeMainOrderBinding)bind(bindingComponent, view, R.layout.item_employee_main_order);
  }
}
