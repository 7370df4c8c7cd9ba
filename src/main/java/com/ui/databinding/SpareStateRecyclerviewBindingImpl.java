/*
 * Binds a WasairStateLayout root holding a RecyclerView and a clickable LinearLayout to a view
 * model. The view model exposes ten observable values plus an adapter, a scroll listener and a
 * scrollToTop action. setViewModel and invalidateAll each set one dirty bit, and each observable
 * change reported to onFieldChange sets another. executeBindings snapshots those bits, re-reads
 * and re-registers only the observables whose masks match, then pushes the values through
 * BindingAdapters, ViewBindingAdapter, RecyclerViewBindingAdapter and CommonViewBindingAdapter.
 * Bits 0x400 (view model replaced) and 0x800 (full invalidation) are in every mask, so either one
 * forces a complete rebind.
 */
package com.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norvonor.WasairLoading.LoadingViewState;
import com.norvonor.WasairLoading.WasairStateLayout;
import com.norvonor.mvvm.viewadapter.CommonViewBindingAdapter;
import com.norvonor.mvvm.viewadapter.reyclerview.ItemDecorationFactory;
import com.norvonor.mvvm.viewadapter.reyclerview.LayoutManagers;
import com.norvonor.mvvm.viewadapter.reyclerview.RecyclerViewBindingAdapter;
import com.ui.BR;
import com.ui.binding.adapters.BindingAdapters;
import com.ui.binding.wasairmodulevm.ISpareStateRecyclerviewVM;

