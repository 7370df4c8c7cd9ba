// Stand-in for GalleryFinal's CoreConfig (cn.finalteam.galleryfinal, not served by any registry
// here): what GalleryFinal.init needs, here the context to scan MediaStore with. There is no
// gallery screen, so the image loader and theme are not used.
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {

    private final Context context;

    private CoreConfig(Builder builder) {
        this.context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private final Context context;

        /**
         * Keeps the application context of context.
         */
        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
