/*
 * Drives a refreshable list's view model from the lifecycle of an Rx stream. It turns the refresh
 * indicator on at subscribe and off at the end, and picks the loading, empty, content or error
 * state from whether the adapter has items. On failure, an empty list gets an error page, while a
 * list that already has items only gets a toast.
 */
package com.ui.binding;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import com.norvonor.WasairLoading.LoadingViewState;
import com.norvonor.binding.IWasairToast;
import com.norvonor.rxjava.LoadingTransformer;
import com.norvonor.util.ThrowableUtil;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;

public class SpareRecyclerObserver<T> extends LoadingTransformer<T> {

    protected AbstractRefreshRecyclerviewVM viewModel;

    protected IWasairToast toast;

    public SpareRecyclerObserver(@NonNull AbstractRefreshRecyclerviewVM viewModel, IWasairToast toast) {
        this.viewModel = viewModel;
        this.toast = toast;
    }

    /**
     * With no adapter the list counts as not empty, so no loading, empty or error page is shown
     * for it.
     */
    protected boolean isListEmpty() {
        if (viewModel.getAdapter() == null) {
            return false;
        }
        return viewModel.getAdapter().getItemCount() <= 0;
    }

    @Override
    protected final void onSubscribe() {
        if (viewModel == null) {
            return;
        }
        viewModel.setRefreshing(true);
        // The loading page appears only when the list is empty and no load-more is running, so a
        // refresh over existing rows keeps them visible.
        if (isListEmpty() && !viewModel.getLoadingMore().get()) {
            viewModel.setLoadingState(LoadingViewState.VIEW_STATE_LOADING);
        }
    }

    @Override
    protected final void onComplete() {
        if (viewModel == null) {
            return;
        }
        viewModel.setRefreshing(false);
        viewModel.setLoadingState(isListEmpty() ? LoadingViewState.VIEW_STATE_EMPTY : LoadingViewState.VIEW_STATE_CONTENT);

    }

    @Override
    protected final void onError(Throwable e) {
        if (viewModel == null) {
            return;
        }
        viewModel.setRefreshing(false);
        String messgae = ThrowableUtil.toErrorMessage(e);
        // For example, a failed first load shows the error page with the message, while a failed
        // refresh of 20 rows keeps them and shows a toast.
        if (isListEmpty()) {
            viewModel.setMessage(messgae);
            viewModel.setLoadingState(LoadingViewState.VIEW_STATE_ERROR);
        } else {
            viewModel.setLoadingState(LoadingViewState.VIEW_STATE_CONTENT);
            showToast(messgae);
        }
    }

    @MainThread
    public void showToast(String message) {
        if (toast != null) {
            toast.showToast(message);
        }
    }


    @Override
    protected final void onDispose() {
        if (viewModel == null) {
            return;
        }
        viewModel.setRefreshing(false);
        viewModel.setLoadingState(isListEmpty() ? LoadingViewState.VIEW_STATE_EMPTY : LoadingViewState.VIEW_STATE_CONTENT);
    }
}
