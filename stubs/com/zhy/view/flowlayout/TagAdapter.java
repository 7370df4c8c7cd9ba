// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout, not served by any registry here):
// supplies the tag views of a TagFlowLayout from a list it keeps (the same list object it was
// given, so the caller's edits show after notifyDataChanged).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> datas;
    private TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tags of the TagFlowLayout this adapter is set on. */
    public void notifyDataChanged() {
        if (owner != null) {
            owner.onDataChanged();
        }
    }

    void setOwner(TagFlowLayout owner) {
        this.owner = owner;
    }
}
