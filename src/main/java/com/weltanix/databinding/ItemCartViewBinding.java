/*
 * Declares the binding for the item_cart_view layout: it exposes the row's amount EditText and a
 * CartItemVM model, and offers inflate and bind entry points that go through DataBindingUtil with
 * the default or a given component. Subclasses supply setVm.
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
import com.weltanix.module.shop.cart.vm.CartItemVM;

public abstract class ItemCartViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;


  @Bindable
  protected CartItemVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemCartViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
  }

  public abstract void setVm(@Nullable CartItemVM vm);

  @Nullable
  public CartItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the default component set on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_cart_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_cart_view, null, false, component);
  }

  public static ItemCartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_cart_view layout for the cast binding to match it.
    return (ItemCartViewBinding)bind(component, view, R.layout.item_cart_view);
  }
}
