/*
 * Turns a layout resource id into a local code through layoutCodes, checks the root view's tag
 * against that layout, and then builds the matching binding class. An id not in the table returns
 * null. Only the title layout is handled in the multi-root View[] form.
 */
package com.ui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ui.databinding.RefreshStateRecyclerviewBindingImpl;
import com.ui.databinding.SpareStateRecyclerviewBindingImpl;
import com.ui.databinding.SpareTitleBindingImpl;
import com.ui.databinding.ViewOnlyBindingImpl;

/**
 * Maps this module's binding layouts to their binding classes, checking the root tag
 * "layout/<name>_0" the same way com.weltanix.DataBinderMapperImpl does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * greater-than-zero checks treat 0 as unknown.
   */
  private static final int LAYOUT_TEMPLATEBINDLAYOUTTITLE = 1;

  private static final int LAYOUT_TEMPLATEBINDRECYLERVIEW = 2;

  private static final int LAYOUT_TEMPLATEBINDREFRESHREYCLERVIEW = 3;

  private static final int LAYOUT_LAYERNOMOREFOOTER = 4;

  /**
   * The starting capacity of 4 matches the four layouts put in below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(R.layout.template_bind_layout_title, LAYOUT_TEMPLATEBINDLAYOUTTITLE);
    layoutCodes.put(R.layout.template_bind_recylerview, LAYOUT_TEMPLATEBINDRECYLERVIEW);
    layoutCodes.put(R.layout.template_bind_refresh_reyclerview, LAYOUT_TEMPLATEBINDREFRESHREYCLERVIEW);
    layoutCodes.put(R.layout.layer_nomore_footer, LAYOUT_LAYERNOMOREFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Any layout id not put into the static block gives 0 here and falls through to the final
    // return null.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TEMPLATEBINDLAYOUTTITLE: {
          // The title binding only has a View[] constructor: a single root is its only root.
          if ("layout/template_bind_layout_title_0".equals(tag)) {
            return new SpareTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for template_bind_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEBINDRECYLERVIEW: {
          if ("layout/template_bind_recylerview_0".equals(tag)) {
            return new SpareStateRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_bind_recylerview is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEBINDREFRESHREYCLERVIEW: {
          if ("layout/template_bind_refresh_reyclerview_0".equals(tag)) {
            return new RefreshStateRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_bind_refresh_reyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYERNOMOREFOOTER: {
          if ("layout/layer_nomore_footer_0".equals(tag)) {
            return new ViewOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_nomore_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the title code has a case here; the other three known codes fall through to null in
      // the multi-root form.
      switch(localizedLayoutId) {
        case  LAYOUT_TEMPLATEBINDLAYOUTTITLE: {
          if ("layout/template_bind_layout_title_0".equals(tag)) {
            return new SpareTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for template_bind_layout_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
