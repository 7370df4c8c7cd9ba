/*
 * Declares the binding type for item_search_view. It exposes three views to callers, the llGoods
 * LinearLayout and the tvFinalprice and tvTotalvolume TextViews, and holds a CommodityItemVM in
 * mVm. Subclasses pass those views into the constructor and implement setVm to push the model's
 * fields into the layout. The factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every factory resolves R.layout.item_search_view itself,
 * so callers never handle the layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.shop.search.vm.CommodityItemVM;

public abstract class ItemSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvFinalprice;

  @NonNull
  public final TextView tvTotalvolume;

  @Bindable
  protected CommodityItemVM mVm;

  protected ItemSearchViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGoods, TextView tvFinalprice, TextView tvTotalvolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoods = llGoods;
    this.tvFinalprice = tvFinalprice;
    this.tvTotalvolume = tvTotalvolume;
  }

  public abstract void setVm(@Nullable CommodityItemVM vm);

  @Nullable
  public CommodityItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return (ItemSearchViewBinding)DataBindingUtil.<ItemSearchViewBinding>inflate(inflater, R.layout.item_search_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the row is created detached.
    return (ItemSearchViewBinding)DataBindingUtil.<ItemSearchViewBinding>inflate(inflater, R.layout.item_search_view, null, false, bindingComponent);
  }

  public static ItemSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which must have been inflated from item_search_view.
    return (ItemSearchViewBinding)bind(bindingComponent, view, R.layout.item_search_view);
  }
}
