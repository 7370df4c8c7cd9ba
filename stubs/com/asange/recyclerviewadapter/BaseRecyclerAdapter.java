// Stand-in for com.asange.recyclerviewadapter (not served by any registry here): a list adapter
// that inflates one layout per view type, binds each item and reports row clicks.
package com.asange.recyclerviewadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Context context;

    /**
     * Fills the row of the item at position.
     */
    public abstract void onBindHolder(BaseViewHolder holder, T item, int position);

    /**
     * The layout resource of rows of this view type.
     */
    public abstract int getLayoutId(int viewType);

    /**
     * With refresh the items replace the current ones, otherwise they are appended.
     */
    public void bindData(boolean refresh, List<T> items) {
        if (refresh) {
            data.clear();
        }
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The context of the RecyclerView this adapter is attached to (null before).
     */
    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        final BaseViewHolder holder = new BaseViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseRecyclerAdapter.this, holder, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindHolder(holder, data.get(position), position);
    }
}
