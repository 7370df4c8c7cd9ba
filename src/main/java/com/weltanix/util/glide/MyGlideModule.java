/*
 * Configures Glide at app level so that network images are fetched through the OkHttp client from
 * HttpClientProvider.
 */
package com.weltanix.util.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

public class MyGlideModule extends AppGlideModule {

  @Override public void registerComponents(Context context, Glide glide, Registry registry) {
    try {
      // Replacing the GlideUrl-to-stream loader sends every URL request through the shared OkHttp
      // client and its settings.
      registry.replace(GlideUrl.class, InputStream.class,
              new OkHttpUrlLoader.Factory(HttpClientProvider.getOkHttpClient()));
    } catch (Exception e) {
      // on failure Glide keeps its default network loader
    }
  }

  @Override public boolean isManifestParsingEnabled() {
    // Turns off Glide's scan of the manifest for older GlideModule declarations.
    return false;
  }
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    super.applyOptions(context, builder);
  }

}
