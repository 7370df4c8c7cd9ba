/*
 * Contract for a view model behind a loading-state layout: setters for state and message,
 * observable images, texts and content flag, and onRetry, called by the retry click listener.
 */
package com.ui.binding.wasairmodulevm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.norvonor.WasairLoading.LoadingViewState;

public interface ISpareStateViewVM {

    void setLoadingState(LoadingViewState loadingViewState);

    void setMessage(String message);

    void onRetry();

    ObservableField<LoadingViewState> getLoadingState();

    ObservableInt getEmptyImage();

    ObservableInt getErrorImage();

    ObservableInt getEmptyText();

    ObservableField<String> getMessage();

    ObservableField<String> getRetryText();

    ObservableBoolean getShowContent();
}
