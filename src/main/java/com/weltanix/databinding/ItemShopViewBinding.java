/*
 * Declares the binding type for item_shop_view. It holds a ShopItemVM in the bindable field mVm
 * and leaves setVm to a subclass, which writes the model into the views. Each inflate overload and
 * bind resolves R.layout.item_shop_view through DataBindingUtil.inflate or ViewDataBinding.bind.
 * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). No
 * named view fields are declared, so callers reach the layout's content through the model and the
 * root view.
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
import com.weltanix.module.employee.shop.vm.ShopItemVM;

public abstract class ItemShopViewBinding extends ViewDataBinding {
  @Bindable
  protected ShopItemVM mVm;

  protected ItemShopViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ShopItemVM vm);

  @Nullable
  public ShopItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return (ItemShopViewBinding)DataBindingUtil.<ItemShopViewBinding>inflate(inflater, R.layout.item_shop_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view is created detached, with no parent
    // layout parameters.
    return (ItemShopViewBinding)DataBindingUtil.<ItemShopViewBinding>inflate(inflater, R.layout.item_shop_view, null, false, bindingComponent);
  }

  public static ItemShopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating one, so the view must come from item_shop_view.
    return (ItemShopViewBinding)bind(bindingComponent, view, R.layout.item_shop_view);
  }
}
