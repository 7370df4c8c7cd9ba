/*
 * Single toast operation, annotated to run on the UI thread.
 */
package com.norvonor.binding;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

public interface IWasairToast {

    @UiThread
    void showToast(@NonNull CharSequence toast);
}
