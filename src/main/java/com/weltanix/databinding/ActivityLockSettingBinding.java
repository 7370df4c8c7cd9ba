/*
 * Gives the gesture-setting layout a typed binding. It holds the pattern view and the vm variable.
 * Its static inflate and bind methods go through DataBindingUtil with activity_lock_setting, using
 * the default component unless one is supplied.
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

import com.github.ihsg.patternlocker.PatternLockerView;
import com.weltanix.R;
import com.weltanix.module.common.gesture.vm.LockSettingVM;

/**
 * Base binding for the gesture-setting screen. It exposes the pattern view and the bindable vm;
 * the concrete class supplies setVm.
 */
public abstract class ActivityLockSettingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot that the subclass maps by id.
   */
  @NonNull
  public final PatternLockerView patternLockView;

  @Bindable
  protected LockSettingVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityLockSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PatternLockerView patternLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternLockView = patternLockView;
  }

  /**
   * Implementations store the vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable LockSettingVM vm);

  @Nullable
  public LockSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete binding class for this layout; the cast holds because the
    // layout id is fixed.
    return (ActivityLockSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lock_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (ActivityLockSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lock_setting, null, false, bindingComponent);
  }

  public static ActivityLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLockSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_lock_setting instead of inflating a new one.
    return (ActivityLockSettingBinding)bind(bindingComponent, view, R.layout.activity_lock_setting);
  }
}
