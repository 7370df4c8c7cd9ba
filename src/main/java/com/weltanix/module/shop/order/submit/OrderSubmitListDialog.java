/*
 * Shows a dialog anchored to the bottom of the screen that lists the commodities of an order being
 * submitted, with a header showing an item count. The constructor stores the list and count before
 * calling initViews, which reads both, so that order must stay. The header uses the count argument
 * as given, not the list size; for example, a count of 3 reads （共3件商品）. The close icon and the
 * confirm button both only dismiss the dialog.
 */
package com.weltanix.module.shop.order.submit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.weltanix.R;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.adapter.OrderSubListAdapter;

import java.util.List;

public class OrderSubmitListDialog extends Dialog {

    private List<CommodityEntity> commodities;
    private int count;

    public OrderSubmitListDialog(@NonNull Context context, List<CommodityEntity> commodities, int count) {
        super(context);
        this.commodities = commodities;
        this.count = count;

        initViews();
    }

    /**
     * Hides the platform title and its divider before setting content. The divider id is looked up
     * by name, and either view may be absent, hence the null checks.
     */
    private void initViews() {
        View title = findViewById(android.R.id.title);
        if (title != null) {
            title.setVisibility(View.GONE);
        }

        View titleDivider = findViewById(getContext().getResources().getIdentifier("android:id/titleDivider", null, null));
        if (titleDivider != null) {
            titleDivider.setVisibility(View.GONE);
        }

        setContentView(R.layout.dialog_order_submit_list);

        Window win = getWindow();

        // A transparent background plus zero decor padding let the layout fill the full width set
        // below. Bottom gravity and the slide animation make the dialog rise from the lower edge.
        win.setBackgroundDrawable(new ColorDrawable(0x00000000));
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        win.setGravity(Gravity.BOTTOM);
        // Darkens what lies behind at 0.7 on the 0 (none) to 1 (black) scale. The dim only applies
        // because FLAG_DIM_BEHIND is added below.
        win.getAttributes().dimAmount = 0.7f;
        win.getAttributes().windowAnimations = R.style.SlideAnimBottom;
        this.setCanceledOnTouchOutside(true);

        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderSubListAdapter adapter = new OrderSubListAdapter();
        rv.setAdapter(adapter);
        // No order is ever set on this adapter, so tapping a row does nothing.
        adapter.setItems(true, commodities);

        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        findViewById(R.id.iv_close).setOnClickListener(dismiss);
        findViewById(R.id.tv_confirm).setOnClickListener(dismiss);

        ((TextView) findViewById(R.id.tv_count)).setText("（共" + count + "件商品）");
    }
}
