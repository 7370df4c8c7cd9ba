/*
 * Abstract base for the staff login screen's binding. It holds the phone ClearEditText and the
 * StaffLoginVM. Its static factories either inflate R.layout.activity_staff_login or attach to an
 * already inflated view. Subclasses must implement setVm, and every factory overload without a
 * component argument falls back to DataBindingUtil's default component.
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
import com.weltanix.module.employee.common.login.vm.StaffLoginVM;
import com.ui.ClearEditText;

public abstract class ActivityStaffLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPhone;

  /**
   * Set only through the subclass's setVm; getVm just reads it back, and it is null until a model
   * is attached.
   */
  @Bindable
  protected StaffLoginVM mVm;

  protected ActivityStaffLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
  }

  public abstract void setVm(@Nullable StaffLoginVM vm);

  @Nullable
  public StaffLoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStaffLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityStaffLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_staff_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return (ActivityStaffLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_staff_login, null, false, component);
  }

  public static ActivityStaffLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStaffLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_staff_login instead of inflating a new tree.
    return (ActivityStaffLoginBinding)bind(component, view, R.layout.activity_staff_login);
  }
}
