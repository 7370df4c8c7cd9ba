// Stand-in for com.android.databinding:adapters 3.1.4 (not served by any registry here): only the
// base of the project's com.norvonor.mvvm.viewadapter.ImageViewBindingAdapter; nothing of it is
// called.
package android.databinding.adapters;

public class ImageViewBindingAdapter {

    public ImageViewBindingAdapter() {
    }
}
