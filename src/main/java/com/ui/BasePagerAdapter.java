/*
 * Owns the item list: setItems replaces or extends it and then notifies the pager. The pager calls
 * instantiateItem to inflate and bind a page, and destroyItem to remove it. Because
 * getItemPosition returns POSITION_NONE, each notify rebuilds every live page.
 */
package com.ui;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter with one page per item: each page is inflated from getLayoutId(position) and
 * handed to onBindItem.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    /**
     * getItems returns this live list, so a direct change to it needs its own notifyDataSetChanged
     * call.
     */
    protected final List<T> items = new ArrayList<>();

    /**
     * Appends the items, after removing the current ones when clear is true.
     */
    public void setItems(boolean clear, List<T> items) {
        if (clear) {
            this.items.clear();
        }
        // Passing null with clear set to true empties the adapter.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public abstract int getLayoutId(int position);

    public abstract void onBindItem(T item, ViewGroup parent, View view, int position);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every notify makes the pager destroy and re-inflate its live pages, which rebinds them
        // with the current items.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the inflated view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot set to false, so onBindItem runs before the view is added to
        // the container.
        View view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(position), container, false);
        onBindItem(items.get(position), container, view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
