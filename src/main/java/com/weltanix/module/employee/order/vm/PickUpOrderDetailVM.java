/*
 * Loads the pickup orders for one pickUpId from OrderRemoteSource and shows them through
 * OrderItemAdapter under a styled title bar. The constructor starts the first load and then
 * registers with the default EventBus. An UpdateOrderEvent reloads with reset, and
 * onComponentLifecycleDestroy unregisters. Server errors and failed requests appear as toasts.
 */
package com.weltanix.module.employee.order.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.module.employee.order.adapter.OrderItemAdapter;
import com.weltanix.module.employee.order.entity.PickUpOrderEntity;
import com.weltanix.module.employee.order.entity.UpdateOrderEvent;
import com.weltanix.module.employee.order.source.OrderRemoteSource;
import com.weltanix.util.StringUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareStateObserver;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PickUpOrderDetailVM extends SpareBaseViewModel {

    public SpareTitleViewModel titleVM;
    private OrderItemAdapter orderAdapter;
    public AbstractRecyclerviewVM recyclerVM;
    /**
     * Key passed to getPickupOrderList on every load.
     */
    private String pickUpId;

    public PickUpOrderDetailVM(@NonNull Context context, String pickUpId) {
        super(context);
        this.titleVM = new SpareTitleViewModel(this.getContext());
        this.orderAdapter = new OrderItemAdapter();
        // onRetry is empty, so a retry from the list view starts no new request.
        this.recyclerVM = new AbstractRecyclerviewVM() {
            @Override
            public RecyclerView.Adapter getAdapter() {
                return PickUpOrderDetailVM.this.orderAdapter;
            }

            @Override
            public void onRetry() {
            }
        };
        this.pickUpId =pickUpId;
        this.titleVM.setTitleText("提货审核详情页");
        this.titleVM.setSubtitleColor(R.color.white);
        this.titleVM.setCloseIcon(this.getContext().getResources().getDrawable(R.mipmap.ic_white_back));
        this.titleVM.setTitleColor(R.color.transparent);
        this.titleVM.setStatusBarVisible(false);
        this.recyclerVM.setShowContent(false);
        // The first load passes reset false, and that flag goes on to setItems. Event reloads pass
        // true.
        this.onStateChanged(false, false, true);
        EventBus.getDefault().register(this);
    }

    @Override
    @SuppressLint({"CheckResult"})
    protected void onStateChanged(final boolean reset, boolean showLoading, boolean resetCache) {
        super.onStateChanged(reset, showLoading, resetCache);
        (new OrderRemoteSource()).getPickupOrderList(this.pickUpId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).compose(new SpareStateObserver<>(this.recyclerVM)).subscribe(new Consumer<ResEntity<List<PickUpOrderEntity>>>() {
            @Override
            public void accept(ResEntity<List<PickUpOrderEntity>> listResEntity) throws Exception {
                if (listResEntity.code == 200) {
                    PickUpOrderDetailVM.this.orderAdapter.setItems(reset, listResEntity.result);
                } else {
                    ToastUtil.makeToast(PickUpOrderDetailVM.this.getContext(), StringUtils.isBlank(listResEntity.message) ? "获取数据失败，请稍后重试" : listResEntity.message);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.makeToast(PickUpOrderDetailVM.this.getContext(), "获取数据失败，请稍后重试");
            }
        });
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread and the reload starts
     * there.
     */
    @Subscribe
    public void refreshData(UpdateOrderEvent resume) {
        this.onStateChanged(true, false, true);
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        super.onComponentLifecycleDestroy(owner);
        EventBus.getDefault().unregister(this);
    }
}
