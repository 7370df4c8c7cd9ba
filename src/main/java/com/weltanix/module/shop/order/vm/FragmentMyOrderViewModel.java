/*
 * Drives the order list: fetches pages of orders for the current state code and keyword, feeds
 * them to OrderListAdapter, and runs the buttons on each row. loadOrders and refreshOrders reset
 * pageNumber to 1 and replace the list, while load-more goes through onStateChanged, which
 * appends; each successful page moves pageNumber on by one. The instance is registered with
 * EventBus from construction to destroy, and UpdateOrderEvent or OrderEvent reload the current
 * state. Confirming receipt takes two steps: the row button stores pendingOrderSn and opens
 * SignatureActivity, then the SignatureEvent uploads the signature and confirms the order.
 */
package com.weltanix.module.shop.order.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.api.ApiException;
import com.norvonor.WasairLoading.LoadingViewState;
import com.norvonor.util.AppManager;
import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.common.entity.UploadImageEntity;
import com.weltanix.module.common.signature.entity.SignatureEvent;
import com.weltanix.module.common.signature.view.SignatureActivity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.weltanix.module.employee.order.entity.UpdateOrderEvent;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.order.adapter.OrderItemButtonClickCallBack;
import com.weltanix.module.shop.order.adapter.OrderListAdapter;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.module.shop.order.entity.OrderEvent;
import com.weltanix.module.shop.order.entity.OrderOpeRepEntity;
import com.weltanix.module.shop.order.source.OrderSource;
import com.weltanix.module.shop.order.source.OrderSourceImpl;
import com.weltanix.module.shop.order.view.activity.OrderDetailActivity;
import com.weltanix.module.shop.order.view.activity.OrderSubmitActivity;
import com.weltanix.util.KeyboardUtils;
import com.weltanix.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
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

public class FragmentMyOrderViewModel extends SpareBaseViewModel implements SpareTitleVMProvider {
    /**
     * The same adapter is handed to the list through refreshListener.getAdapter, so items set here
     * appear in the bound RecyclerView.
     */
    private OrderListAdapter orderAdapter = new OrderListAdapter();
    private OrderSource orderSource = new OrderSourceImpl();
    /**
     * Next page to request: 1 after a reset, 2 once the first page has loaded, and so on.
     */
    private int pageNumber = 1;
    /**
     * Field initializers run after super(context), so getContext() here is called once the base
     * constructor has finished. The search action reloads with the keyword held in hintText and
     * then hides the keyboard.
     */
    private OrderInputVM searchBar = new OrderInputVM(getContext(), "", "搜索我的订单号或商品名称") {
        @Override
        public void onSearch(View v) {
            FragmentMyOrderViewModel.this.refreshOrders();
            KeyboardUtils.hideSoftInput(FragmentMyOrderViewModel.this.getContext(), v);
        }

        @Override
        public void initEditText(EditText etInput) {
        }
    };

    // 当前订单状态
    private int orderState;


    /**
     * Connects the pull-to-refresh list to this view model. Pull-down and retry reload the current
     * orderState from page 1, and load-more fetches pageNumber and appends it.
     */
    public AbstractRefreshRecyclerviewVM refreshListener = new AbstractRefreshRecyclerviewVM() {

        @Override
        public void onLoadMore(RefreshLayout pullToRefreshLayout) {
            // refresh is false here, so onStateChanged adds the page after the existing items
            // instead of replacing them.
            FragmentMyOrderViewModel.this.onStateChanged(false, true, false);
        }

        @Override
        public void onRefresh(RefreshLayout pullToRefreshLayout) {
            FragmentMyOrderViewModel.this.loadOrders(FragmentMyOrderViewModel.this.orderState);

        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return FragmentMyOrderViewModel.this.orderAdapter;
        }

        @Override
        public void onRetry() {
            FragmentMyOrderViewModel.this.loadOrders(FragmentMyOrderViewModel.this.orderState);
        }
    };

