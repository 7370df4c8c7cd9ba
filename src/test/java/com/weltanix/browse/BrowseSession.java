package com.weltanix.browse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.weltanix.host.AppHost;
import com.weltanix.order.ShopSession;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The app started from its launcher with the seeded shop logged in, and what the browse tests read off its lists. */
final class BrowseSession {

    private BrowseSession() {
    }

    /** Fresh install, privacy agreed, SMS login, gesture set: the shop's main screen with its goods. */
    static AppHost login(File folder) throws Exception {
        AppHost host = ShopSession.login(folder);
        host.waitUntil(() -> list(host) != null && list(host).getDataCount() > 0);
        return host;
    }

    /** Waits until the screen in front shows the text. */
    static void awaitText(AppHost host, String text) throws Exception {
        host.waitUntil(() -> host.screen().contains(text));
    }

    /** Waits until the shown list holds exactly n entries. */
    static void awaitCount(AppHost host, int n) throws Exception {
        host.waitUntil(() -> list(host) != null && list(host).getDataCount() == n);
    }

    /** The shown list (the first visible RecyclerView with a binding adapter, searched from the front window). */
    static BaseBindingAdapter<?, ?, ?> list(AppHost host) {
        RecyclerView rv = findList(host.root());
        return rv == null ? null : (BaseBindingAdapter<?, ?, ?>) rv.getAdapter();
    }

    /** The titles of the goods the shown list holds, in order. */
    static List<String> goodsTitles(AppHost host) {
        List<String> titles = new ArrayList<>();
        for (Object item : list(host).getItems()) {
            titles.add(((com.weltanix.module.shop.main.entity.CommodityEntity) item).title);
        }
        return titles;
    }

    private static RecyclerView findList(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseBindingAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
