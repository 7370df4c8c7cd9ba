// Stand-in for com.asange.recyclerviewadapter (not served by any registry here): row click
// callback of BaseRecyclerAdapter.
package com.asange.recyclerviewadapter;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(BaseRecyclerAdapter adapter, BaseViewHolder holder, View itemView, int position);
}
