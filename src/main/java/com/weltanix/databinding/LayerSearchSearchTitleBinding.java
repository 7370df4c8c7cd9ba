/*
 * Abstract binding for the search title bar layout: it holds the layout's three views (cetSearch,
 * titleBack, tvSearch) and a SearchViewModel variable. Every static inflate and bind method goes
 * through DataBindingUtil with R.layout.layer_search_search_title and casts the result to this
 * type, so the object returned for that layout must be a subclass. Subclasses implement setVm,
 * which stores mVm and schedules a rebind.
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
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.shop.search.vm.SearchViewModel;
import com.ui.ClearEditText;

public abstract class LayerSearchSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final CheckedTextView titleBack;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SearchViewModel mVm;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount is the number of
   * observables the subclass can track.
   */
  protected LayerSearchSearchTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetSearch, CheckedTextView titleBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.titleBack = titleBack;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayerSearchSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerSearchSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is not added to root, though root still supplies the layout
    // parameters.
    return (LayerSearchSearchTitleBinding)DataBindingUtil.inflate(inflater, R.layout.layer_search_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayerSearchSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerSearchSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (LayerSearchSearchTitleBinding)DataBindingUtil.inflate(inflater, R.layout.layer_search_search_title, null, false, component);
  }

  public static LayerSearchSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayerSearchSearchTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; the layout id is passed so the view can be checked
    // against this layout.
    return (LayerSearchSearchTitleBinding)bind(component, view, R.layout.layer_search_search_title);
  }
}
