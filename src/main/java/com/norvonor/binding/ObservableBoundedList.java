/*
 * ObservableArrayList whose index-based operations ignore out-of-range indices instead of
 * throwing. Out-of-range inserts and sets are skipped, and get and remove return null. addAll
 * rejects null or empty collections. Valid calls go to the superclass, which notifies the list's
 * change listeners.
 */
package com.norvonor.binding;

import android.databinding.ObservableArrayList;
import android.support.annotation.CheckResult;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;

import java.util.Collection;

public class ObservableBoundedList<T> extends ObservableArrayList<T> {
    @Override
    public boolean add(@Nullable T object) {

        return super.add(object);
    }

    @Override
    public void add(@IntRange(from = 0) int location, T object) {
        // location may equal size() to append. Example: with size 3, location 3 appends and
        // location 4 is silently dropped.
        if (location < 0 || location > size()) {

            return;
        }
        super.add(location, object);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // Returns false for null or empty input, with no listener notification.
        if (collection == null || collection.isEmpty()) {

            return false;
        }
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(@IntRange(from = 0) int location, Collection<? extends T> collection) {
        if (location < 0 || location > size() || collection == null || collection.isEmpty()) {

            return false;
        }
        return super.addAll(location, collection);
    }

    @Override
    public void clear() {

        super.clear();
    }

    @CheckResult
    @Nullable
    @Override
    public T get(@IntRange(from = 0) int location) {
        // Null is also what a stored null element returns, so callers cannot tell the two cases
        // apart.
        if (location < 0 || location >= size()) {

            return null;
        }
        return super.get(location);
    }

    @CheckResult
    @Nullable
    @Override
    public T remove(@IntRange(from = 0) int location) {
        if (location < 0 || location >= size()) {
            return null;
        }
        return super.remove(location);
    }

    @Override
    public boolean remove(Object object) {

        return super.remove(object);
    }


    @Override
    public T set(@IntRange(from = 0) int location, T object) {
        // Returns null both when out of range and when the replaced element was null.
        if (location < 0 || location >= size()) {

            return null;
        }
        return super.set(location, object);
    }

    @Override
    protected void removeRange(@IntRange(from = 0) int start, @IntRange(from = 0) int end) {
        // Only negative or reversed bounds are ignored here. start equal to end passes and removes
        // nothing, and an end past size() still reaches the superclass.
        if (start < 0 || end < 0 || end < start) {
            return;
        }
        super.removeRange(start, end);
    }

}
