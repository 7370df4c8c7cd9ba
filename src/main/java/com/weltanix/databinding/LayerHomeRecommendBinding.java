/*
 * Abstract binding for the layer_home_recommend layout that carries a HomeRecommendVM and exposes
 * no child views. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.layer_home_recommend, and each bind overload ends in ViewDataBinding.bind. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and each result is cast
 * to this type.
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
import com.weltanix.module.shop.main.vm.HomeRecommendVM;

public abstract class LayerHomeRecommendBinding extends ViewDataBinding {

  /**
   * Read by getVm and written only by a subclass setVm, so it is null until set.
   */
  @Bindable
  protected HomeRecommendVM mVm;

  /**
   * No views are passed in, only the count of observable fields the subclass tracks.
   */
  protected LayerHomeRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store vm in mVm and request a rebind. Null is allowed.
   */
  public abstract void setVm(@Nullable HomeRecommendVM vm);

  @Nullable
  public HomeRecommendVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument, with attachToRoot, decides whether the new view is added to it or only
    // takes layout parameters from it.
    return (LayerHomeRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.layer_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return (LayerHomeRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.layer_home_recommend, null, false, component);
  }

  public static LayerHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayerHomeRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a layer_home_recommend layout for the cast to hold.
    return (LayerHomeRecommendBinding)bind(component, view, R.layout.layer_home_recommend);
  }
}
