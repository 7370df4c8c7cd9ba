/*
 * Declares the typed binding for the authentication screen layout. It exposes the
 * verification-code EditText and the AuthenticationVM variable, and offers static factories that
 * either inflate the layout or bind a view that already exists. Every inflate and bind overload
 * ends in DataBindingUtil with the activity_authentication layout, uses the default
 * DataBindingComponent when none is passed, and casts the result to this type. The concrete
 * subclass supplies setVm, which stores the model in mVm; getVm only reads it back.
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
import android.widget.EditText;

import com.weltanix.R;
import com.weltanix.module.shop.login.vm.AuthenticationVM;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final EditText etVertifyCode;

  /**
   * Kept for the subclass and marked bindable so that setVm can announce a model change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected AuthenticationVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register, and
   * etVertifyCode is the view found in the layout by its id.
   */
  protected ActivityAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etVertifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVertifyCode = etVertifyCode;
  }

  public abstract void setVm(@Nullable AuthenticationVM vm);

  @Nullable
  public AuthenticationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view returned for this layout is built as this binding type.
    return (ActivityAuthenticationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the new root is not attached anywhere and no parent
    // layout params are applied to it.
    return (ActivityAuthenticationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_authentication,
              null, false, bindingComponent);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_authentication instead of inflating a new one;
    // the cast assumes the view came from that layout.
    return (ActivityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_authentication);
  }
}
