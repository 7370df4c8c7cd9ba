/*
 * Loads the status history of one order from EmployeeSourceImpl and turns it into a timeline for
 * OrderStateAdapter, with a heading entry before each run of entries from the same day. The
 * constructor hides the content and starts the first load, and retry reloads the same order. A
 * code 200 response replaces the adapter's items, and anything else shows a toast.
 */
package com.weltanix.module.employee.order.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.norvonor.util.ToastUtil;
import com.weltanix.module.employee.order.adapter.OrderStateAdapter;
import com.weltanix.module.employee.order.entity.OrderStateEntity;
import com.weltanix.module.employee.source.EmployeeSourceImpl;
import com.weltanix.util.StringUtils;
import com.ui.util.collection.CollectionUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareStateObserver;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderStateVM extends SpareBaseViewModel {

    public SpareTitleViewModel titleVM;
    private OrderStateAdapter stateAdapter;
    public AbstractRecyclerviewVM recyclerVM;
    /**
     * The orderSn given to the constructor, sent as the key to getOrderStateList.
     */
    private String stateCode;

    public OrderStateVM(@NonNull Context context, String orderSn) {
        super(context);
        this.titleVM = new SpareTitleViewModel(this.getContext());
        this.stateAdapter = new OrderStateAdapter();
        this.recyclerVM = new AbstractRecyclerviewVM() {
            @Override
            public RecyclerView.Adapter getAdapter() {
                return OrderStateVM.this.stateAdapter;
            }

            @Override
            public void onRetry() {
                OrderStateVM.this.onStateChanged(false, true, true);
            }
        };
        this.stateCode = orderSn;
        this.titleVM.setTitleText("订单状态");
        this.recyclerVM.setShowContent(false);
        this.onStateChanged(true, false, true);
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected void onStateChanged(final boolean reset, boolean showLoading, boolean resetCache) {
        super.onStateChanged(reset, showLoading, resetCache);
        (new EmployeeSourceImpl()).getOrderStateList(this.stateCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).compose(new SpareStateObserver<>(this.recyclerVM)).subscribe(new Consumer<ResEntity<List<OrderStateEntity>>>() {
            @Override
            public void accept(ResEntity<List<OrderStateEntity>> listResEntity) throws Exception {
                if (listResEntity.code == 200) {
                    OrderStateVM.this.stateAdapter.setItems(true, OrderStateVM.this.buildTimeline(listResEntity.result));
                } else {
                    ToastUtil.makeToast(OrderStateVM.this.getContext(), StringUtils.isBlank(listResEntity.message) ? "获取数据失败，请稍后重试" : listResEntity.message);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.makeToast(OrderStateVM.this.getContext(), "获取数据失败，请稍后重试");
            }
        });
    }

    /**
     * Inserts a heading entry (isTitle plus dayTime) wherever dayTime differs from the entry
     * before it. It flags the first input entry isLast and the final one isFirst, changing the
     * input entities in place. Example: days D1, D1, D2 give heading D1, entry 0 (isLast), entry
     * 1, heading D2, entry 2 (isFirst). An empty input gives an empty list.
     */
    private List<OrderStateEntity> buildTimeline(List<OrderStateEntity> s) {
        List<OrderStateEntity> v = new ArrayList();
        if (CollectionUtils.isEmpty(s)) {
            return v;
        } else {
            String day = "";

            for (int i = 0; i < s.size(); ++i) {
                OrderStateEntity state = s.get(i);
                if (i == 0) {
                    day = state.dayTime;
                    OrderStateEntity _day = new OrderStateEntity();
                    _day.isTitle = true;
                    _day.dayTime = day;
                    state.isLast = true;
                    // With one entry the loop never reaches the other branch, so isFirst has to be
                    // set here as well.
                    if (s.size() == 1) {
                        state.isFirst = true;
                    }

                    v.add(_day);
                    v.add(state);
                } else {
                    if (i == s.size() - 1) {
                        state.isFirst = true;
                    }

                    // When this comparison first runs, day holds the first entry's dayTime, so
                    // that value must not be null once a second entry exists.
                    if (!day.equals(state.dayTime)) {
                        OrderStateEntity s2 = new OrderStateEntity();
                        day = state.dayTime;
                        s2.dayTime = state.dayTime;
                        s2.isTitle = true;
                        v.add(s2);
                    }

                    v.add(state);
                }
            }

            return v;
        }
    }
}
