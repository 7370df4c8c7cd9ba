/*
 * Concrete binding for activity_photos_view: a RelativeLayout root holding the HackyViewPager and
 * a TextView that shows the page index. The adapter reaches the pager through
 * PagerBindingAdapters.setPagerAdapter. The model's pageIndex ObservableField is registered as
 * local field 0, so a change to its value marks the text dirty and triggers a rebind.
 * executeBindings tests separate bit masks, so a new adapter does not redo the text and a page
 * change does not reset the adapter.
 */
package com.weltanix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.norvonor.binding.PagerBindingAdapters;
import com.weltanix.module.common.view.HackyViewPager;
import com.weltanix.module.common.view.PhotosViewModel;

public class ActivityPhotosViewBindingImpl extends ActivityPhotosViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views. mapBindings fills three slots: root, pager and
    // text.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final TextView pageIndexView;

  public ActivityPhotosViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPhotosViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the pageIndex ObservableField, which executeBindings registers.
    super(bindingComponent, root, 1
        , (HackyViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageIndexView = (android.widget.TextView) bindings[2];
    this.pageIndexView.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x8 lies in both masks, 0xb and 0xc, so it redoes both the text and
        // the adapter.
        mDirtyFlags =  0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 selects the model and id 2 the adapter. Any other id returns false.
      if (1 == variableId) {
        setVm((PhotosViewModel) variable);
      }
      else if (2 == variableId) {
        setPagerAdapter((PagerAdapter) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable PhotosViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setPagerAdapter(@Nullable PagerAdapter pagerAdapter) {
    this.mPagerAdapter = pagerAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because only an ObservableField<String> is ever registered in
                // slot 0.
                return onChangeVmCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(ObservableField<String> VmPageIndex, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all change of the whole field, which covers a new value from
            // set(). Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
            com.weltanix.module.common.view.PhotosViewModel vm = mVm;
            String vmPageIndexGet = null;
    PagerAdapter pagerAdapter = mPagerAdapter;
            ObservableField<String> vmPageIndex = null;

        // 0xb is 0x1 plus 0x2 plus 0x8: a new pageIndex value, a new model or a full refresh. A
        // call to setPagerAdapter alone sets 0x4, and 0x4 & 0xb is 0, so the text is left
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.pageIndex

                        vmPageIndex = vm.pageIndex;
                    }
                    // Runs even when vmPageIndex is null, so a model swap or a null model drops
                    // the listener on the old field.
                    updateRegistration(0, vmPageIndex);
            if (vmPageIndex != null) {
                // read vm.pageIndex.get()
                vmPageIndexGet = vmPageIndex.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.pageIndexView, vmPageIndexGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            PagerBindingAdapters.setPagerAdapter(this.viewPager, pagerAdapter);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.pageIndex
      flag 1 (0x2L): vm
      flag 2 (0x4L): pagerAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
