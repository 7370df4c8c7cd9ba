package com.weltanix.browse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.norvonor.adapter.BaseBindingAdapter;
import com.weltanix.host.AppHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The app started from its launcher with the seeded shop logged in, and what the browse tests read off its lists. */
final class BrowseSession {

    static final String SHOP = "13812345678";

    private static final float[][] PATTERN = {{1 / 6f, 1 / 6f}, {3 / 6f, 1 / 6f}, {5 / 6f, 1 / 6f}, {5 / 6f, 3 / 6f}, {5 / 6f, 5 / 6f}};

    private BrowseSession() {
    }

    /** Fresh install, privacy agreed, SMS login, gesture set: the shop's main screen. */
    static AppHost login(File folder) throws Exception {
        AppHost host = AppHost.start(folder);
        host.tap("同意");
        host.waitSeconds(3.2);
        host.tap("商户登录");
        host.type("et_phone", SHOP);
        host.tap("tv_get_code");
        host.type("et_vertify_code", AppHost.server().lastSmsCode(SHOP, 1));
        host.tap("iv_check");
        host.tap("tv_login");
        await(host, () -> host.find("pattern_lock_view") != null);
        host.draw("pattern_lock_view", PATTERN);
        host.draw("pattern_lock_view", PATTERN);
        await(host, () -> list(host) != null && list(host).getDataCount() > 0);
        return host;
    }

    /** Lets time pass until what the screen waits for (a reply of the server) has come, at most 20 s. */
    static void await(AppHost host, BooleanSupplier shown) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            host.waitSeconds(0.2);
        }
    }

    /** Waits until the screen in front shows the text. */
    static void awaitText(AppHost host, String text) throws Exception {
        await(host, () -> host.screen().contains(text));
    }

    /** Waits until the shown list holds exactly n entries. */
    static void awaitCount(AppHost host, int n) throws Exception {
        await(host, () -> list(host) != null && list(host).getDataCount() == n);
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
