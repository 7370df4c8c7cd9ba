// Stand-in for com.asange.recyclerviewadapter (not served by any registry here): the row holder
// of BaseRecyclerAdapter, looking up child views of its row.
package com.asange.recyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row's child view with this id, or null.
     */
    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
