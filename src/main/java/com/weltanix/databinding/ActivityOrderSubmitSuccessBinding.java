/*
 * Typed handle for the activity_order_submit_success layout and its OrderSubmitSuccessViewModel.
 * The four inflate overloads differ only in parent, attach flag and component, and the shorter
 * ones forward to the longer with DataBindingUtil's default component. bind does the same for a
 * view inflated elsewhere. The abstract setVm is where a subclass turns a new model into view
 * updates.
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
import com.weltanix.module.shop.order.vm.OrderSubmitSuccessViewModel;

public abstract class ActivityOrderSubmitSuccessBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setVm stores a model. getVm simply returns it.
   */
  @Bindable
  protected OrderSubmitSuccessViewModel mVm;

  protected ActivityOrderSubmitSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderSubmitSuccessViewModel getVm() {
    return mVm;
  }

  /**
   * In the subclass shown, this also wires the model's detail click handler, so passing null
   * removes that listener.
   */
  public abstract void setVm(@Nullable OrderSubmitSuccessViewModel vm);

  @NonNull
  public static ActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no container's layout parameters are applied and nothing is
    // attached.
    return DataBindingUtil.<ActivityOrderSubmitSuccessBinding>inflate(inflater, R.layout.activity_order_submit_success, null, false, component);
  }

  public static ActivityOrderSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderSubmitSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view inflated from activity_order_submit_success. The result is cast to this type.
    return (ActivityOrderSubmitSuccessBinding)bind(component, view, R.layout.activity_order_submit_success);
  }
}
