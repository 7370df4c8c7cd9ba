/*
 * Abstract binding for the layer_header_home_banner layout. It keeps the Banner view and the
 * current HomeWheelBannerViewModel, and leaves setVm to a subclass. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.layer_header_home_banner, and both bind overloads end in
 * ViewDataBinding.bind with that same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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
import com.weltanix.module.shop.main.vm.HomeWheelBannerViewModel;
import com.youth.banner.Banner;

public abstract class LayerHeaderHomeBannerBinding extends ViewDataBinding {

  /**
   * Only getVm reads this field, and the subclass setVm writes it, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected HomeWheelBannerViewModel mVm;
  /**
   * Set once by the constructor from the view the subclass found for this slot. The annotation
   * promises callers a non-null Banner.
   */
  @NonNull
  public final Banner homeHeaderBanner;

  protected LayerHeaderHomeBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner homeHeaderBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderBanner = homeHeaderBanner;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind so the layout reflects it. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable HomeWheelBannerViewModel vm);

  @Nullable
  public HomeWheelBannerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayerHeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerHeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayerHeaderHomeBannerBinding)DataBindingUtil.inflate(inflater, R.layout.layer_header_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayerHeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerHeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must add it to
    // a container.
    return (LayerHeaderHomeBannerBinding)DataBindingUtil.inflate(inflater, R.layout.layer_header_home_banner, null, false, component);
  }

  public static LayerHeaderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayerHeaderHomeBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a layer_header_home_banner layout, because the result is cast
    // to this type.
    return (LayerHeaderHomeBannerBinding)bind(component, view, R.layout.layer_header_home_banner);
  }
}
