/*
 * Opens order submission for a list of commodities. start() stores them as a parcelable list under
 * "list" and the origin under "source", and newViewModel reads both keys back into
 * OrderSubmitViewModel, so the keys on both sides must match.
 */
package com.weltanix.module.shop.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.weltanix.databinding.ActivityOrderSubmitBinding;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.vm.OrderSubmitViewModel;
import com.ui.binding.SpareBaseActivity;

import java.util.ArrayList;

public class OrderSubmitActivity extends SpareBaseActivity<ActivityOrderSubmitBinding, OrderSubmitViewModel> {
    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @NonNull
    @Override
    public OrderSubmitViewModel createViewModel() throws Exception {
        return newViewModel();
    }

    public static void start(Context context, ArrayList<CommodityEntity> commodities, String from) {
        Intent starter = new Intent(context, OrderSubmitActivity.class);
        // CommodityEntity must be Parcelable for this extra. The order list's buy-again flow
        // passes "goods" as the source.
        starter.putParcelableArrayListExtra("list", commodities);
        starter.putExtra("source", from);
        context.startActivity(starter);
    }

    public OrderSubmitViewModel newViewModel() throws Exception {
        return new OrderSubmitViewModel(getContext(), getIntent().getParcelableArrayListExtra("list"), getIntent().getStringExtra("source"));
    }
}
