/*
 * Drives an order list screen: it builds a search bar, a pull-to-refresh list callback and an
 * adapter, then fetches pages from OrderRemoteSource filtered by order type, search text and
 * search type. loadOrders and search restart at page 1 and send true to setItems. Load-more, and
 * the refreshes set off by EventBus events or by a pending event on resume, go through
 * onStateChanged. Every fetch reads the shared fields state, pageIndex and filterIndex as they
 * stand when it starts. The instance registers with the default EventBus in its constructor and
 * unregisters in onComponentLifecycleDestroy.
 */
package com.weltanix.module.employee.order.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.norvonor.WasairLoading.LoadingViewState;
import com.weltanix.R;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.employee.order.adapter.EmployeeOrderAdapter;
import com.weltanix.module.employee.order.adapter.OrderItemButtonClickCallBack;
import com.weltanix.module.employee.order.entity.OrderEvent;
import com.weltanix.module.employee.order.entity.UpdateOrderEvent;
import com.weltanix.module.employee.order.source.OrderRemoteSource;
import com.weltanix.module.employee.order.source.OrderSource;
import com.weltanix.module.employee.order.view.activity.EmployeeOrderDetail;
import com.weltanix.module.shop.order.entity.OrderEntity;
import com.weltanix.util.KeyboardUtils;
import com.weltanix.util.StringUtils;
import com.weltanix.util.UserManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.ISpareTitleVM;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.binding.wasairmodulevm.provider.SpareTitleVMProvider;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.privenex.hhsq.component_provider.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMyOrderViewModel extends SpareBaseViewModel implements SpareTitleVMProvider {

    /**
     * Next page number to request, counting from 1. loadOrders, search and a forced onStateChanged
     * reset it to 1, and each response with a non-null result adds one. After the first page loads
     * it is 2, so the next load-more asks for page 2.
     */
    private int pageIndex;
    /**
     * Search type sent to fetchOrderList as decimal text. It starts at 10, and setFilterIndex and
     * selectFilter change it.
     */
    public ObservableInt filterIndex;
    /**
     * Copied once in the constructor from UserManager and 0 when there is no user info. It picks
     * nameLabel and feeds isStayHandinOrPayment.
     */
    private int userType;

    /**
     * Hands the search bar to the title provider, so the separate titleVM field is not what this
     * returns.
     */
    @Override
    public ISpareTitleVM getTitleVM() {
        return getSearchVM();
    }


    public ObservableField<String> nameLabel;
    /**
     * Whether the filter row (what the search word matches) is shown.
     */
    public ObservableBoolean isShowSearchType = new ObservableBoolean(false);

    /**
     * Builds the search bar, list callback, adapter and title, reads the user type and starts the
     * first load for orderType. showTitleBar only sets the search bar's title bar visibility.
     */
    public FragmentMyOrderViewModel(@NonNull Context context, boolean showTitleBar, int orderType) {
        super(context);
        this.filterIndex = new ObservableInt(10);
        this.nameLabel = new ObservableField();
        this.refreshEnabled = new ObservableBoolean(true);
        this.orderAdapter = new EmployeeOrderAdapter();
        this.orderSource = new OrderRemoteSource();
        this.pageIndex = 1;
        // The empty first argument makes SearchBarVM put the placeholder text into keyword.
        // hintText starts unset, so the first load sends no search text.
        this.searchVM = new SearchBarVM(this.getContext(), "", "搜索订单号/店铺名称/商品名称") {
            @Override
            public void onSearch(View view) {
                // search reads the current hintText, and then the keyboard is hidden from the view
                // that fired the search.
                FragmentMyOrderViewModel.this.search();
                KeyboardUtils.hideKeyboard(FragmentMyOrderViewModel.this.getContext(), view);
            }

            // Clearing the text does not reload: the list keeps its results until the next search
            // or refresh.
            @Override
            public void onTextCleared(EditText editText) {
            }

            @Override
            public void onSearchInputClick(EditText editText) {
                // The filter row shows once the user starts a search.
                FragmentMyOrderViewModel.this.isShowSearchType.set(true);
            }
        };
        this.listCallback = new AbstractRefreshRecyclerviewVM() {


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches the page pageIndex points at without a forced reset, so
                // setItems gets false instead of the true a first-page load passes.
                FragmentMyOrderViewModel.this.onStateChanged(false, true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 for the current state, with the loading view
                // and scroll to top that loadOrders applies.
                FragmentMyOrderViewModel.this.loadOrders(FragmentMyOrderViewModel.this.state);
            }

            @Override
            public RecyclerView.Adapter getAdapter() {
                return FragmentMyOrderViewModel.this.orderAdapter;
            }

            @Override
            public void onRetry() {
                // Retry also restarts from page 1, even when the failed request was a later page.
                FragmentMyOrderViewModel.this.loadOrders(FragmentMyOrderViewModel.this.state);
            }
        };
        // titleVM is separate from the model getTitleVM returns. Only the salesman pending case
        // below gives it a title.
        this.titleVM = new SpareTitleViewModel(this.getContext());
        // Registered before orderType is assigned. isStayHandinOrPayment below reads orderType, so the
        // assignment must stay ahead of that call.
        EventBus.getDefault().register(this);
        this.orderType = orderType;
        // The title text and bar visibility go on the search bar, which is the model getTitleVM
        // returns.
        this.searchVM.setTitleText("我的订单").setTitleBarVisible(showTitleBar).setStatusBarVisible(true);
        this.listCallback.setEmptyText(R.string.empty_order_list);
        this.listCallback.setEmptyImage(R.mipmap.ic_empty_orders);
        // The second button (tv_check in OrderItemVM) opens the order detail screen for that
        // item's orderSn. The first button does nothing here.
        this.orderAdapter.setClickCallBack(new OrderItemButtonClickCallBack() {
            @Override
            public void onFirstButtonClick(OrderEntity orderEntity) {
            }

            @Override
            public void onSecondButtonClick(OrderEntity orderEntity) {
                EmployeeOrderDetail.start(FragmentMyOrderViewModel.this.getContext(), orderEntity.orderSn);
            }
        });
        // With no user info, userType stays 0. The label then falls back to the merchant text and
        // isStayHandinOrPayment is false.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            this.userType = userInfo.userType;
        }

        if (this.userType == UserInfo.WAREHOUSING) {
            this.nameLabel.set("配送员名称");
        } else {
            this.nameLabel.set("商户名称");
        }

        // The first load runs before the pending check below, so it happens even when refresh is
        // then turned off.
        this.loadOrders(orderType);
        // For a salesman, order type 400 gets the first title text and 450 the second, and
        // pull-to-refresh is switched off. Any other user or type keeps refresh on and leaves
        // titleVM untitled.
        if (this.isStayHandinOrPayment().get()) {
            this.titleVM.setTitleText(orderType == 400 ? "待收款" : "待上交");
            this.refreshEnabled.set(false);
        }

    }

    /**
     * Returns a new ObservableBoolean computed at call time, so a value already handed out does
     * not follow later changes. Example: userType SALE_MAN with orderType 450 gives true, while
     * orderType 300 or a non-salesman gives false.
     */
    public ObservableBoolean isStayHandinOrPayment() {
        ObservableBoolean visible = new ObservableBoolean();
        visible.set(this.userType == UserInfo.SALE_MAN && (this.orderType == 400 || this.orderType == 450));
        return visible;
    }

    public SearchBarVM getSearchVM() {
        return this.searchVM;
    }

    private EmployeeOrderAdapter orderAdapter;
    private OrderSource orderSource;

    /**
     * Starts a fresh first-page load for type. It shows the loading view, hides back-to-top,
     * scrolls an attached list to the top, records type in state and resets pageIndex to 1. The
     * current search text and filter are sent too, so a typed term stays applied across refreshes.
     */
    @SuppressLint({"CheckResult"})
    public void loadOrders(int type) {
        this.listCallback.setLoadingState(LoadingViewState.VIEW_STATE_LOADING);
        this.listCallback.getShowBackToTop().set(false);
        // The adapter may not be attached to a RecyclerView yet, and then the scroll is skipped.
        if (this.orderAdapter.getRecyclerView() != null) {
            this.orderAdapter.getRecyclerView().scrollToPosition(0);
        }
        this.state = type;
        this.pageIndex = 1;
        // subscribeOn(Schedulers.io()) runs the request on an IO thread wherever it sits in the
        // chain, and observeOn delivers results on the main thread.
        this.orderSource.fetchOrderList(this.state, this.searchVM.hintText.get(), this.filterIndexString(this.state), this.pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .compose(this.createRecyclerObserver(this.listCallback))
                .subscribe(new Consumer<ResEntity<EntityWithPage<OrderEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<OrderEntity>> resEntity) throws Exception {
                        // A null result leaves pageIndex and the list unchanged. Otherwise
                        // pageIndex goes from 1 to 2 and setItems gets true, the same flag a
                        // forced onStateChanged passes.
                        if (resEntity.result != null) {
                            ++FragmentMyOrderViewModel.this.pageIndex;
                            FragmentMyOrderViewModel.this.orderAdapter.setItems(true, resEntity.result.list);
                            FragmentMyOrderViewModel.this.listCallback.setNoMoreData(resEntity.result.hasMorePage());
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
     * Blank search text falls back to loadOrders for the current state. Otherwise the same steps
     * run without touching state, so both paths make the same first-page request with whatever
     * text is typed.
     */
    @SuppressLint("CheckResult")
    public void search() {
        if (StringUtils.isBlank(this.searchVM.hintText.get())) {
            this.loadOrders(this.state);
        } else {
            this.listCallback.setLoadingState(LoadingViewState.VIEW_STATE_LOADING);
            this.listCallback.getShowBackToTop().set(false);
            if (this.orderAdapter.getRecyclerView() != null) {
                this.orderAdapter.getRecyclerView().scrollToPosition(0);
            }

            this.pageIndex = 1;
            this.orderSource.fetchOrderList(this.state, this.searchVM.hintText.get(), this.filterIndexString(this.state), this.pageIndex).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).compose(this.createRecyclerObserver(this.listCallback)).subscribe(new Consumer<ResEntity<EntityWithPage<OrderEntity>>>() {
                @Override
                public void accept(ResEntity<EntityWithPage<OrderEntity>> resEntity) throws Exception {
                    if (resEntity.result != null) {
                        ++FragmentMyOrderViewModel.this.pageIndex;
                        FragmentMyOrderViewModel.this.orderAdapter.setItems(true, resEntity.result.list);
                        FragmentMyOrderViewModel.this.listCallback.setNoMoreData(resEntity.result.hasMorePage());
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

    public AbstractRefreshRecyclerviewVM listCallback;
    /**
     * True from construction. The constructor sets it to false for the salesman pending lists.
     */
    public ObservableBoolean refreshEnabled;
    private SearchBarVM searchVM;
    public SpareTitleViewModel titleVM;
    /**
     * The type given to the constructor. Unlike state it is not reassigned, and only
     * isStayHandinOrPayment reads it.
     */
    private int orderType;

    /**
     * Loads pageIndex for the current state and search settings. With forceRefresh, pageIndex goes
     * back to 1 and the flag is handed on to setItems. Without it the next page is requested, e.g.
     * page 3 after two successful loads. It sets no loading state and does not scroll, and the
     * three flags reach the base class first.
     */
    @Override
    @SuppressLint({"CheckResult"})
    protected void onStateChanged(final boolean forceRefresh, boolean hasLoading, boolean hasLoadLocal) {
        super.onStateChanged(forceRefresh, hasLoading, hasLoadLocal);
        if (forceRefresh) {
            this.pageIndex = 1;
        }

        this.orderSource.fetchOrderList(this.state, this.searchVM.hintText.get(), filterIndexString(this.state), this.pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .compose(this.createRecyclerObserver(this.listCallback))
                .subscribe(new Consumer<ResEntity<EntityWithPage<OrderEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<OrderEntity>> resEntity) throws Exception {
                        // A null result neither advances pageIndex nor changes the list, so the
                        // same page is asked for next time.
                        if (resEntity.result != null) {
                            ++FragmentMyOrderViewModel.this.pageIndex;
                            FragmentMyOrderViewModel.this.orderAdapter.setItems(forceRefresh, resEntity.result.list);
                            FragmentMyOrderViewModel.this.listCallback.setNoMoreData(resEntity.result.hasMorePage());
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
     * Unregisters before the base teardown. The default EventBus keeps a reference to each
     * registered subscriber until unregister is called.
     */
    @Override
    public void onComponentLifecycleDestroy(LifecycleOwner owner) {
        EventBus.getDefault().unregister(this);
        super.onComponentLifecycleDestroy(owner);
    }


    /**
     * Order type of the list shown. loadOrders sets it, and every fetch sends it, load-more and
     * event refreshes included.
     */
    private int state;
    /**
     * Set by refresh. A non-null value makes the next resume run one more forced refresh, and the
     * field is then cleared.
     */
    private OrderEvent pendingEvent;

    /**
     * The new filter applies from the next request, and current pages are kept.
     */
    public void setFilterIndex(int filterIndex) {
        this.filterIndex.set(filterIndex);
    }

    /**
     * Chooses what the search word matches (10, 20 or 30, sent as searchType) and searches again.
     */
    public void selectFilter(int searchType) {
        setFilterIndex(searchType);
        search();
    }

    /**
     * Runs on the main thread. It refreshes from page 1 at once and also keeps the event, so the
     * next resume refreshes once more. Two events before a resume still give one refresh on
     * resume.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void refresh(OrderEvent resume) {
        this.pendingEvent = resume;
        this.onStateChanged(true, true, false);
    }

    @Override
    public void onComponentLifecycleResume(LifecycleOwner owner) {
        super.onComponentLifecycleResume(owner);
        if (this.pendingEvent != null) {
            this.pendingEvent = null;
            this.onStateChanged(true, true, false);
        }

    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posts UpdateOrderEvent,
     * and the forced first-page refresh starts there.
     */
    @Subscribe
    public void refreshData(UpdateOrderEvent resume) {
        this.onStateChanged(true, true, false);
    }

    /**
     * Gives filterIndex as decimal text for fetchOrderList's searchType, e.g. 10 becomes "10".
     */
    private String filterIndexString(int pn) {
        StringBuilder builder = new StringBuilder();
        int index = this.filterIndex.get();
        builder.append(index);
        return builder.toString();
    }
}
