/*
 * Loads one order's detail from EmployeeSourceImpl and exposes it as observable fields for data
 * binding. Which fields, status icon and action button appear depends on the signed-in user's
 * type. Every resume and every UpdateOrderEvent reloads the detail. A successful load runs
 * bindOrderDetail, which stores the order state and then has refreshActionState set the button
 * text and enabled flag. onActionClick branches on that state and the user type: it opens the
 * pick-up or signature screen, or confirms the order and then reloads and broadcasts an
 * UpdateOrderEvent.
 */
package com.weltanix.module.employee.order.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.employee.common.main.view.OrderItemAdapter;
import com.weltanix.module.employee.order.entity.UpdateOrderEvent;
import com.weltanix.module.employee.order.view.activity.OrderStateActivity;
import com.weltanix.module.employee.order.view.activity.PickUpOrderDetailActivity;
import com.weltanix.module.employee.source.EmployeeSourceImpl;
import com.weltanix.module.shop.order.entity.OrderDetailEntity;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.privenex.hhsq.component_provider.entity.CommonResponseEntity;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EmployeeOrderDetailVM extends SpareBaseViewModel {
    private String orderId;

    public SpareTitleViewModel titleBar;

    public ObservableField<String> salesman = new ObservableField<>();
    public ObservableField<String> salesmanName = new ObservableField<>();
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> platformMsg = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> receivedTime = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> merchantMobileText = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> contactNumber = new ObservableField<>();

    /**
     * Defaults shown until the first detail arrives; refreshActionState overwrites them after each
     * load.
     */
    public ObservableField<String> actionText = new ObservableField<>("审核订单");
    public ObservableBoolean operable = new ObservableBoolean(false);
    /**
     * This class only ever sets it to true, so once an order is seen in a finished state it stays
     * marked completed for this view model's life.
     */
    public ObservableBoolean completed = new ObservableBoolean(false);
    public ObservableBoolean isExpressman = new ObservableBoolean();
    public ObservableBoolean isKeepman = new ObservableBoolean(false);
    public ObservableBoolean isSaleman = new ObservableBoolean(false);
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_stay_payment);
    private OrderItemAdapter goodsAdapter;
    public AbstractRecyclerviewVM recyclerModel;
    /**
     * Starts at 100 until a detail response replaces it; refreshActionState and onActionClick both
     * branch on it.
     */
    private int orderState = 100;
    /**
     * Kept apart from merchantMobileText because it is stored for every user type, while the text
     * field is filled only for sales and delivery users.
     */
    private String merchantMobile;

    public EmployeeOrderDetailVM(@NonNull Context context, String orderId) {
        super(context);

        goodsAdapter = new OrderItemAdapter(true);
        this.orderId = orderId;

        titleBar = new SpareTitleViewModel(getContext());
        titleBar.setTitleText("订单详情");
        titleBar.setTitleColor(R.color.transparent);
        titleBar.setSubtitleColor(R.color.white);
        titleBar.setStatusBarVisible(false);
        titleBar.setCloseIcon(getContext().getResources().getDrawable(R.mipmap.ic_white_back));

        // Hands the goods adapter to the bound list. onRetry does nothing, so a failed load is
        // reported only by toast.
        recyclerModel = new AbstractRecyclerviewVM() {
            @Override
            public RecyclerView.Adapter getAdapter() {
                return goodsAdapter;
            }

            @Override
            public void onRetry() {
            }
        };

        // Needed for updateOrder to receive events; onComponentLifecycleDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
        // Reloads on every resume, so returning from the signature or pick-up screen shows the
        // current state.
        onStateChanged(false, false, false);
    }

    /**
     * 加载订单详情
     */
    @Override
    @SuppressLint("CheckResult")
    protected void onStateChanged(boolean isFirstCreate, boolean isRefresh, boolean isPull) {
        super.onStateChanged(isFirstCreate, isRefresh, isPull);
        // The request runs on the io scheduler and results arrive on the main thread, with
        // lifecycle and progress handling added through the base class. Only code 200 binds the
        // result. Any other code shows the server message, or the default text when that message
        // is blank.
        new EmployeeSourceImpl().getOrderDetail(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<OrderDetailEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderDetailEntity> entity) throws Exception {
                        if (entity.code == 200) {
                            bindOrderDetail(entity.result);
                        } else {
                            ToastUtil.makeToast(getContext(), StringUtils.isBlank(entity.message) ? "获取详情失败，请稍后重试" : entity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "获取详情失败，请稍后重试");
                    }
                });
    }

    private void bindOrderDetail(OrderDetailEntity entity) {
        if (entity == null) {
            return;
        }
        // User type here comes from getUserInfo(), while refreshActionState and onActionClick read
        // getUserType(). A null user info skips this block and leaves the role flags as they were.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            switch (userInfo.userType) {
                case UserInfo.SALE_MAN: // 业务员
                    salesman.set(entity.salesman);
                    break;
                case UserInfo.DELIVERY_MAN: // 快递员
                    // Delivery users see the salesman followed by the warehouse in parentheses.
                    salesman.set(entity.salesman + "  (" + entity.warehouse + ")");
                    break;
                default:
                    // Every other type gets an empty salesman and fills salesmanName instead.
                    salesman.set("");
                    salesmanName.set(entity.salesmanName);
                    break;
            }
            isExpressman.set(userInfo.userType == UserInfo.DELIVERY_MAN);
            isKeepman.set(userInfo.userType == UserInfo.WAREHOUSING);
            isSaleman.set(userInfo.userType == UserInfo.SALE_MAN);
        }

        orderState = entity.state;
        // Picks an icon from the state alone: 100 gives ic_order_stay_process, 101 to 300 give
        // ic_order_process, and 400 gives ic_stay_payment. 480 or 500 give ic_order_complete, and
        // anything else gives ic_order_colse. The per-type switch below may replace it.
        statusIcon.set(// 待处理
                entity.state == 100 ?
                        R.mipmap.ic_order_stay_process :
                        ( // 处理中
                                entity.state > 100 && entity.state <= 300 ?
                                        R.mipmap.ic_order_process :
                                        ( // 待支付
                                                entity.state == 400 ?
                                                        R.mipmap.ic_stay_payment :
                                                        (//已完成
                                                                entity.state == 500 || entity.state == 480 ?
                                                                        R.mipmap.ic_order_complete : R.mipmap.ic_order_colse// 已关闭
                                                        )
                                        )
                        ));
        // A null user info switches on 0 here instead of dereferencing the object.
        switch (userInfo == null ? 0 : userInfo.userType) {
            case UserInfo.SALE_MAN:
                orderSn.set(entity.orderSn);
                total.set(entity.total + "元");
                createTime.set(entity.createTime);
                platformMsg.set(entity.platformMsg);
                amount.set(entity.amount + "元");
                receivedTime.set(entity.receivedTime);
                payTime.set(entity.payTime);
                merchantName.set(entity.merchantName);
                merchantMobileText.set(entity.merchantMobile);
                address.set(entity.address);

                // Example: state 450 falls to ic_order_colse above, and sales users get this icon
                // instead.
                if (entity.state == 450) {
                    statusIcon.set(R.mipmap.ic_order_stay_submit); // 待提交
                }
                break;
            case UserInfo.DELIVERY_MAN:
                orderSn.set(entity.orderSn);
                total.set(entity.total + "元");
                createTime.set(entity.createTime);
                receivedTime.set(entity.receivedTime);
                merchantName.set(entity.merchantName);
                merchantMobileText.set(entity.merchantMobile);
                address.set(entity.address);

                // Example: state 180 first gets ic_order_process from the 101 to 300 range, then
                // this branch swaps it to ic_order_stay_process. Every state from 400 up shows
                // complete.
                if (entity.state >= 400) {
                    statusIcon.set(R.mipmap.ic_order_complete);// 已完成
                } else if (entity.state == 180) {
                    statusIcon.set(R.mipmap.ic_order_stay_process); // 待处理
                } else {
                    statusIcon.set(R.mipmap.ic_order_process); // 处理中
                }
                break;
            case UserInfo.WAREHOUSING://管家
                serviceName.set(entity.serviceName);
                contactNumber.set(entity.contactNumber);

                // Warehousing users see only two icons: states up to 100 as waiting and all others
                // as complete.
                statusIcon.set(entity.state <= 100 ? R.mipmap.ic_order_stay_process : R.mipmap.ic_order_complete);
                break;
        }

        goodsAdapter.setItems(true, entity.goodsList);
        merchantMobile = entity.merchantMobile;
        // Must run after orderState is set above, because the button state is derived from it.
        refreshActionState();
    }

    /**
     * Sets the action button from orderState and the user type. States 500, 1200, 450 and 480 mark
     * the order completed before any user-type branch runs.
     */
    private void refreshActionState() {
        if (orderState == 500 || orderState == 1200 ||
                orderState == 450 || orderState == 480) {
            completed.set(true);
        }
        if (UserManager.getUserType() == UserInfo.SALE_MAN) { // 业务员
            if (orderState == 100) {
                actionText.set("审核订单");
                operable.set(true);
            } else if (orderState == 400) {
                actionText.set("确认收款");
                operable.set(true);
            } else if (orderState == 480 || orderState == 500) {
                completed.set(true);
                operable.set(false);
            } else {
                actionText.set("我已审核");
                operable.set(false);
            }
        } else if (UserManager.getUserType() == UserInfo.DELIVERY_MAN) { // 快递员
            // For delivery users, states below 200 can be reviewed, 200 to 250 and exactly 300
            // open the pick-up review, and everything else is done. Example: 280 lands in the last
            // branch and disables the button.
            if (orderState < 200) {
                actionText.set("审核订单");
                operable.set(true);
            } else if (orderState <= 250 || orderState == 300) {
                actionText.set("提货审核");
                operable.set(true);
            } else {
                actionText.set("我已审核");
                operable.set(false);
            }
        } else {
            // Warehousing and any other user type can act only on state 100.
            if (orderState == 100) {
                actionText.set("审核订单");
                operable.set(true);
            } else {
                actionText.set("我已审核");
                operable.set(false);
            }
        }
    }

    /**
     * 点击执行操作事件
     */
    @SuppressLint("CheckResult")
    public void onActionClick(View view) {
        // A disabled button does nothing, so the branches below only see states that
        // refreshActionState enabled.
        if (!operable.get()) {
            return;
        }

        // Checked before the shared 100/180 branch, so delivery users in this range go to the
        // pick-up screen.
        if (UserManager.getUserType() == UserInfo.DELIVERY_MAN && orderState >= 200 && orderState <= 300) { // 快递员提货审核
            PickUpOrderDetailActivity.start(getContext(), orderId);
            return;
        }

        if (UserManager.getUserType() == UserInfo.WAREHOUSING && orderState == 100) { // 管家签收
            SignatureActivity.launchWithOrderSn(getContext(), orderId);
            return;
        }

        // States 100 and 180 are confirmed directly through the API with an empty second argument
        // and "0". Other enabled states fall through to the signature screen, for example a sales
        // user on state 400 or a delivery user on state 150.
        if (orderState == 100 || orderState == 180) { // 待处理
            new EmployeeSourceImpl().confirmOrder(orderId, "", "0")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .compose(progressHudTransformer())
                    .subscribe(new Consumer<ResEntity<CommonResponseEntity>>() {
                        @Override
                        public void accept(ResEntity<CommonResponseEntity> entity) throws Exception {
                            if (entity.code == 200) {
                                ToastUtil.makeToast(getContext(), "操作成功");
                                // Reloads this detail. The event posted next also reaches this
                                // view model's own updateOrder, which loads the detail once more,
                                // and reaches any other subscriber.
                                onStateChanged(true, true, true);
                                EventBus.getDefault().post(new UpdateOrderEvent());
                            } else {
                                ToastUtil.makeToast(getContext(), StringUtils.isBlank(entity.message) ? "操作失败，请稍后重试" : entity.message);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.makeToast(getContext(), "操作失败，请稍后重试");
                        }
                    });
        } else {
            SignatureActivity.launchWithOrderSn(getContext(), orderId);
        }
    }

    /**
     * 点击订单跟踪事件
     */
    public void onStateClick(View view) {
        OrderStateActivity.start(getContext(), orderId);
    }

    /**
     * 点击拨打电话
     */
    public void onCallClick(View view){
        // Without a stored number the click is ignored.
        if (StringUtils.isBlank(merchantMobile)) {
            return;
        }
        Intent intent = new Intent();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + merchantMobile));
        getContext().startActivity(intent);
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        super.onComponentLifecycleDestroy(owner);
        // Stops event delivery once the component is destroyed, matching the register in the
        // constructor.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 订单更新后重新加载详情
     */
    @Subscribe
    public void updateOrder(UpdateOrderEvent event) {
        // Takes different flags than the resume reload, but both run the same detail request and
        // binding.
        onStateChanged(true, false, false);
    }
}
