/*
 * Gets Glide request managers from a context or a view and casts them to GlideRequests, which
 * relies on Glide's generated API being present.
 */
package com.weltanix.util.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideUtils {

  @NonNull
  public static GlideRequests getRequestManager(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }


  @NonNull
  public static GlideRequests getRequestManager(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

}
