/*
 * Declares the typed binding for the user info layout, built around a MineVM. Static factories
 * inflate that layout or attach to an existing view, then cast the result to this type; overloads
 * fill in the library's default DataBindingComponent. The header image view is exposed as a public
 * final field so callers can reach it directly, while a subclass binds the model into the rest of
 * the layout.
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
import android.widget.ImageView;

import com.weltanix.R;
import com.weltanix.module.shop.mine.vm.MineVM;

public abstract class LayerMineUserinfoBinding extends ViewDataBinding {
  @NonNull
  public static LayerMineUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerMineUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayerMineUserinfoBinding)DataBindingUtil
        .inflate(inflater, R.layout.layer_mine_userinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayerMineUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerMineUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and no attachment, so the caller adds the returned root view itself.
    return (LayerMineUserinfoBinding)DataBindingUtil
        .inflate(inflater, R.layout.layer_mine_userinfo, null, false, bindingComponent);
  }

  public static LayerMineUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayerMineUserinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from the user info layout.
    return (LayerMineUserinfoBinding)bind(bindingComponent, view, R.layout.layer_mine_userinfo);
  }

  /**
   * Null until setVm runs, so getVm may return null.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Assigned once by the constructor from the view the subclass looks up, and final afterward.
   */
  @NonNull
  public final ImageView imgHeader;

  protected LayerMineUserinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
  }

  /**
   * Abstract: the subclass stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable MineVM Vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }
}
