/*
 * Defines the abstract binding type for the activity_search layout. It exposes its search
 * container and top view as fields and holds a bindable SearchVM. The static inflate and bind
 * factories pass through DataBindingUtil, using the default binding component unless one is given,
 * and cast the result to this type. A subclass implements setVm to store the model and refresh the
 * views.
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
import android.widget.FrameLayout;

import com.weltanix.R;
import com.weltanix.module.shop.search.vm.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to fl_search_container.
   */
  @NonNull
  public final FrameLayout flSearchContainer;

  /**
   * Only the subclass's setVm writes this; getVm returns it, and it may be null.
   */
  @Bindable
  protected SearchVM mVm;

  /**
   * Exposed directly to callers; it is filled from the view mapped to top_view.
   */
  @NonNull
  public final View topView;

  /**
   * Subclasses pass the two views already found by mapBindings, so both fields are set before any
   * binding runs.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSearchContainer, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearchContainer = flSearchContainer;
    this.topView = topView;
  }

  public abstract void setVm(@Nullable SearchVM vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil returns the binding mapped to activity_search.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_search, or the cast fails.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
