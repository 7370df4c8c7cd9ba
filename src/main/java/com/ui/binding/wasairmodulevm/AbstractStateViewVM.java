/*
 * Base view model that holds the observables a loading-state layout binds to: current state, empty
 * and error images, empty text, retry label, message and content visibility. Setters write
 * straight into these observables, so bound views follow through data binding; onRetry is left to
 * subclasses.
 */
package com.ui.binding.wasairmodulevm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.norvonor.WasairLoading.LoadingViewState;
import com.ui.R;

public abstract class AbstractStateViewVM implements ISpareStateViewVM {

    /**
     * Starts null, which the emptyStateViewState adapter ignores until a state is set.
     */
    final ObservableField<LoadingViewState> loadingState = new ObservableField<>();
    /**
     * Defaults are resource ids; setEmptyImage and setEmptyText replace the empty ones, while the
     * error image has no setter here.
     */
    final ObservableInt emptyImage = new ObservableInt(R.mipmap.alpha_default_empty_data);
    final ObservableInt errorImage = new ObservableInt(R.mipmap.alpha_default_load_error);
    final ObservableInt emptyText = new ObservableInt(R.string.alpha_default_no_data);
    final ObservableField<String> retryText = new ObservableField<>("重试");
    final ObservableField<String> message = new ObservableField<>();
    /**
     * Starts true, so content is visible before any state change.
     */
    final ObservableBoolean showContent = new ObservableBoolean(true);

    @Override
    public ObservableField<LoadingViewState> getLoadingState() {
        return loadingState;
    }

    @Override
    public void setLoadingState(LoadingViewState loadingViewState) {
        this.loadingState.set(loadingViewState);
    }

    public void setEmptyImage(@DrawableRes int e) {
        emptyImage.set(e);
    }

    @Override
    public ObservableInt getEmptyImage() {
        return emptyImage;
    }

    @Override
    public ObservableInt getErrorImage() {
        return errorImage;
    }

    public void setEmptyText(@StringRes int e) {
        emptyText.set(e);
    }

    @Override
    public ObservableInt getEmptyText() {
        return emptyText;
    }

    @Override
    public void setMessage(String msg) {
        message.set(msg);
    }

    @Override
    public ObservableField<String> getRetryText() {
        return retryText;
    }

    @Override
    public ObservableField<String> getMessage() {
        return message;
    }


    public void setShowContent(boolean isShowContent) {
        showContent.set(isShowContent);
    }

    @Override
    public ObservableBoolean getShowContent() {
        return showContent;
    }
}
