/*
 * Declares the binding for the activity_update_pwd layout: it holds the two ClearEditText fields
 * etPwd and etPwd2 and the bindable UpdatePwdVM, and leaves setVm to its subclass. It also offers
 * static inflate and bind factories. Each factory that takes no DataBindingComponent delegates
 * with DataBindingUtil's default component, and every path ends in a cast of the binding that
 * DataBindingUtil or the base class bind creates for this layout id.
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
import com.weltanix.module.shop.mine.vm.UpdatePwdVM;
import com.ui.ClearEditText;

/**
 * 修改密码
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  /**
   * Marked Bindable so setVm in the subclass can report its change with notifyPropertyChanged;
   * getVm just returns it.
   */
  @Bindable
  protected UpdatePwdVM mVm;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwd2;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * found by the subclass's view mapping.
   */
  protected ActivityUpdatePwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etPwd, ClearEditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
  }

  public abstract void setVm(@Nullable UpdatePwdVM vm);

  @Nullable
  public UpdatePwdVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUpdatePwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root view is not added to any
    // ViewGroup.
    return (ActivityUpdatePwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update_pwd, null, false, bindingComponent);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUpdatePwdBinding)bind(bindingComponent, view, R.layout.activity_update_pwd);
  }
}