    public FragmentMyOrderViewModel(@NonNull Context context, boolean fromActivity, int state) {
        super(context);
        // Registered before anything is loaded. The matching unregister is in
        // onComponentLifecycleDestroy; without it the bus would keep this instance and keep
        // calling it.
        EventBus.getDefault().register(this);
        // The back arrow shows only when the list is hosted by MyOrderActivity.
        searchBar.setTitle("我的订单").setShowBack(fromActivity).setShowSearch(true);
        refreshListener.setEmptyText(R.string.empty_order_list);
        refreshListener.setEmptyImage(R.mipmap.ic_empty_order_list);

        orderAdapter.setCallback(new OrderItemButtonClickCallBack() {
            @Override
            public void onOrderClick(OrderEntity order) {
                // The order's orderSn is the id the detail screen loads.
                OrderDetailActivity.start(FragmentMyOrderViewModel.this.getContext(), order.orderSn, 0);
            }

            @Override
            public void onOrderRemind(OrderEntity order) {
            }

            @Override
            public void onOrderButtonClick(final OrderEntity order, final OrderItemVM itemVM, String buttonText) {
                // Rows are told apart by their button text, and a text that matches no case does
                // nothing.
                switch (buttonText) {
                    case "提醒发货":
                        // The request runs on the io scheduler and its response is handled on the
                        // main thread, where the row's bindings are changed, with the progress HUD
                        // wrapped around the call.
                        orderSource.remindSendDelivery(order.orderSn)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .compose(FragmentMyOrderViewModel.this.bindToLifecycle())
                                .compose(FragmentMyOrderViewModel.this.progressHudTransformer())
                                .subscribe(new Consumer<ResEntity<OrderOpeRepEntity>>() {
                                    @Override
                                    public void accept(ResEntity<OrderOpeRepEntity> response) throws Exception {
                                        // On code 200 the row is updated in place without
                                        // reloading the list: the order is marked reminded, the
                                        // button text changes and the third button is disabled.
                                        if (response.code == 200) {
                                            order.remind = 1;
                                            itemVM.buttonText.set("我已提醒");
                                            itemVM.thirdButtonEnabled.set(false);
                                            ToastUtil.makeToast(FragmentMyOrderViewModel.this.getContext(), "提醒成功");
                                        } else {
                                            // Any other code shows the server's message and leaves
                                            // the row as it was.
                                            ToastUtil.makeToast(FragmentMyOrderViewModel.this.getContext(), response.message);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // The progress HUD already shows the error.
                                    }
                                });
                        break;
                    case "确认收货":
                        // The order number is kept for subscribeSignatureEvent, which needs it to
                        // confirm receipt once the signature comes back.
                        pendingOrderSn = order.orderSn;
                        SignatureActivity.launchWithOrderSn(FragmentMyOrderViewModel.this.getContext(), pendingOrderSn);
                        break;
                    case "我要付款":
                        // Only a toast reports the result; the list is not reloaded.
                        orderSource.requestPayMoney(order.orderSn)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .compose(FragmentMyOrderViewModel.this.bindToLifecycle())
                                .compose(FragmentMyOrderViewModel.this.progressHudTransformer())
                                .subscribe(new Consumer<ResEntity<OrderOpeRepEntity>>() {
                                    @Override
                                    public void accept(ResEntity<OrderOpeRepEntity> response) {
                                        if (response.code == 200) {
                                            ToastUtil.makeToast(FragmentMyOrderViewModel.this.getContext(), "提醒成功");
                                        } else {
                                            ToastUtil.makeToast(FragmentMyOrderViewModel.this.getContext(), response.message);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // The progress HUD already shows the error.
                                    }
                                });
                        break;
                    case "再次购买":
                        orderSource.buyAgain(order.orderSn)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .compose(FragmentMyOrderViewModel.this.bindToLifecycle())
                                .compose(FragmentMyOrderViewModel.this.progressHudTransformer())
                                .subscribe(new Consumer<ResEntity<List<CommodityEntity>>>() {
                                    @Override
                                    public void accept(ResEntity<List<CommodityEntity>> response) {
                                        // A 200 response opens order submission with the returned
                                        // commodities and the source "goods". Any other code shows
                                        // nothing.
                                        if (response.code == 200) {
                                            OrderSubmitActivity.start(FragmentMyOrderViewModel.this.getContext(),
                                                    (ArrayList<CommodityEntity>) response.result, "goods");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // The progress HUD already shows the error.
                                    }
                                });
                        break;
                }
            }
        });
        // The first page is fetched last, after the row callback is in place, and this call also
        // stores state as orderState.
        loadOrders(state);
    }

    @Override
    public OrderInputVM getTitleVM() {
        return searchBar;
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
        // Only state 300 is refreshed on every resume; any other state keeps the list it already
        // shows.
        if (orderState == 300) {
            loadOrders(orderState);
        }
    }

    @SuppressLint("CheckResult")
    public void loadOrders(int state) {
        // The list shows its loading view, hides back-to-top and scrolls to the first item before
        // the request, so a fresh first page starts at the top.
        refreshListener.setLoadingState(LoadingViewState.VIEW_STATE_LOADING);
        refreshListener.getShowBackToTop().set(false);
        if (orderAdapter.getRecyclerView() != null)
            orderAdapter.getRecyclerView().scrollToPosition(0);
        // orderState is saved here, so refresh, retry, search and paging all reuse the state of
        // the last call, and pageNumber goes back to 1.
        orderState = state;
        pageNumber = 1;
        // Unlike the other requests, this one is bound until ON_DESTROY rather than to the default
        // lifecycle binding.
        orderSource.getOrderList(orderState, searchBar.hintText.get(), pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .compose(createRecyclerObserver(refreshListener))
                .subscribe(new Consumer<ResEntity<EntityWithPage<OrderEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<OrderEntity>> response) throws Exception {
                        if (response.result != null) {
                            // For example, page 1 arriving sets pageNumber to 2 and replaces all
                            // items. A null result leaves both the list and pageNumber as they
                            // were.
                            pageNumber++;
                            orderAdapter.setItems(true, response.result.list);
                            refreshListener.setNoMoreData(response.result.hasMorePage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The list observer already shows the error.
                    }
                });
    }

    /**
     * Runs on the thread that posted the event, since no thread mode is given. This instance posts
     * it from the main thread after a confirmed receipt.
     */
    @Subscribe
    public void refreshData(UpdateOrderEvent event) {
        loadOrders(orderState);
    }

    @SuppressLint("CheckResult")
    public void refreshOrders() {
        // A blank keyword is the same as a plain reload of orderState. With a keyword, the first
        // page is fetched as in loadOrders, but orderState is left as it is and the default
        // lifecycle binding is used.
        if (StringUtils.isBlank(searchBar.hintText.get())) {
            loadOrders(orderState);
        } else {
            refreshListener.setLoadingState(LoadingViewState.VIEW_STATE_LOADING);
            refreshListener.getShowBackToTop().set(false);
            if (orderAdapter.getRecyclerView() != null)
                orderAdapter.getRecyclerView().scrollToPosition(0);
            pageNumber = 1;
            orderSource.getOrderList(orderState, searchBar.hintText.get(), pageNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .compose(createRecyclerObserver(refreshListener))
                    .subscribe(new Consumer<ResEntity<EntityWithPage<OrderEntity>>>() {
                        @Override
                        public void accept(ResEntity<EntityWithPage<OrderEntity>> response) throws Exception {
                            // As in loadOrders, a result replaces all items and moves pageNumber
                            // to 2.
                            if (response.result != null) {
                                pageNumber++;
                                orderAdapter.setItems(true, response.result.list);
                                refreshListener.setNoMoreData(response.result.hasMorePage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The list observer already shows the error.
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(final boolean refresh, boolean showLoading, boolean showError) {
        super.onStateChanged(refresh, showLoading, showError);
        // The next page is requested with the same keyword as the first page.
        orderSource.getOrderList(orderState, searchBar.hintText.get(), pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(createRecyclerObserver(refreshListener))
                .subscribe(new Consumer<ResEntity<EntityWithPage<OrderEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<OrderEntity>> response) throws Exception {
                        if (response.result != null) {
                            pageNumber++;
                            // refresh decides between replacing the items and appending to them.
                            orderAdapter.setItems(refresh, response.result.list);
                            refreshListener.setNoMoreData(response.result.hasMorePage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The list observer already shows the error.
                    }
                });
    }

    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        // Unregistering before the base teardown stops events from reaching a destroyed view
        // model.
        EventBus.getDefault().unregister(this);
        super.onComponentLifecycleDestroy(owner);
    }

    /**
     * Order number of the confirm-receipt button last pressed, or null when no signature is
     * awaited. It links the next SignatureEvent to that order.
     */
    private String pendingOrderSn;

    @Subscribe(threadMode = ThreadMode.POSTING)
    @SuppressLint("CheckResult")
    public void subscribeSignatureEvent(SignatureEvent event) {
        // Only a signature asked for by this list's confirm button is this list's to handle.
        if (pendingOrderSn == null) {
            return;
        }
        // Clearing the field first means a second SignatureEvent finds null and is ignored.
        final String orderSn = pendingOrderSn;
        pendingOrderSn = null;

        // Finishes whatever AppManager reports as the top activity before the path is checked. A
        // blank path then ends the flow with nothing uploaded.
        AppManager.getInstance().getTopActivity().finish();
        if (!StringUtils.isBlank(event.path)) {
            // 上传签字版
            File imageFile = new File(event.path);
            RequestBody imageRequestBody = RequestBody.create(MediaType.parse("image/*"), imageFile);

            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", imageFile.getName(),
                    imageRequestBody);
            // concatMap makes the confirmation wait for the upload, so the order is only confirmed
            // with a path that the upload returned.
            new CommonSourceImpl().uploadFile(imagePart).concatMap(new Function<ResEntity<UploadImageEntity>,
                    ObservableSource<ResEntity<OrderOpeRepEntity>>>() {

                @Override
                public ObservableSource<ResEntity<OrderOpeRepEntity>> apply(ResEntity<UploadImageEntity> imageUploadResponse) throws Exception {
                    // A non-200 upload stops the chain before the confirmation; this runs off the
                    // main thread, so the text reaches the user through the progress HUD's error.
                    if (imageUploadResponse.code != 200) {
                        ToastUtil.makeToast(getContext(), "上传签字版出错");
                        return Observable.error(new ApiException(imageUploadResponse.code, "上传签字版出错"));
                    }
                    // The path returned by the upload is what confirmTakeDelivery receives for
                    // this order.
                    return orderSource.confirmTakeDelivery(orderSn, imageUploadResponse.result.path);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .compose(progressHudTransformer())
                    .subscribe(new Consumer<ResEntity<OrderOpeRepEntity>>() {
                        @Override
                        public void accept(ResEntity<OrderOpeRepEntity> response) {
                            if (response.code == 200) {
                                ToastUtil.makeToast(getContext(), "收货成功");
                                // UpdateOrderEvent reaches refreshData on this instance and on any
                                // other registered subscriber, so the list reloads orderState from
                                // page 1.
                                EventBus.getDefault().post(new UpdateOrderEvent());
                            } else {
                                ToastUtil.makeToast(getContext(), response.message);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The progress HUD already shows the error.
                        }
                    });
        }
    }

    /**
     * Delivered on the main thread; reloads the current state from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OrderEvent orderEvent) {
        loadOrders(orderState);
    }

}
