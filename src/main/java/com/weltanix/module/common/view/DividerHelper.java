/*
 * Builds the thin horizontal dividers drawn between list rows, using one shared color held in a
 * static field.
 */
package com.weltanix.module.common.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.weltanix.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class DividerHelper {

    public static int dividerColor = 0xfff5f5f5;

    /**
     * The context is ignored and the static dividerColor is returned, so assigning that field
     * changes every divider built afterwards.
     */
    public static int getDividerColor(Context context) {
        return dividerColor;
    }

    public static RecyclerView.ItemDecoration createDivider(Context context, boolean lastItemVisible) {
        int dividerColor = getDividerColor(context);
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(context)
                .color(dividerColor).sizeResId(R.dimen.dp0_4);
        // Without showLastDivider, no line is drawn after the final row.
        if (lastItemVisible) builder.showLastDivider();
        return builder.build();
    }

}
