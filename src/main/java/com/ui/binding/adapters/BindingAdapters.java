/*
 * Static data-binding adapters that tie XML attributes to the pull-to-refresh layout, the
 * loading-state layout and RecyclerView scroll listeners. The binding runtime calls each method
 * with the view and the new value whenever its expression changes, and the class keeps no state.
 * Spinners are only stopped from the view model side, when "refreshing" or "enable_load_more"
 * turns false.
 */
package com.ui.binding.adapters;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.WasairLoading.LoadingViewState;
import com.norvonor.WasairLoading.WasairStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.ui.binding.wasairmodulevm.ISpareStateViewVM;

@SuppressWarnings("unused")
public class BindingAdapters {

	@BindingAdapter("refresh")
	public static void bindRefreshListener(SmartRefreshLayout srl, OnRefreshLoadmoreListener listener) {
		srl.setOnRefreshLoadmoreListener(listener);
	}

	@BindingAdapter("refresh_enable")
	public static void bindRefreshEnabled(SmartRefreshLayout srl, boolean enabled) {
		srl.setEnableRefresh(enabled);
	}

	@BindingAdapter("emptyStateViewState")
	public static void bindViewState(WasairStateLayout emptyStateView, @Nullable LoadingViewState viewState) {
		// A null state, such as a view model's unset initial loading state, leaves the layout in
		// whatever state it already had.
		if (viewState == null) return;
		emptyStateView.setViewState(viewState);
	}

	@BindingAdapter("emptyStateViewRetry")
	public static void bindRetryClick(WasairStateLayout emptyStateView, @Nullable ISpareStateViewVM viewModel) {
		// Each rebinding installs a new listener that holds this call's view model; the null check
		// runs at click time, so a null model gives a click that does nothing.
		emptyStateView.setOnRetryClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (viewModel != null) {
					viewModel.onRetry();
				}
			}
		});
	}

	@BindingAdapter("enable_load_more")
	public static void bindLoadMoreState(SmartRefreshLayout srl, boolean enabled) {
		if (!enabled) {
			srl.finishRefresh(true);
			// Inside this branch !enabled is always true, so load-more is finished as successful.
			srl.finishLoadmore(!enabled);
		}
	}

	/**
	 * The layout starts its own spinner when pulled; the view model's flag going false ends the
	 * refresh and load-more spinners.
	 */
	@BindingAdapter("refreshing")
	public static void bindRefreshing(SmartRefreshLayout srl, boolean refreshing) {
		if (!refreshing) {
			srl.finishRefresh(true);
			srl.finishLoadmore(true);
		}
	}

	/**
	 * This attribute switches load-more on or off on the layout.
	 */
	@BindingAdapter("enable_x_refresh")
	public static void bindLoadMoreEnabled(SmartRefreshLayout srl, boolean enabled) {
		srl.setEnableLoadmore(enabled);
	}

	@SuppressLint("ResourceType")
	@BindingAdapter("emptyText")
	public static void bindEmptyText(final WasairStateLayout emptyStateView, @StringRes int emptyText) {
		// Valid resource ids are positive, so 0 or a negative value is skipped and the layout
		// keeps its current text.
		if (emptyText <= 0) return;
		emptyStateView.setEmptyText(emptyText);
	}

	@BindingAdapter("emptyStateViewEmptyImage")
	public static void bindEmptyImage(final WasairStateLayout emptyStateView, @DrawableRes int emptyImage) {
		emptyStateView.setEmptyImage(emptyImage);
	}

	@BindingAdapter("emptyStateViewErrorImage")
	public static void bindErrorImage(final WasairStateLayout emptyStateView, @DrawableRes int errorImage) {
		emptyStateView.setErrorImage(errorImage);
	}

	@BindingAdapter("emptyStateViewMessage")
	public static void bindMessage(final WasairStateLayout emptyStateView, String errorMessage) {
		emptyStateView.setMessage(errorMessage);
	}

	@BindingAdapter("emptyStateViewRetryText")
	public static void bindRetryText(final WasairStateLayout emptyStateView, String retryText) {
		emptyStateView.setRetryText(retryText);
	}

	@BindingAdapter(value = "recycler_listener")
	public static void bindScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
		// Listeners are added, not replaced, so each rebinding with a non-null listener registers
		// one more; null leaves existing ones untouched.
		if (listener == null) return;
		recyclerView.addOnScrollListener(listener);
	}

}
