/*
 * Bottom dialog that lists allowance entries under a line about the user's allowance balance. The
 * constructor and initView both call hideTitleBars, which needs recyclerView from getActivity.
 * Each call builds a fresh AllowanceAdapter, fills it from allowanceList when that is not null,
 * and wires the close button.
 */
package com.weltanix.module.shop.commodity.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.shop.commodity.entity.Allowance;
import com.weltanix.util.UserManager;
import com.ui.dialog.BottomDialog;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import java.util.List;

public class PolicyDialog extends BottomDialog {
    private RecyclerView recyclerView;
    private List<Allowance> allowanceList;

    public PolicyDialog(@NonNull Context context, List<Allowance> allowance) {
        super(context);
        allowanceList = allowance;
        hideTitleBars();
    }


    @Override
    public void initView() {
        super.initView();

        getWindow().setGravity(Gravity.BOTTOM);

        getActivity();
        hideTitleBars();
    }

    private void hideTitleBars() {
        UserInfo userInfo = UserManager.getUserInfo();
        // No text is set when no user info is stored; a balance above zero is shown with its
        // amount, e.g. "12.5" appears in the balance sentence, and zero shows the no-allowance
        // text instead.
        if (userInfo != null) {
            ((TextView) findViewById(R.id.tv_policy)).setText(Float.parseFloat(userInfo.allowance) > 0 ? "您的津贴余额：" + userInfo.allowance + "元" : "您当前无可用津贴");
        }
        AllowanceAdapter allowanceAdapter = new AllowanceAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(allowanceAdapter);
        // A null list leaves the adapter empty.
        if (allowanceList != null) {
            allowanceAdapter.setItems(false,allowanceList);
        }
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void getActivity() {
        // Must run before hideTitleBars, which uses recyclerView.
        recyclerView = findViewById(R.id.recyclerView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_policy_view;
    }

}
