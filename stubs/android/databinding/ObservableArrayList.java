// Stand-in for com.android.databinding:library 3.1.4 (not served by any registry here): an
// ArrayList that reports additions, removals and replacements to its OnListChangedCallbacks.
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private static final int RANGE_CHANGED = 1;
    private static final int RANGE_INSERTED = 2;
    private static final int RANGE_REMOVED = 3;

    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    public ObservableArrayList() {
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        synchronized (this) {
            if (mListeners == null) {
                mListeners = new CallbackRegistry<OnListChangedCallback, ObservableList, int[]>(
                        new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                            @SuppressWarnings("unchecked")
                            @Override
                            public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                                switch (kind) {
                                    case RANGE_CHANGED:
                                        callback.onItemRangeChanged(sender, range[0], range[1]);
                                        break;
                                    case RANGE_INSERTED:
                                        callback.onItemRangeInserted(sender, range[0], range[1]);
                                        break;
                                    case RANGE_REMOVED:
                                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                                        break;
                                    default:
                                        callback.onChanged(sender);
                                        break;
                                }
                            }
                        });
            }
        }
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        CallbackRegistry<OnListChangedCallback, ObservableList, int[]> listeners;
        synchronized (this) {
            listeners = mListeners;
        }
        if (listeners != null) {
            listeners.remove(callback);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyListeners(RANGE_INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyListeners(RANGE_INSERTED, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyListeners(RANGE_INSERTED, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyListeners(RANGE_INSERTED, index, size() - oldSize);
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyListeners(RANGE_REMOVED, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyListeners(RANGE_REMOVED, index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        notifyListeners(RANGE_CHANGED, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyListeners(RANGE_REMOVED, fromIndex, toIndex - fromIndex);
    }

    private void notifyListeners(int kind, int start, int count) {
        CallbackRegistry<OnListChangedCallback, ObservableList, int[]> listeners;
        synchronized (this) {
            listeners = mListeners;
        }
        if (listeners != null) {
            listeners.notifyCallbacks(this, kind, new int[]{start, count});
        }
    }
}
