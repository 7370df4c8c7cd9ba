/*
 * Bottom dialog built from dialog_clear_search_history, whose two buttons report a choice code
 * through dialogListener.
 */
package com.weltanix.module.shop.search.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.weltanix.R;
import com.ui.dialog.BottomDialog;

/**
 * 清楚历史搜索对话框
 *
 */
public class ClearHistoryDialog extends BottomDialog {

    public ClearHistoryDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The button wiring runs after super.initView, and the listeners read dialogListener only at
     * tap time, so it has to be set before the first tap.
     */
    @Override
    public void initView() {
        super.initView();
        hideTitleBars();
    }

    /**
     * Despite its name this only attaches click listeners: tv_sure reports 0 and tv_cancel reports
     * 1.
     */
    private void hideTitleBars() {

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogListener.onResult(0);
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogListener.onResult(1);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_search_history;
    }

}
