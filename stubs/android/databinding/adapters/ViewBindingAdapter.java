// Stand-in for com.android.databinding:adapters 3.1.4 (not served by any registry here): View
// binding adapters used by generated bindings (extended by the project's CommonViewBindingAdapter).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
