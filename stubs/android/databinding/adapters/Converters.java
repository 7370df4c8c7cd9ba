// Stand-in for com.android.databinding:adapters 3.1.4 (not served by any registry here): value
// conversions used by generated bindings.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
