/*
 * Typed handle for the activity_order_state layout. The static inflate and bind methods build the
 * layout or attach to an existing view through DataBindingUtil, and the abstract setVm is left to
 * a concrete subclass that pushes the OrderStateVM into the views. Each convenience overload fills
 * in DataBindingUtil's default component and ends in one of two calls keyed by
 * R.layout.activity_order_state.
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
import com.weltanix.module.employee.order.vm.OrderStateVM;

public abstract class ActivityOrderStateBinding extends ViewDataBinding {
  /**
   * Read back by getVm. The subclass's setVm stores into it, and null is allowed.
   */
  @Bindable
  protected OrderStateVM mVm;

  protected ActivityOrderStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderStateVM getVm() {
    return mVm;
  }

  /**
   * In the subclass shown, storing the model also sets a dirty bit and schedules a rebind, so
   * views change later rather than inside this call.
   */
  public abstract void setVm(@Nullable OrderStateVM vm);

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
    // With no parent, no container's layout parameters apply and nothing is attached, so the
    // caller adds the returned root itself.
    return DataBindingUtil.<ActivityOrderStateBinding>inflate(inflater, R.layout.activity_order_state, null, false, component);
  }

  public static ActivityOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from activity_order_state. The cast assumes
    // the binding found there is of this type.
    return (ActivityOrderStateBinding)bind(component, view, R.layout.activity_order_state);
  }
}
