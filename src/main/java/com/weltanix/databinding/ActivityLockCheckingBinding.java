/*
 * Abstract binding for the lock-checking layout: it holds the PatternLockerView and a
 * LockCheckingVM field that subclasses fill through setVm. The static inflate and bind methods all
 * produce this binding for R.layout.activity_lock_checking. Those called without a
 * DataBindingComponent use DataBindingUtil's default component.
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
import com.weltanix.module.common.gesture.vm.LockCheckingVM;

public abstract class ActivityLockCheckingBinding extends ViewDataBinding {
  @NonNull
  public final PatternLockerView patternLockView;

  /**
   * Readers get this through getVm; it is null until setVm is called.
   */
  @Bindable
  protected LockCheckingVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityLockCheckingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PatternLockerView patternLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternLockView = patternLockView;
  }

  public abstract void setVm(@Nullable LockCheckingVM vm);

  @Nullable
  public LockCheckingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLockCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLockCheckingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lock_checking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLockCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the view is inflated and not attached anywhere.
    return (ActivityLockCheckingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lock_checking, null, false, bindingComponent);
  }

  public static ActivityLockCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLockCheckingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, checking it against the lock-checking layout.
    return (ActivityLockCheckingBinding)bind(bindingComponent, view, R.layout.activity_lock_checking);
  }
}
