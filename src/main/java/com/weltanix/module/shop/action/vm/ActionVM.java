/*
 * Loads the activity list in pages through ShopRepository into an ActionListAdapter and exposes
 * the refresher that binds it to the RecyclerView. The constructor hides the title bar, turns off
 * pull-to-refresh and starts the first load. onLoadMore and onRetry call onStateChanged with
 * refresh false, and onRefresh calls it with refresh true. page holds the next page to request and
 * is shared by every call.
 */
package com.weltanix.module.shop.action.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.shop.action.adapter.ActionListAdapter;
import com.weltanix.module.shop.main.entity.ActivityEntity;
import com.weltanix.module.shop.source.ShopRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class ActionVM extends SpareBaseViewModel {
    // UI BINDING
    public SpareTitleViewModel title = new SpareTitleViewModel(getContext());

    private ActionListAdapter adapter = new ActionListAdapter();
    private int page = 1;

    public AbstractRefreshRecyclerviewVM refresher = new AbstractRefreshRecyclerviewVM() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            onStateChanged(true, true, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            onStateChanged(false, true, false);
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

    public ActionVM(@NonNull Context context) {
        super(context);
        refresher.setEnableRefresh(false);
        title.setTitleBarVisible(false);
        title.setTitleText("活动中心");
        onStateChanged(false, false, true);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onStateChanged(final boolean refresh, boolean fromUser, boolean showProgressBar) {
        super.onStateChanged(refresh, fromUser, showProgressBar);
        // A refresh restarts from page 1 before the request. After pages 1 and 2 have loaded page
        // is 3; a refresh fetches page 1, and its result sets page back to 2.
        if (refresh) {
            page = 1;
        }
        new ShopRepository().fetchActivityList(page).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .compose(createRecyclerObserver(refresher))
                .subscribe(new Consumer<ResEntity<EntityWithPage<ActivityEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<ActivityEntity>> activityEntityResEntity) throws Exception {
                        if (activityEntityResEntity.result != null) {
                            // page advances on any non-null result, even one with an empty list,
                            // and the refresh flag is passed on to setItems.
                            page++;
                            adapter.setItems(refresh, activityEntityResEntity.result.list);
                            // This result's hasMorePage() value is what the refresher's noMoreData
                            // flag receives.
                            refresher.setNoMoreData(activityEntityResEntity.result.hasMorePage());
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
