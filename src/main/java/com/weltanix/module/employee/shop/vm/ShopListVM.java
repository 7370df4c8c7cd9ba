/*
 * Drives the paged shop list. The constructor registers with EventBus and requests the first page.
 * Load-more, refresh, retry and the AddShopEvent posted by AddShopVM all go through
 * onStateChanged. That method resets the page counter on a pull refresh and fetches that page. The
 * response feeds the adapter, the total shown in the title and the load-more switch. The EventBus
 * registration is undone when the component's lifecycle is destroyed.
 */
package com.weltanix.module.employee.shop.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltanix.R;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.employee.shop.entity.AddShopEvent;
import com.weltanix.module.employee.shop.entity.ShopEntity;
import com.weltanix.module.employee.shop.view.AddShopActivity;
import com.weltanix.module.employee.shop.view.ShopAdapter;
import com.weltanix.module.employee.source.EmployeeSourceImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopListVM extends SpareBaseViewModel {
    /**
     * Its right click opens the add-shop screen; a successful add there comes back as
     * AddShopEvent.
     */
    public SpareTitleViewModel addButton = new SpareTitleViewModel(getContext()) {
        @Override
        public void onRightClick(View view) {
            super.onRightClick(view);
            AddShopActivity.launch(ShopListVM.this.getContext());
        }
    };
    /**
     * The same instance is handed to the refresh view through getAdapter.
     */
    public ShopAdapter adapter = new ShopAdapter();

    /**
     * Holds the next page to request, starting at 1. It moves up only when a page returns items
     * and goes back to 1 on any pull refresh.
     */
    private int page = 1;

    /**
     * Each callback passes three flags to onStateChanged: load-more passes (false, true, false),
     * refresh passes (true, true, false) and retry passes (false, true, true). Only the first flag
     * changes which page is fetched.
     */
    public AbstractRefreshRecyclerviewVM listRefresh = new AbstractRefreshRecyclerviewVM() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            onStateChanged(false, true, false);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            onStateChanged(true, true, false);
        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        @Override
        public void onRetry() {
            onStateChanged(false, true, true);
        }
    };

    public ShopListVM(@NonNull Context context) {
        super(context);
        addButton.setTitleText("我负责的店铺");
        addButton.setRightEnabled(true);
        addButton.setTitleBold(true);
        addButton.setSubtitleText("添加商户");
        addButton.setBackgroundColor(R.color.color_blue);
        // Refresh is turned off here, but the add event still reloads the list through the
        // pull-refresh flag.
        listRefresh.setEnableRefresh(false);
        listRefresh.setEmptyText(R.string.empty_shop);
        listRefresh.setEmptyImage(R.mipmap.ic_empty_shop);

        // Registration has to come before any add can happen, and it is paired with unregister in
        // onComponentLifecycleDestroy.
        EventBus.getDefault().register(this);

        // Loads page 1 without the pull-refresh flag, since page already starts at 1.
        onStateChanged(false, false, true);
    }

    /**
     * EventBus calls this on the posting thread, which in AddShopVM is the main thread. It reloads
     * from page 1 so the new shop shows up.
     */
    @Subscribe
    public void addShop(AddShopEvent event) {
        onStateChanged(true, false, false);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(final boolean pullRefresh, boolean showLoading, boolean showEmpty) {
        super.onStateChanged(pullRefresh, showLoading, showEmpty);
        // Reset before the request, so a refresh after pages 1 and 2 asks for page 1 again instead
        // of page 3.
        if (pullRefresh) {
            this.page = 1;
        }
        // The fetch uses the current page. For example, the first load asks for page 1 and, if it
        // returns items, moves the counter to 2. The next load-more asks for page 2.
        new EmployeeSourceImpl()
                .getShopList(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .compose(this.<ResEntity<EntityWithPage<ShopEntity>>>createRecyclerObserver(listRefresh))
                .subscribe(new Consumer<ResEntity<EntityWithPage<ShopEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<ShopEntity>> response) throws Exception {
                        if (response.result != null) {
                            // The page advances only when items came back, so an empty page is
                            // asked for again next time. The total in the title is refreshed in
                            // that case, and cleared to zero when a pull refresh finds no shops.
                            if (!CollectionUtils.isEmpty(response.result.list)) {
                                ShopListVM.this.page += 1;
                                addButton.setTitleText("我负责的店铺(" + response.result.paginate.total + ")");
                            } else if (pullRefresh) {
                                addButton.setTitleText("我负责的店铺(0)");
                            }

                            // pullRefresh tells the adapter whether this result starts the list
                            // again or continues it.
                            adapter.setItems(pullRefresh, response.result.list);
                            // Load-more is enabled or disabled according to the page info in each
                            // response.
                            listRefresh.setEnableLoadMore(response.result.hasMorePage());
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
        super.onComponentLifecycleDestroy(owner);
        EventBus.getDefault().unregister(this);
    }
}
