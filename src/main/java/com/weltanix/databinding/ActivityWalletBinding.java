/*
 * Declares the binding for the activity_wallet layout: it exposes the mapped view topView and a
 * bindable WalletVM, and leaves setVm to a subclass. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is passed, and cast the binding created for the
 * activity_wallet layout id.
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
import com.weltanix.module.shop.mine.vm.WalletVM;

/**
 * 钱包
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Bindable so the subclass's setVm can announce a new VM; getVm returns it as stored.
   */
  @Bindable
  protected WalletVM mVm;

  @NonNull
  public final View topView;

  /**
   * topView is handed in by the subclass from its view mapping; it is typed only as View.
   */
  protected ActivityWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }

  public abstract void setVm(@Nullable WalletVM vm);

  @Nullable
  public WalletVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWalletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the root view
    // itself.
    return (ActivityWalletBinding)DataBindingUtil.inflate(inflater, R.layout.activity_wallet, null, false, bindingComponent);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
  }
}
