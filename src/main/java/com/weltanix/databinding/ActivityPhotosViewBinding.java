/*
 * Typed handle for the activity_photos_view layout, with two bindable inputs, a PagerAdapter and a
 * PhotosViewModel, plus a direct reference to the layout's HackyViewPager. The inflate and bind
 * overloads add DataBindingUtil's default component when none is passed, and all resolve through
 * R.layout.activity_photos_view. Both setters are abstract, so the subclass decides how each input
 * reaches the views.
 */
package com.weltanix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltanix.R;
import com.weltanix.module.common.view.HackyViewPager;
import com.weltanix.module.common.view.PhotosViewModel;

public abstract class ActivityPhotosViewBinding extends ViewDataBinding {
  /**
   * Adapter that the subclass hands to the pager on its next binding pass. Null is accepted.
   */
  @Bindable
  protected PagerAdapter mPagerAdapter;
  @Bindable
  protected PhotosViewModel mVm;

  protected ActivityPhotosViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the pager from its mapped views, so the field is set before any caller
    // can reach it.
    this.viewPager = viewPager;
  }

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PhotosViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PhotosViewModel vm);

  /**
   * Public and final: callers can work with the pager directly, and the reference never changes
   * after construction.
   */
  @NonNull
  public final HackyViewPager viewPager;

  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_photos_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return DataBindingUtil.<ActivityPhotosViewBinding>inflate(inflater, R.layout.activity_photos_view, null, false, component);
  }

  public static ActivityPhotosViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotosViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPhotosViewBinding)bind(component, view, R.layout.activity_photos_view);
  }
}
