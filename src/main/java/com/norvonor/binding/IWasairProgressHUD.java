/*
 * Progress indicator operations; BindingFragment forwards each of them to WasairFeedback.
 */
package com.norvonor.binding;

import android.support.annotation.Nullable;

public interface IWasairProgressHUD {
     void showProgress(@Nullable String message);

     void showSuccess(String message);

     void showError(String message);

     void hideProgress();

}
