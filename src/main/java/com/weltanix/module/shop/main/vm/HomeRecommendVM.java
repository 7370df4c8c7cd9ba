/*
 * Backs the home recommend layer: it serves image and name fields by position from a fixed item
 * list, and turns an item tap into launching its target link. The static openUrl is also used by
 * HomeVM for banner taps. It launches only links with the app's custom scheme and a host, first
 * from the top activity and then from the application context.
 */
package com.weltanix.module.shop.main.vm;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.norvonor.util.AppManager;
import com.norvonor.util.LogUtil;
import com.weltanix.SpareApplication;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.util.collection.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class HomeRecommendVM extends SpareBaseViewModel {

    /**
     * Fixed at construction; every accessor checks it for empty and for a position past its end
     * before reading.
     */
    private List<HomeRecommendEntity> items;
    /**
     * Lets the layout hide the layer when the list is null or empty.
     */
    public ObservableBoolean hasItems = new ObservableBoolean(false);

    public HomeRecommendVM(@NonNull Context context, List<HomeRecommendEntity> items) {
        super(context);
        this.items = items;
        hasItems.set(!CollectionUtils.isEmpty(items));
    }

    /**
     * A position past the end, or an empty list, yields a field holding an empty string instead of
     * throwing.
     */
    public ObservableField<String> getImage(int pos) {
        if (CollectionUtils.isEmpty(items) || pos >= items.size()) {
            return new ObservableField<>("");
        }
        return new ObservableField<>(items.get(pos).img);
    }

    public ObservableField<String> getBannerName(int pos) {
        if (CollectionUtils.isEmpty(items) || pos >= items.size()) {
            return new ObservableField<>("");
        }
        return new ObservableField<>(items.get(pos).bannerName);
    }

    /**
     * Taps on a missing position, or on an item with a blank target, are ignored.
     */
    public void onItemClick(int pos) {
        if (CollectionUtils.isEmpty(items) || pos >= items.size()) {
            return;
        }
        if (!StringUtils.isBlank(items.get(pos).targetContent)) {
            openUrl(items.get(pos).targetContent, null);
        }
    }

    /**
     * selectedItem, when given, is attached to the intent as a serializable extra.
     */
    public static void openUrl(String url, Serializable selectedItem) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String scheme = uri.getScheme();
        // Only the one literal scheme is accepted, and it must come with a non-blank host; any
        // other link is dropped without notice.
        if (!StringUtils.isBlank(scheme)
                && "sdtong".equals(scheme)
                && !StringUtils.isBlank(host)) {
            launchUri(uri, selectedItem);
        }
    }

    private static void launchUri(Uri uri, Serializable selectedItem) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        if (selectedItem != null) {
            intent.putExtra("extra_object", selectedItem);
        }
        try {
            // Starting from the top activity keeps the new screen in the current task.
            AppManager.getInstance().getTopActivity().startActivity(intent);
        } catch (Exception e) {
            try {
                // Starting from the application context needs the new-task flag, so it is added
                // only for this fallback.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SpareApplication.getInstance().startActivity(intent);
            } catch (Exception e2) {
            }
            // Logged whenever the first attempt fails, even if the fallback start then succeeds.
            LogUtil.logFormatted("无法打开指定activity");
        }
    }

}
