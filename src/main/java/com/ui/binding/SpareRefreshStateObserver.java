/*
 * Extends the state observer so the same view model's refresh indicator is switched on at
 * subscribe and off when the stream completes, fails or is disposed. Each callback runs the
 * parent's state change first.
 */
package com.ui.binding;

import android.support.annotation.NonNull;

import com.ui.binding.wasairmodulevm.IRefreshStateVM;

public class SpareRefreshStateObserver<T> extends SpareStateObserver<T> {

    protected IRefreshStateVM refreshState;

    public SpareRefreshStateObserver(@NonNull IRefreshStateVM viewModel) {
        super(viewModel);
        // A second reference to the same object, typed for the refresh calls.
        refreshState = viewModel;
    }

    @Override
    protected void onSubscribe() {
        super.onSubscribe();
        if (refreshState != null) {
            refreshState.setRefreshing(true);
        }
    }

    @Override
    protected void onError(Throwable e) {
        super.onError(e);
        if (refreshState != null) {
            refreshState.setRefreshing(false);
        }
    }

    @Override
    protected void onDispose() {
        super.onDispose();
        if (refreshState != null) {
            refreshState.setRefreshing(false);
        }
    }

    @Override
    protected void onComplete() {
        super.onComplete();
        if (refreshState != null) {
            refreshState.setRefreshing(false);
        }
    }
}
