/*
 * Maps an Rx stream's lifecycle onto a state view: loading at subscribe, the error message and
 * error state on failure, and content on completion or disposal.
 */
package com.ui.binding;

import android.support.annotation.NonNull;

import com.norvonor.WasairLoading.LoadingViewState;
import com.norvonor.rxjava.LoadingTransformer;
import com.norvonor.util.ThrowableUtil;
import com.ui.binding.wasairmodulevm.ISpareStateViewVM;

public class SpareStateObserver<T> extends LoadingTransformer<T> {

    protected ISpareStateViewVM stateView;

    /**
     * When false, completion and disposal leave the state as it was, so whoever handles the data
     * must set the final state itself.
     */
    private boolean showContent;

    public SpareStateObserver(@NonNull ISpareStateViewVM viewModel) {
        // Defaults to showing content once the stream completes or is disposed.
        this(viewModel, true);
    }

    public SpareStateObserver(@NonNull ISpareStateViewVM viewModel, boolean showContent) {
        this.stateView = viewModel;
        this.showContent = showContent;
    }

    @Override
    protected void onSubscribe() {
        if (stateView != null) {
            stateView.setLoadingState(LoadingViewState.VIEW_STATE_LOADING);
        }

    }

    @Override
    protected void onComplete() {
        if (stateView != null) {
            if (showContent) {
                stateView.setLoadingState(LoadingViewState.VIEW_STATE_CONTENT);
            }
        }
    }

    @Override
    protected void onError(Throwable e) {
        if (stateView != null) {
            stateView.setMessage(ThrowableUtil.toErrorMessage(e));
            stateView.setLoadingState(LoadingViewState.VIEW_STATE_ERROR);
        }
    }

    @Override
    protected void onDispose() {
        if (stateView != null && showContent) {
            stateView.setLoadingState(LoadingViewState.VIEW_STATE_CONTENT);
        }
    }
}
