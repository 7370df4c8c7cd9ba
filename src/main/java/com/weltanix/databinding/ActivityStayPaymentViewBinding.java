/*
 * Abstract base for the payment screen's binding over activity_stay_payment_view. It exposes the
 * root-level LinearLayout as container and keeps a StayPaymentVM that only the subclass's setVm
 * assigns. The inflate overloads build a new view tree, and bind wraps a view that is already
 * inflated. Every overload that omits the component argument falls back to DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;

import com.weltanix.R;
import com.weltanix.module.employee.order.vm.StayPaymentVM;

public abstract class ActivityStayPaymentViewBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once from the view the subclass passes to the constructor.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Returned by getVm; it stays null until setVm assigns it.
   */
  @Bindable
  protected StayPaymentVM mVm;

  protected ActivityStayPaymentViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setVm(@Nullable StayPaymentVM vm);

  @Nullable
  public StayPaymentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStayPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStayPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityStayPaymentViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stay_payment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStayPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStayPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached tree that the caller must add itself.
    return (ActivityStayPaymentViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stay_payment_view, null, false, component);
  }

  public static ActivityStayPaymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStayPaymentViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_stay_payment_view instead of inflating a new
    // one.
    return (ActivityStayPaymentViewBinding)bind(component, view, R.layout.activity_stay_payment_view);
  }
}
