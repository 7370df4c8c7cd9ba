/*
 * Typed entry point for the activity_order_submit layout, carrying an OrderSubmitViewModel. Each
 * inflate and bind overload supplies DataBindingUtil's default component when none is given and
 * ends in a call keyed by R.layout.activity_order_submit. Pushing the model into the views is left
 * to the abstract setVm.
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
import com.weltanix.module.shop.order.vm.OrderSubmitViewModel;

public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
  /**
   * Readable through getVm. Nothing in this class assigns it, so it stays null until a subclass's
   * setVm sets it.
   */
  @Bindable
  protected OrderSubmitViewModel mVm;

  protected ActivityOrderSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderSubmitViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable OrderSubmitViewModel vm);

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root; if root is non-null, its layout
    // parameters apply either way.
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
    // Null parent and no attach: the caller places the returned root view itself.
    return DataBindingUtil.<ActivityOrderSubmitBinding>inflate(inflater, R.layout.activity_order_submit, null, false, component);
  }

  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_order_submit. The cast assumes the binding found
    // there is of this type.
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
