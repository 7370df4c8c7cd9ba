/*
 * Abstract base for the hand-in screen's binding over activity_stay_handin_view. It exposes the
 * root LinearLayout as container and holds a StayHandInVM that is set through the subclass's
 * setVm. The static inflate overloads create a new view tree, while bind wraps one that is already
 * inflated. Every overload without a component argument uses DataBindingUtil's default component.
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
import com.weltanix.module.employee.order.vm.StayHandInVM;

public abstract class ActivityStayHandinViewBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor; in the implementation it is the view at
   * index 0, which is the root.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Read back by getVm; it is null until setVm runs.
   */
  @Bindable
  protected StayHandInVM mVm;

  protected ActivityStayHandinViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setVm(@Nullable StayHandInVM vm);

  @Nullable
  public StayHandInVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStayHandinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStayHandinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityStayHandinViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stay_handin_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStayHandinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStayHandinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached tree for the caller to place.
    return (ActivityStayHandinViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stay_handin_view, null, false, component);
  }

  public static ActivityStayHandinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStayHandinViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_stay_handin_view instead of inflating.
    return (ActivityStayHandinViewBinding)bind(component, view, R.layout.activity_stay_handin_view);
  }
}