public class SpareStateRecyclerviewBindingImpl extends SpareStateRecyclerviewBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the three
     * views cast in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final WasairStateLayout stateLayout;
    // listeners
    private ViewClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpareStateRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the state layout at 0, the RecyclerView at 1 and the
        // LinearLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpareStateRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field ids, 0 to 9, one per observable registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.stateLayout = (WasairStateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x800, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x800 is in every executeBindings mask, the next pass re-reads all
                // observables and reapplies every adapter call.
                mDirtyFlags = 0x800L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ISpareStateRecyclerviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ISpareStateRecyclerviewVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Because 0x400 is in every mask, a new view model, or null, re-reads every property,
            // re-registers every observable and replaces both listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id here names the observable registered under that id in executeBindings. Returning
        // true asks the base class for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDecorationFactory((ObservableField<ItemDecorationFactory>) object, fieldId);
            case 1 :
                return onChangeTitleVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStateValue((ObservableField<LoadingViewState>) object, fieldId);
            case 4 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitleIcon((ObservableInt) object, fieldId);
            case 6 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLayoutManagerFactory((ObservableField<LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 8 :
                return onChangeIconResource((ObservableInt) object, fieldId);
            case 9 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDecorationFactory(ObservableField<ItemDecorationFactory> ViewModelDecorationFactory, int fieldId) {
        // BR._all is what an observable reports when its value is set. Bit 0x1 selects the 0xc81
        // block, which also re-reads the layout manager factory and the adapter, because
        // setupRecyclerView takes all three together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVisibility(ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateValue(ObservableField<LoadingViewState> ViewModelStateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleIcon(ObservableInt ViewModelTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(ObservableField<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutManagerFactory(ObservableField<LayoutManagers.LayoutManagerFactory> ViewModelLayoutManagerFactory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconResource(ObservableInt ViewModelIconResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        // Bit 0x200 feeds only the 0xe00 block, which sets the content layout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDecorationFactory viewModelDecorationFactoryGet = null;
        int viewModelTitleVisibilityGet = 0;
        ISpareStateRecyclerviewVM viewModel = this.viewModel;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManagerFactoryGet = null;
        java.lang.String viewModelTitleTextGet = null;
        boolean viewModelRefreshingGet = false;
        java.lang.String viewModelSubtitleTextGet = null;
        int viewModelIconResourceGet = 0;
        int viewModelTitleIconGet = 0;
        LoadingViewState viewModelStateValueGet = null;
        boolean viewModelSelectedGet = false;
        int viewModelSelectedColor = 0;
        ObservableField<ItemDecorationFactory> viewModelDecorationFactory = null;
        RecyclerView.OnScrollListener viewModelScrollListenerGet = null;
        ObservableField<LayoutManagers.LayoutManagerFactory> viewModelLayoutManagerFactory = null;
        RecyclerView.Adapter viewModelAdapterGet = null;
        ViewClickListener viewModelScrollToTopListener = null;
        ObservableInt viewModelTitleVisibility = null;
        ObservableField<java.lang.String> viewModelTitleText = null;
        ObservableBoolean viewModelSelected = null;
        ObservableInt viewModelTitleIcon = null;
        ObservableField<java.lang.String> viewModelSubtitleText = null;
        ObservableInt viewModelIconResource = null;
        ObservableBoolean viewModelRefreshing = null;
        ObservableField<LoadingViewState> viewModelStateValue = null;

        // Mask 0xfff spans every bit this binding sets, and each block below pairs one observable
        // bit with 0xc00. Example: setting the field returned by getMessage() sets 0x40, so
        // dirtyFlags 0x40 matches only 0xc40 and only bindMessage runs.
        if ((dirtyFlags & 0xfffL) != 0) {


                // The decoration factory (0x1) and the layout manager factory (0x80) share a
                // block, so setupRecyclerView always gets current values of both. The adapter is
                // read here too but has no listener, so only a new view model or invalidation
                // refreshes it.
                if ((dirtyFlags & 0xc81L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.decorationFactory
                            viewModelDecorationFactory = viewModel.getItemDecorationFactory();
                            // read viewModel.layoutManagerFactory
                            viewModelLayoutManagerFactory = viewModel.getLayoutManagerFactory();
                            // read viewModel.adapter
                            viewModelAdapterGet = viewModel.getAdapter();
                        }
                        // Ids 0 and 7 are re-pointed at the current observables. A null drops the
                        // old listener, so a replaced view model stops sending changes.
                        updateRegistration(0, viewModelDecorationFactory);
                        updateRegistration(7, viewModelLayoutManagerFactory);


                        if (viewModelDecorationFactory != null) {
                            // read viewModel.decorationFactory.get()
                            viewModelDecorationFactoryGet = viewModelDecorationFactory.get();
                        }
                        if (viewModelLayoutManagerFactory != null) {
                            // read viewModel.layoutManagerFactory.get()
                            viewModelLayoutManagerFactoryGet = viewModelLayoutManagerFactory.get();
                        }
                }
                // These values have no observable of their own, so they are refreshed only by bits
                // 0x400 or 0x800. createScrollListener is called again on each such pass.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollListener
                            viewModelScrollListenerGet = viewModel.createScrollListener();
                            // read viewModel::scrollToTop
                            viewModelScrollToTopListener = (((clickListener == null) ? (clickListener = new ViewClickListener()) : clickListener).setValue(viewModel));
                        }


                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleVisibility
                            viewModelTitleVisibility = viewModel.getEmptyText();
                        }
                        updateRegistration(1, viewModelTitleVisibility);


                        if (viewModelTitleVisibility != null) {
                            // read viewModel.titleVisibility.get()
                            viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getRetryText();
                        }
                        updateRegistration(2, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateValue
                            viewModelStateValue = viewModel.getLoadingState();
                        }
                        updateRegistration(3, viewModelStateValue);


                        if (viewModelStateValue != null) {
                            // read viewModel.stateValue.get()
                            viewModelStateValueGet = viewModelStateValue.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.getShowContent();
                        }
                        updateRegistration(4, viewModelSelected);


                        if (viewModelSelected != null) {
                            // read viewModel.selected.get()
                            viewModelSelectedGet = viewModelSelected.get();
                        }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelSelectedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewModel.selected.get() ? @android:color/white : @android:color/transparent
                        viewModelSelectedColor = viewModelSelectedGet ? getColorFromResource(recyclerView, android.R.color.white) : getColorFromResource(recyclerView, android.R.color.transparent);
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleIcon
                            viewModelTitleIcon = viewModel.getErrorImage();
                        }
                        updateRegistration(5, viewModelTitleIcon);


                        if (viewModelTitleIcon != null) {
                            // read viewModel.titleIcon.get()
                            viewModelTitleIconGet = viewModelTitleIcon.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            viewModelSubtitleText = viewModel.getMessage();
                        }
                        updateRegistration(6, viewModelSubtitleText);


                        if (viewModelSubtitleText != null) {
                            // read viewModel.subtitleText.get()
                            viewModelSubtitleTextGet = viewModelSubtitleText.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconResource
                            viewModelIconResource = viewModel.getEmptyImage();
                        }
                        updateRegistration(8, viewModelIconResource);


                        if (viewModelIconResource != null) {
                            // read viewModel.iconResource.get()
                            viewModelIconResourceGet = viewModelIconResource.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getShowBackToTop();
                        }
                        updateRegistration(9, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                }
        }
        // Each adapter call uses the value captured above, so a value whose view model or
        // observable was null arrives as 0, false or null.
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.bindEmptyText(this.stateLayout, viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.bindEmptyImage(this.stateLayout, viewModelIconResourceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.bindMessage(this.stateLayout, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.bindErrorImage(this.stateLayout, viewModelTitleIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.bindViewState(this.stateLayout, viewModelStateValueGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.bindRetryText(this.stateLayout, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The retry handler gets the view model itself. It and the scroll listener change only
            // on a new view model or full invalidation.
            BindingAdapters.bindRetryClick(this.stateLayout, viewModel);
            BindingAdapters.bindScrollListener(this.recyclerView, viewModelScrollListenerGet);
            // With no view model the listener stays null, which removes any click listener from
            // contentLayout.
            this.contentLayout.setOnClickListener(viewModelScrollToTopListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The resolved colour int is wrapped as a drawable, because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(viewModelSelectedColor));
        }
        if ((dirtyFlags & 0xc81L) != 0) {
            // The layout manager factory, adapter and decoration factory are passed together, and
            // any of them may be null when the view model or its field is missing.
            RecyclerViewBindingAdapter.setupRecyclerView(this.recyclerView, viewModelLayoutManagerFactoryGet, viewModelAdapterGet, viewModelDecorationFactoryGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            CommonViewBindingAdapter.setVisibility(this.contentLayout, viewModelRefreshingGet);
        }
    }
    // Forwards clicks to the view model's scrollToTop handler
    public static class ViewClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that reaches
         * the 0xc00 block.
         */
        private ISpareStateRecyclerviewVM value;
        public ViewClickListener setValue(ISpareStateRecyclerviewVM value) {
            this.value = value;
            // Returning null for a null target lets the caller set no click listener, rather than
            // one whose onClick would call scrollToTop on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.scrollToTop(arg0); 
        }
    }
}
