/*
 * Declares the typed binding for the bind-phone layout. It exposes the phone ClearEditText, the
 * verification-code EditText and the BindPhoneVM variable, plus static factories that inflate the
 * layout or bind an existing view. Each overload reaches DataBindingUtil with the
 * activity_bind_phone layout, uses the default DataBindingComponent when none is given, and casts
 * the result to this type. setVm is left abstract for a concrete binding, and getVm returns
 * whatever mVm holds, which is null until a model is set.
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
import com.weltanix.module.shop.login.vm.BindPhoneVM;
import com.ui.ClearEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etVertifyCode;

  /**
   * Kept for the subclass and marked bindable so that a model change can be announced to
   * observers.
   */
  @Bindable
  protected BindPhoneVM mVm;

  /**
   * Both views come from slots found in the layout, and _localFieldCount sets how many observables
   * the subclass may register.
   */
  protected ActivityBindPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etPhone, EditText etVertifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVertifyCode = etVertifyCode;
  }

  public abstract void setVm(@Nullable BindPhoneVM vm);

  @Nullable
  public BindPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view returned for this layout is built as this binding type.
    return (ActivityBindPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the new root stays detached and no parent layout params
    // are applied to it.
    return (ActivityBindPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone,
              null, false, bindingComponent);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_bind_phone instead of inflating a new one; the
    // cast assumes the view came from that layout.
    return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
  }
}
