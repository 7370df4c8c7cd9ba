/*
 * Declares the typed binding for the item_cate_view layout, with one CategoryItemVM as its only
 * variable. The inflate overloads build the view tree through DataBindingUtil and cast the result
 * to this type. The bind overloads attach to a view that already holds that layout. A concrete
 * subclass stores the model through setVm and refreshes the views.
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
import com.weltanix.module.shop.search.vm.CategoryItemVM;

public abstract class ItemCateViewBinding extends ViewDataBinding {
  /**
   * Model read by the subclass on every refresh; it stays null until setVm runs, and getVm hands
   * it back as is.
   */
  @Bindable
  protected CategoryItemVM mVm;

  protected ItemCateViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CategoryItemVM vm);

  @Nullable
  public CategoryItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCateViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_cate_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return (ItemCateViewBinding)DataBindingUtil.inflate(inflater, R.layout.item_cate_view, null, false, bindingComponent);
  }

  public static ItemCateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCateViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_cate_view layout; the cast assumes the binding found
    // for it is of this type.
    return (ItemCateViewBinding)bind(bindingComponent, view, R.layout.item_cate_view);
  }
}
