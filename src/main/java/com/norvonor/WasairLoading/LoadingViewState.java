/*
 * Enumerates the display states a loading view can be switched between.
 */
package com.norvonor.WasairLoading;

public enum  LoadingViewState {

    VIEW_STATE_UNKNOWN, VIEW_STATE_CONTENT, VIEW_STATE_ERROR, VIEW_STATE_EMPTY, VIEW_STATE_LOADING
}
