/*
 * Bottom-sheet dialog that lists warehouses for picking. setChooseMode creates the HousingAdapter
 * that setHousings fills, so setChooseMode must come first, and both need recyclerView, which
 * initView looks up. Confirm passes the comma-joined names of the selected warehouses to
 * dialogListener and closes the dialog. getSelectedIds gives the matching ids for the caller to
 * read.
 */
package com.weltanix.module.employee.common.login.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.module.employee.common.entity.WareHouseEntity;
import com.weltanix.util.StringUtils;
import com.ui.dialog.BottomDialog;
import com.ui.util.collection.CollectionUtils;

import java.util.List;

public class ChooseHousingDialog extends BottomDialog {
    private TextView cancelView;
    private TextView confirmView;
    private RecyclerView recyclerView;

    private List<WareHouseEntity> housings;
    private HousingAdapter adapter;

    public ChooseHousingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_housing;
    }

    /**
     * mode goes to the adapter and also picks the header label: 201 gets one label, any other
     * value the other. Each call creates a new adapter, which is attached only when setHousings
     * runs afterwards.
     */
    public void setChooseMode(int mode) {
        this.adapter = new HousingAdapter(mode);
        TextView textView = findViewById(R.id.tv_choose_state);
        textView.setText(mode == 201 ? "单项选择" : "多项选择");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    public void setHousings(List<WareHouseEntity> housings) {
        this.housings = housings;
        // The adapter is attached only here, so the list stays empty until housings are set.
        adapter.setItems(true, housings);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        super.initView();
        bindViews();
        setListeners();
    }

    private void bindViews() {
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.recyclerView);
    }

    private void setListeners() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (dialogListener != null) {
                    String result = getSelectedNames();
                    // A selection that is empty, or whose names are all blank, shows a toast and
                    // keeps the dialog open.
                    if (StringUtils.isBlank(result)) {
                        ToastUtil.makeToast(getContext(), "请选择仓库");
                        return;
                    }
                    dialogListener.onResult(result);
                    dismiss();
                }
            }
        });
    }

    public String getSelectedIds() {
        List<WareHouseEntity> selectedItems = adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(selectedItems)) {
            return "";
        }
        // Example: selected items with ids "3", blank and "7" give "3,7". Null items and blank ids
        // are skipped, and the trailing comma is cut.
        String id = "";
        for (WareHouseEntity item : selectedItems) {
            if (item == null || StringUtils.isBlank(item.whId)) {
                continue;
            }
            id += item.whId + ",";
        }

        return id.isEmpty() ? "" : id.substring(0, id.length() - 1);
    }

    public String getSelectedNames() {
        List<WareHouseEntity> selectedItems = adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(selectedItems)) {
            return "";
        }
        String names = "";
        // Same joining rule as getSelectedIds but on whName. An item with a blank name but an id
        // is skipped here and kept there, so the two lists can differ in length.
        for (WareHouseEntity item : selectedItems) {
            if (item == null || StringUtils.isBlank(item.whName)) {
                continue;
            }
            names += item.whName + ",";
        }

        return names.isEmpty() ? "" : names.substring(0, names.length() - 1);
    }

    public void clearSelection() {
        // Does nothing if setChooseMode has not created an adapter yet.
        if (adapter != null) {
            adapter.clearSelection();
        }
    }
}
