/*
 * Drives an order detail screen: it loads one order by id, copies its fields into observable
 * bindings, and runs the actions allowed in that order's state. Each load goes through
 * onStateChanged, which fetches the detail on the io scheduler, turns non-200 codes into errors,
 * and hands the result to bindDetail. bindDetail stores the entity and fills the state, header,
 * buttons, goods and price sections from it. The instance registers with EventBus when built and
 * unregisters on destroy. A SignatureEvent leads to a signature upload followed by delivery
 * confirmation, and an UpdateOrderEvent triggers a reload.
 */
package com.weltanix.module.shop.order.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.api.ApiException;
import com.norvonor.WasairLoading.LoadingViewState;
import com.norvonor.util.AppManager;
import com.norvonor.util.ThrowableUtil;
import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.module.common.entity.UploadImageEntity;
import com.weltanix.module.common.signature.entity.SignatureEvent;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.employee.order.entity.UpdateOrderEvent;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.adapter.OrderSubListAdapter;
import com.weltanix.module.shop.order.entity.OrderDetailEntity;
import com.weltanix.module.shop.order.entity.OrderEvent;
import com.weltanix.module.shop.order.entity.OrderOpeRepEntity;
import com.weltanix.module.shop.order.source.OrderSource;
import com.weltanix.module.shop.order.source.OrderSourceImpl;
import com.weltanix.module.shop.order.view.activity.OrderSubmitActivity;
import com.weltanix.util.KeyboardUtils;
import com.weltanix.util.PriceUtils;
import com.weltanix.util.StringUtils;
import com.ui.binding.ISpareTitleVM;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareStateObserver;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRecyclerviewVM;
import com.ui.binding.wasairmodulevm.AbstractStateViewVM;
import com.ui.binding.wasairmodulevm.provider.SpareTitleVMProvider;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailViewModel extends SpareBaseViewModel implements SpareTitleVMProvider {
    private SpareTitleViewModel titleVM;
    private OrderSource orderSource;

    /**
     * Order id used by every request made from this screen; it is set once in the constructor.
     */
    private String orderId;
    /**
     * Shared with stateVM's getAdapter, so the recycler shows whatever bindGoods puts into it.
     */
    public OrderSubListAdapter goodsAdapter;
    public OrderContactVM infoVM;

    public ObservableField<String> stateMsg = new ObservableField<>();
    public ObservableField<String> stateDetailMsg = new ObservableField<>();
    public ObservableInt stateIcon = new ObservableInt();
    public ObservableField<String> orderSn = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> platformMsg = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> allowance = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> deliveryTime = new ObservableField<>();
    public ObservableField<String> emptyText = new ObservableField<>("　");
    public ObservableBoolean showPayButton = new ObservableBoolean();
    public ObservableBoolean showRemindButton = new ObservableBoolean();
    public ObservableBoolean isShowReBuyButton = new ObservableBoolean();
    public ObservableBoolean showConfirmButton = new ObservableBoolean();

    /**
     * Gate for remindDelivery: bindButtons sets it from detail.remind, and a successful reminder
     * clears it so a second tap returns before any request.
     */
    public ObservableBoolean canRemind = new ObservableBoolean();
    /**
     * Changes together with canRemind between the initial label and the already-reminded label.
     */
    public ObservableField<String> remindText = new ObservableField<>("提醒发货");

    public OrderDetailViewModel(@NonNull Context context, String orderId) {
        super(context);

        // Paired with the unregister in onComponentLifecycleDestroy; without it the bus would keep
        // a reference to this view model and keep calling its subscribers.
        EventBus.getDefault().register(this);

        this.orderId = orderId;
        orderSource = new OrderSourceImpl();

        titleVM = new SpareTitleViewModel(getContext());
        titleVM.setTitleText("订单详情");
        titleVM.setTitleBold(true);
        titleVM.setRightEnabled(true);

        infoVM = new OrderContactVM(context);
        goodsAdapter = new OrderSubListAdapter();
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner source) {
        super.onComponentLifecycleResume(source);
        // Reloads the detail on every resume, so changes made while the screen was hidden are
        // shown when it returns.
        onStateChanged(true, false, true);
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner source) {
        super.onComponentLifecycleDestroy(source);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ISpareTitleVM getTitleVM() {
        return titleVM;
    }

    /**
     * State holder for the goods recycler. Its onRetry does nothing, so retries go through
     * refreshVM, and bindGoods moves it to the content state.
     */
    public AbstractRecyclerviewVM stateVM = new AbstractRecyclerviewVM() {
        @Override
        public void onRetry() {}

        @Override
        public RecyclerView.Adapter getAdapter() {
            return goodsAdapter;
        }
    };

    /**
     * Page-level state view that SpareStateObserver updates with the detail request's progress and
     * errors; its retry runs the whole request again.
     */
    public AbstractStateViewVM refreshVM = new AbstractStateViewVM() {
        @Override
        public void onRetry() {
            onStateChanged(true, true, true);
        }
    };

    /**
     * Fetches the detail for orderId. The result is observed on the main thread and the
     * subscription ends at ON_DESTROY. doOnNext turns any code other than 200 into an
     * ApiException, so that response reaches refreshVM's error state and onRequestError and never
     * reaches bindDetail.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void onStateChanged(boolean refresh, boolean loading, boolean retry) {
        super.onStateChanged(refresh, loading, retry);

        orderSource.getOrderDetail(orderId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnNext(new Consumer<ResEntity<OrderDetailEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderDetailEntity> resEntity) throws Exception {
                        // For example, a response with code 404 becomes an ApiException that
                        // carries the server's message.
                        if (resEntity.code != 200) throw new ApiException(resEntity.code, resEntity.message);
                    }
                })
                .compose(new SpareStateObserver<ResEntity<OrderDetailEntity>>(refreshVM))
                .subscribe(new Consumer<ResEntity<OrderDetailEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderDetailEntity> resEntity) throws Exception {
                        // The result may be null; bindDetail then returns early and the earlier
                        // bindings stay on screen.
                        bindDetail(resEntity.result);
                    }
                }, onRequestError);
    }

    /**
     * The last bound detail. It is null until the first successful load, and copyOrderSn and every
     * bind helper read it.
     */
    private OrderDetailEntity detail;

    /**
     * Error handler shared by this screen's requests: it converts the throwable to a message and
     * shows it as a toast.
     */
    private final Consumer<Throwable> onRequestError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            ToastUtil.makeToast(getContext(), ThrowableUtil.toErrorMessage(throwable));
        }
    };

    /**
     * Reads detail.orderSn, so it depends on bindDetail having run; before the first load, detail
     * is null.
     */
    public void copyOrderSn(View view) {
        KeyboardUtils.copyToClipboard(getContext(), "hhms", detail.orderSn);
        ToastUtil.makeToast(getContext(), "订单号已复制");
    }

    /** 提醒发货 */
    @SuppressLint("CheckResult")
    public void remindOrder(View view) {
        // Sends the reminder request for orderId behind a progress HUD bound to the lifecycle. On
        // code 200 it posts an OrderEvent and shows a success toast; for any other code it shows
        // the server's message.
        orderSource.requestPayMoney(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<OrderOpeRepEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderOpeRepEntity> orderOpeRepEntityResEntity) {
                        if (orderOpeRepEntityResEntity.code == 200) EventBus.getDefault().post(new OrderEvent());
                        if (orderOpeRepEntityResEntity.code == 200)
                            ToastUtil.makeToast(getContext(), "提醒成功");
                            else
                                ToastUtil.makeToast(getContext(), orderOpeRepEntityResEntity.message);
                    }
                }, onRequestError);
    }

    /** 再次购买 */
    public void buyAgain(View view) {
        // Asks for the order's commodities again. On code 200 it opens OrderSubmitActivity with
        // that list and the channel "goods". Other codes do nothing, and failures go to
        // onRequestError.
        orderSource.buyAgain(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<List<CommodityEntity>>>() {
                    @Override
                    public void accept(ResEntity<List<CommodityEntity>> repEntityResEntity) {
                        if (repEntityResEntity.code == 200)
                            OrderSubmitActivity.start(getContext(), (ArrayList) repEntityResEntity.result, "goods");
                    }
                }, onRequestError);
    }

    /** 查看签名版 */
    public void openSignature(View view) {
        // Opens the signature screen. When a SignatureEvent arrives, subscribeSignatureEvent below
        // finishes the top activity and confirms receipt.
        SignatureActivity.launch(getContext());
    }

    /** 再次提醒物流发货 */
    @SuppressLint("CheckResult")
    public void remindDelivery(View view) {
        // Returns before any request once a reminder is known, either from detail.remind at bind
        // time or from a success earlier in this session.
        if (!canRemind.get()) return;
        orderSource.remindSendDelivery(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<OrderOpeRepEntity>>() {
                    @Override
                    public void accept(ResEntity<OrderOpeRepEntity> orderOpeRepEntityResEntity) throws Exception {
                        // On success the label and the gate switch to the reminded state locally.
                        // This matches what bindButtons sets after a reload that reports remind >
                        // 0.
                        if (orderOpeRepEntityResEntity.code == 200) {
                            EventBus.getDefault().post(new OrderEvent());
                            remindText.set("我已提醒");
                            canRemind.set(false);
                            ToastUtil.makeToast(getContext(), "提醒成功");
                        } else ToastUtil.makeToast(getContext(), orderOpeRepEntityResEntity.message);
                    }
                }, onRequestError);
    }

    /**
     * Stores the entity and refreshes every bound section; both bindState and bindButtons switch
     * on detail.state. A null entity leaves every field unchanged.
     */
    private void bindDetail(OrderDetailEntity entity) {
        if (entity == null) return;

        // Has to be assigned before the helpers run, because they read this field instead of
        // taking the entity as a parameter.
        this.detail = entity;

        bindState();
        bindHeader();
        bindButtons();
        bindGoods();
        bindOrderInfo();
    }

    private void bindOrderInfo() {
        // The allowance is shown with a leading minus sign added in front of the formatted value,
        // while the total and amount keep the plain formatted value.
        totalPrice.set(PriceUtils.addYuanSymbol(detail.total));
        allowance.set("-" + PriceUtils.addYuanSymbol(detail.allowance));
        amount.set(PriceUtils.addYuanSymbol(detail.amount));
        orderSn.set(detail.orderSn);
        createTime.set(detail.createTime);
        payTime.set(detail.payTime);
        platformMsg.set(detail.platformMsg);
        deliveryTime.set(detail.deliveryTime);
    }

    private void bindGoods() {
        // Moves the list to its content state, then fills the adapter with the list
        // PriceUtils.mergeCommodityLists builds from detail.goods.
        stateVM.setLoadingState(LoadingViewState.VIEW_STATE_CONTENT);
        goodsAdapter.setItems(true, PriceUtils.mergeCommodityLists(detail.goods));
    }

    private void bindHeader() {
        infoVM.bindDetail(detail);
    }

    /**
     * Copies the server's state texts and picks an icon by state code. Any code not listed,
     * including 450 and 480, gets ic_order_unsend_goods.
     */
    private void bindState() {
        stateMsg.set(detail.stateMsg);
        stateDetailMsg.set(detail.stateDetailMsg);

        switch (detail.state) {
            case 400:  // 待付款
                stateIcon.set(R.mipmap.ic_order_unpay);
                break;
            case 300:  // 待收货
                stateIcon.set(R.mipmap.ic_order_untake_goods);
                break;
            case 1200:  // 关闭
                stateIcon.set(R.mipmap.ic_order_close);
                break;
            case 500:  // 已完成
                stateIcon.set(R.mipmap.ic_order_done);
                break;
            default:
                stateIcon.set(R.mipmap.ic_order_unsend_goods);
                break;
        }
    }

    /**
     * Sets the four action flags so that at most one of them is true: 400 shows pay, 300 shows
     * confirm, and 500, 450, 480 and 1200 show buy-again. Any other code shows only the remind
     * button, and only when isShowRemindButton is non-zero.
     */
    private void bindButtons() {
        switch (detail.state) {
            case 400:  // 待付款
                showPayButton.set(true);
                showConfirmButton.set(false);
                isShowReBuyButton.set(false);
                showRemindButton.set(false);
                break;
            case 300:  // 待收货
                showPayButton.set(false);
                showConfirmButton.set(true);
                isShowReBuyButton.set(false);
                showRemindButton.set(false);
                break;
            case 500:  // 已完成
            case 450:
            case 480:
            case 1200:  // 关闭
                showPayButton.set(false);
                showConfirmButton.set(false);
                isShowReBuyButton.set(true);
                showRemindButton.set(false);
                break;
            default:
                showPayButton.set(false);
                showConfirmButton.set(false);
                isShowReBuyButton.set(false);
                showRemindButton.set(detail.isShowRemindButton != 0);

                // Traced: remind = 1 gives the reminded label with canRemind false, and remind = 0
                // gives the initial label with canRemind true.
                if (detail.remind > 0) {
                    remindText.set("我已提醒");
                    canRemind.set(false);
                } else {
                    remindText.set("提醒发货");
                    canRemind.set(true);
                }

                break;
        }
    }

    /**
     * Sticky handler with priority 100 on the posting thread. EventBus allows cancelEventDelivery
     * only in POSTING mode, and cancelling stops lower-priority subscribers from receiving this
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 100, sticky = true)
    @SuppressLint("CheckResult")
    public void subscribeSignatureEvent(SignatureEvent event) {
        EventBus.getDefault().cancelEventDelivery(event);
        // 关闭电子签名界面
        AppManager.getInstance().getTopActivity().finish();
        // 确认收货逻辑
        if (!StringUtils.isBlank(event.path)) {
            File file = new File(event.path);
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
            // 上传电子签名
            new CommonSourceImpl().uploadFile(filePart)
                    .concatMap(new Function<ResEntity<UploadImageEntity>, ObservableSource<ResEntity<OrderOpeRepEntity>>>() {
                        @Override
                        public ObservableSource<ResEntity<OrderOpeRepEntity>> apply(ResEntity<UploadImageEntity> uploadImageEntityResEntity) throws Exception {
                            if (uploadImageEntityResEntity.code != 200) {
                                ToastUtil.makeToast(getContext(), "上传签字版出错");
                                return Observable.error(new ApiException(uploadImageEntityResEntity.code, "上传签字版出错"));
                            }

                            return orderSource.confirmTakeDelivery(orderId, uploadImageEntityResEntity.result.path);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .compose(progressHudTransformer())
                    .subscribe(new Consumer<ResEntity<OrderOpeRepEntity>>() {
                        @Override
                        public void accept(ResEntity<OrderOpeRepEntity> orderOpeRepEntityResEntity) {
                            // Only shows a toast; the detail is not reloaded here, so the
                            // displayed state changes on the next load, for example on resume or
                            // on an UpdateOrderEvent.
                            if (orderOpeRepEntityResEntity.code == 200) ToastUtil.makeToast(getContext(), "收货成功");
                            else ToastUtil.makeToast(getContext(), orderOpeRepEntityResEntity.message);
                        }
                    }, onRequestError);
        }
    }

    /**
     * Reloads the detail with refresh set and the loading and retry flags cleared. With the
     * default thread mode it runs on the thread that posted the event.
     */
    @Subscribe
    public void updateOrder(UpdateOrderEvent event) {
        onStateChanged(true, false, false);
    }

}
