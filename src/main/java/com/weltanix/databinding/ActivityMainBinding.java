/*
 * Gives the main screen layout a typed binding. It exposes the content frame and the included
 * bottom tab bar's own binding as fields, and the MainViewModel as the bound variable. Static
 * inflate and bind go through DataBindingUtil with activity_main.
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
import android.widget.FrameLayout;

import com.weltanix.R;
import com.weltanix.module.shop.main.vm.MainViewModel;

/**
 * Layout-level type for activity_main: the tab content frame and the bottom tab bar, which is
 * bound to the view model's tab VM.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MainViewModel mVm;

  /**
   * The frame that receives tab content; it comes from a slot mapped by id in the subclass.
   */
  @NonNull
  public final FrameLayout mainFlContent;

  /**
   * The included bottom bar is a binding of its own, so callers can set its variables directly.
   */
  @NonNull
  public final LayerMainBottomViewBinding mainBottomView;

  /**
   * Both views are passed in from the subclass's slot array; _localFieldCount is 0 there.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainFlContent, LayerMainBottomViewBinding mainBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFlContent = mainFlContent;
    this.mainBottomView = mainBottomView;
  }

  @Nullable public MainViewModel getVm() {
    // Returns null until setVm is called.
    return mVm;
  }

  /**
   * Implementations also pass the vm's tab VM down to the bottom bar on the next rebind.
   */
  public abstract void setVm(@Nullable MainViewModel Vm);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil builds the concrete binding for activity_main; the cast relies on that
    // layout id.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates unattached and with no parent, leaving placement to the caller.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
