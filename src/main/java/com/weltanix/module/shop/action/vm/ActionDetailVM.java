/*
 * Drives the activity detail screen: header data (thumb, time, content) and a two-column grid of
 * the activity's goods. The constructor calls onStateChanged, which zips the activity detail
 * request with page 1 of its goods. The zip combiner stores the goods response in commodityResult
 * and passes the detail on. The main-thread subscriber then fills the header, hands content to
 * setContent and loads the goods into the adapter. Later pages come from loadNextPage, which the
 * detail activity's scroll listener calls.
 */
package com.weltanix.module.shop.action.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norvonor.mvvm.viewadapter.reyclerview.LayoutManagers;
import com.norvonor.util.ToastUtil;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.shop.main.adapter.HomeCommodityAdapter;
import com.weltanix.module.shop.main.entity.ActivityEntity;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.source.ShopRepository;
import com.weltanix.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

public class ActionDetailVM extends SpareBaseViewModel {
    // UI BINDING
    public ObservableField<String> thumbUrl = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableBoolean hasData = new ObservableBoolean(false);
    public SpareTitleViewModel title = new SpareTitleViewModel(getContext());
    public HomeCommodityAdapter adapter = new HomeCommodityAdapter();
    private String actionId;
    /**
     * Next goods page for loadNextPage; it starts at 1 and is advanced by both the initial load
     * and loadNextPage.
     */
    private int page = 1;
    public AbstractRefreshRecyclerviewVM refresher = new AbstractRefreshRecyclerviewVM() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh is switched off in the constructor, so this path runs only if something
            // enables it again.
            loadNextPage();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        @Override
        public void onRetry() {
        }
    };
    /**
     * Set inside the zip combiner before the detail result is emitted, and read by the subscriber
     * afterward. It keeps the last goods response between calls and stays null until both zipped
     * requests have emitted once.
     */
    private ResEntity<EntityWithPage<CommodityEntity>> commodityResult;


    public ActionDetailVM(@NonNull Context context, String actionId) {
        super(context);
        this.actionId = actionId;
        title.setTitleText("活动中心");
        refresher.setLayoutManagerFactory(new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Headers and the slot just past the last data item take both columns, and
                        // data items take one. With one header and four items, positions 0 and 5
                        // get span 2 and positions 1 to 4 get span 1.
                        if (position == adapter.getDataCount() + adapter.getHeaderCount()) {
                            return 2;
                        } else if (position > adapter.getHeaderCount() - 1) { //只支持header头部 列表
                            return 1;
                        }
                        return 2;
                    }
                });
                return gridLayoutManager;
            }
        });
        // Pull-to-refresh and load-more are switched off here, so later pages come through the
        // scroll listener calling loadNextPage.
        refresher.setEnableRefresh(false);
        refresher.setEnableLoadMore(false);
        onStateChanged(false, false, true);
    }

    @SuppressLint("CheckResult")
    public void loadNextPage() {
        // Requests only while the refresher's noMoreData flag reads true. The code sets that flag
        // from hasMorePage() of each goods result, so a further request goes out only after a
        // result that reported more pages.
        if (refresher.getNoMoreData().get()) {
            new ShopRepository().fetchActionGoods(page, actionId).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(bindToLifecycle())
                    .compose(createRecyclerObserver(refresher))
                    .subscribe(new Consumer<ResEntity<EntityWithPage<CommodityEntity>>>() {
                        @Override
                        public void accept(ResEntity<EntityWithPage<CommodityEntity>> entity) throws Exception {
                            if (!CollectionUtils.isEmpty(entity.result.list)) {
                                // An empty list leaves page unchanged, so the same page number is
                                // requested on the next call.
                                page++;
                            }
                            adapter.setItems(false, entity.result.list);
                            refresher.setNoMoreData(entity.result.hasMorePage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The list observer already shows the error.
                        }
                    });
        }
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onStateChanged(final boolean refresh, boolean fromUser, boolean showProgressBar) {
        super.onStateChanged(refresh, fromUser, showProgressBar);
        // zip emits only once both requests succeed; if either fails, the error consumer below
        // shows the generic toast and no field is updated.
        new ShopRepository().fetchActivityDetail(actionId)
                .zipWith(new ShopRepository().fetchActionGoods(1, actionId), new BiFunction<ResEntity<ActivityEntity>,
                        ResEntity<EntityWithPage<CommodityEntity>>,
                        ResEntity<ActivityEntity>>() {
                    @Override
                    public ResEntity<ActivityEntity> apply(ResEntity<ActivityEntity> activityEntityResEntity, ResEntity<EntityWithPage<CommodityEntity>> commodityEntityResEntity) throws Exception {
                        commodityResult = commodityEntityResEntity;
                        return activityEntityResEntity;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<ActivityEntity>>() {
                    @Override
                    public void accept(ResEntity<ActivityEntity> entity) throws Exception {
                        if (entity.result != null) {
                            thumbUrl.set(entity.result.thumb);
                            setContent(entity.result.content);
                            timeText.set("活动时间：" + entity.result.startTime + "-" + entity.result.endTime);
                            if (commodityResult != null && commodityResult.result != null) {
                                adapter.setItems(refresh, commodityResult.result.list);
                                hasData.set((!CollectionUtils.isEmpty(commodityResult.result.list)));
                                refresher.setNoMoreData(commodityResult.result.hasMorePage());
                                if (hasData.get()) {
                                    // The initial goods request always uses page 1, so after a
                                    // non-empty first load page is 2 and loadNextPage asks for
                                    // page 2 next.
                                    page++;
                                }
                            }
                        } else {
                            // A response without a result shows the server's message, or a fixed
                            // retry text when that message is blank.
                            ToastUtil.makeToast(getContext(), StringUtils.isBlank(entity.message) ? "加载失败，请稍后重试" : entity.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "加载失败，请稍后重试");
                    }
                });
    }

    /**
     * Does nothing here; ActionDetailActivity overrides it to load the content into its WebView,
     * and onStateChanged calls it with the activity's content.
     */
    public void setContent(String content) {

    }
}
