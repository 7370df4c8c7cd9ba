/*
 * Generic RecyclerView adapter that lays out rows as headers, then the items of an observable
 * list, then footers, each row backed by a data-binding object. Headers and footers are kept in
 * sparse arrays keyed 0..n-1 and turned into negative view types offset by 10000 and 20000.
 * createBindingViewHolder decodes those types back to a stored binding, while data rows get a
 * binding inflated by reflection plus a view model from the subclass. A callback on the item list
 * shifts every list change by the header count before notifying the RecyclerView. Subclasses
 * supply onBindItem and createItemViewModel and may override getItemType.
 */
package com.norvonor.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norvonor.binding.ObservableBoundedList;
import com.norvonor.binding.WasairItemViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} 基类
 */
public abstract class BaseBindingAdapter<VDB extends ViewDataBinding, T, VM extends WasairItemViewModel<T>> extends
        BaseRecyclerAdapter implements IWasairFooterAdapter, IWasairHeaderAdapter, IWasairItemClickAdapter<VDB, T,
        VM> {

    /**
     * list of data
     */
    private ObservableList<T> items;

    /**
     * Header bindings are keyed by insertion order, so the keys stay 0..count-1 and size() doubles
     * as the header count.
     */
    final SparseArray<ViewDataBinding> headerViews = new SparseArray<>();
    final SparseArray<ViewDataBinding> footerViews = new SparseArray<>();

    /**
     * BindingViewHolder reads this when a data row is clicked; while it is null, clicks do
     * nothing.
     */
    OnItemClickListener<VDB, T, VM> onItemClickListener;
    OnItemLongClickListener<VDB, T, VM> onItemLongClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns what createBindingViewHolder builds,
        // which is always a BindingViewHolder.
        bindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public BaseBindingAdapter() {
        this(new ObservableBoundedList<T>());
    }

    public BaseBindingAdapter(@NonNull ObservableList<T> items) {
        // A null list falls back to an empty ObservableArrayList. listCallback is already assigned
        // here because field initializers run before the constructor body, and removing it first
        // keeps it from being registered twice on the same list.
        this.items = items == null ? new ObservableArrayList<T>() : items;
        this.items.removeOnListChangedCallback(listCallback);
        this.items.addOnListChangedCallback(listCallback);
    }

    public ObservableList<T> getItems() {
        return items;
    }

    /**
     * Turns list positions into adapter positions by adding getHeaderCount(); e.g. with 2 headers,
     * an insert at list index 0 becomes notifyItemRangeInserted(2, n). Footers sit after the data,
     * so they need no adjustment.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> listCallback = new ObservableList
            .OnListChangedCallback<ObservableList<T>>() {

        @Override
        public void onChanged(ObservableList<T> sender) {
            // A whole-list change refreshes only the data rows: it starts at the first row after
            // the headers and covers getDataCount() rows.
            notifyItemRangeChanged(getHeaderCount(), getDataCount());
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            int realPositionStart = getHeaderCount() + positionStart;
            notifyItemRangeChanged(realPositionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            int realPositionStart = getHeaderCount() + positionStart;
            notifyItemRangeInserted(realPositionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            int realFromPosition = getHeaderCount() + fromPosition;
            int realToPosition = getHeaderCount() + toPosition;
            // A single-item move maps directly. Larger moves are reported as a change that starts
            // at the source row and covers getDataCount() rows, not as separate moves.
            if (itemCount == 1) {
                notifyItemMoved(realFromPosition, realToPosition);
            } else {
                notifyItemRangeChanged(realFromPosition, getDataCount());
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            int realPositionStart = getHeaderCount() + positionStart;
            notifyItemRangeRemoved(realPositionStart, itemCount);
        }
    };

    public int getDataCount() {
        return getItems().size();
    }

    public boolean isDataEmpty() {
        return getItems().isEmpty();
    }

    /**
     * Header view types are position - 10000, so they fill [-10000, headerCount - 10000); e.g. 3
     * headers give -10000 to -9998.
     */
    @SuppressLint("Range")
    private boolean isHeaderPosition(int position) {
        return position >= (-10000) && position < getHeaderCount() - 10000;
    }

    /**
     * Footer view types fill [-20000, footerCount - 20000); e.g. 2 footers give -20000 and -19999.
     */
    @SuppressLint("Range")
    private boolean isFooterPosition(int position) {
        return position >= (-20000) && position < getFooterCount() - 20000;
    }

    /*****************************data operate************************************/

    /**
     * 判断{@link #getItems()}中是否包含{@code list}中的全部数据((equals+hashCode))
     */
    public boolean containsItems(@Nullable List<T> list) {
        // A null or empty list counts as not contained.
        return !(list == null || list.isEmpty()) && getItems().containsAll(list);
    }

    /**
     * 填充数据
     *
     * @param cleanBefore 是否清除之前的数据
     * @param list        新的数据源
     */
    public boolean setItems(boolean cleanBefore, @NonNull List<T> list) {
        boolean isAddSuccess = false;
        // Without cleanBefore, the list is appended only when it is not already fully contained,
        // so adding the same items again returns false. The result is whether addAll changed the
        // list.
        if (cleanBefore) {
            // The callback is detached while clearing so the removal is not reported row by row,
            // and one notifyDataSetChanged covers it instead. It is attached again before addAll
            // so that the insertion is reported normally.
            getItems().removeOnListChangedCallback(listCallback);
            getItems().clear();
            notifyDataSetChanged();
            getItems().addOnListChangedCallback(listCallback);
            isAddSuccess = getItems().addAll(list);
        } else if (!containsItems(list) && (isAddSuccess = getItems().addAll(list))) {
            // Let ObservableArrayList notify changed.
        }

        return isAddSuccess;
    }

    public T getItem(@IntRange (from = 0) int pos) {
        return getItems().get(pos);
    }

    public int indexOf(@NonNull T item) {
        return getItems().indexOf(item);
    }

    /**
     * 替换item
     */
    public final T replaceItem(@NonNull T item) {
        // indexOf matches by equals, so the item must equal an element already in the list. set
        // then puts the new instance in its place and returns the old one. An absent item gives
        // index -1, which the list's set rejects with an exception.
        int index = indexOf(item);
        return getItems().set(index, item);
    }

    /*****************************data operate finish************************************/

    protected VDB inflateBinding(ViewGroup parent, int viewType) throws Exception {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ParameterizedType type;
        if (getClass().isAnonymousClass()) {
            // 匿名子类的直接父类不带泛型参数，取其父类的泛型父类
            type = (ParameterizedType) getClass().getSuperclass().getGenericSuperclass();
        } else {
            type = ((ParameterizedType) this.getClass().getGenericSuperclass());
        }

        // The first type argument is the VDB binding class, and its static inflate(LayoutInflater,
        // ViewGroup, boolean) is called with attachToParent false so RecyclerView adds the view
        // itself. viewType is not read, so every data row uses this one binding class unless a
        // subclass overrides the method.
        Class<VDB> clazz = (Class<VDB>) type.getActualTypeArguments()[0];
        Method method = clazz.getMethod("inflate", new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class});
        return (VDB) method.invoke(null, layoutInflater, parent, false);
    }

    /**
     * 创建binding ViewHolder
     */
    public final BindingViewHolder<VDB, T, VM> createBindingViewHolder(ViewGroup parent, int viewType) {
        // Header and footer types are decoded back to their sparse-array keys; e.g. -9998 + 10000
        // = 2 selects the third header. These holders get no view model and no click listeners.
        if (isHeaderPosition(viewType)) {
            viewType = Math.abs(viewType + 10000);
            return new BindingViewHolder<>(this, (VDB) getHeader(viewType), null, false);
        } else if (isFooterPosition(viewType)) {
            viewType = Math.abs(viewType + 20000);
            return new BindingViewHolder<>(this, (VDB) getFooter(viewType), null, false);
        }

        VDB binding;
        try {
            binding = inflateBinding(parent, viewType);
        } catch (Exception e) {
            throw new IllegalStateException("创建Binding失败", e);// 一般情况下不会执行到这里
        }

        // Data rows get a view model from the subclass, and their holder registers click and
        // long-click listeners.
        return new BindingViewHolder<>(this, binding, createItemViewModel(parent, viewType), true);
    }

    /**
     * 绑定ViewHolder
     */
    public final void bindViewHolder(BindingViewHolder<VDB, T, VM> holder, int position) {
        // Header and footer rows get no per-position binding. Data positions are shifted to list
        // indices before onBindItem.
        if (position < getHeaderCount() || position >= getHeaderCount() + getItems().size()) {
        } else {
            position -= getHeaderCount();
            onBindItem(holder, getItem(position), position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Example with 2 headers, 3 items and 1 footer: positions 0 and 1 give -10000 and -9999,
        // positions 2 to 4 give getItemType(0) to getItemType(2), and position 5 gives 5 - 20000 -
        // 2 - 3 = -20000.
        if (position < getHeaderCount()) {
            return position - 10000;
        } else if (position < getHeaderCount() + getItems().size()) {
            return this.getItemType(position - getHeaderCount());
        } else {
            return position - 20000 - getHeaderCount() - getItems().size();
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getItems().size() + getFooterCount();
    }

    @Nullable
    public OnItemClickListener<VDB, T, VM> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<VDB, T, VM> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Nullable
    public OnItemLongClickListener<VDB, T, VM> getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    /*****************************header footer item************************************/

    /**
     * 获取headerView长度
     */
    public int getHeaderCount() {
        return headerViews.size();
    }

    @Nullable
    public <VDB extends ViewDataBinding> VDB addHeader(@NonNull VDB binding) {
        if (binding != null) {
            // The new header is keyed by the current count, which keeps the keys contiguous. No
            // change notification is sent here.
            headerViews.put(getHeaderCount(), binding);
        }

        return binding;
    }

    @Nullable
    public ViewDataBinding getHeader(int pos) {
        return headerViews.get(pos);
    }

    // Footer

    public int getFooterCount() {
        return footerViews.size();
    }

    @Nullable
    public <VDB extends ViewDataBinding> VDB addFooter(@NonNull VDB binding) {
        if (binding != null) {
            // The footer is keyed by the current count, as with headers, and nothing is notified
            // here.
            footerViews.put(getFooterCount(), binding);
        }

        return binding;
    }

    public void clearFooters() {
        // Notifies only when footers were actually removed.
        if (footerViews.size() > 0) {
            footerViews.clear();
            notifyDataSetChanged();
        }
    }

    @Nullable
    public ViewDataBinding getFooter(int pos) {
        return footerViews.get(pos);
    }

    @Nullable
    public <VDB extends ViewDataBinding> VDB inflateFooter(int layoutResId, @NonNull RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates the layout through data binding without attaching it, then registers it as the
        // next footer.
        VDB bind = DataBindingUtil.inflate(inflater, layoutResId, parent, false);

        return addFooter(bind);
    }

    /*****************************header footer item finish************************************/

    public abstract void onBindItem(BindingViewHolder<VDB, T, VM> holder, @Nullable T item, int pos);

    /**
     * The default type -1 lies outside both the header and footer ranges, so these rows go through
     * inflateBinding. Overrides must also stay out of those ranges, or their rows would be decoded
     * as headers or footers.
     */
    public int getItemType(int position) {
        return -1;
    }

    /**
     * Called once for each data-row holder created, with the same parent and viewType that were
     * passed to inflateBinding.
     */
    public abstract VM createItemViewModel(ViewGroup parent, int viewType);
}
