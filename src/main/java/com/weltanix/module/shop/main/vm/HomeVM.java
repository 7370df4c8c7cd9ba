/*
 * Loads the paged home product list, together with a header holding banners and recommend icons,
 * and feeds them into a two-column grid adapter. Refresh, load-more and retry from refreshHandler
 * all go through onStateChanged, which builds the request from pageIndex. The first page also
 * fetches the header, and a refresh swaps in a new adapter. Header data goes out through empty
 * hooks that the fragment overrides, so headers are re-added after each refresh or retry.
 */
package com.weltanix.module.shop.main.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.mvvm.viewadapter.reyclerview.LayoutManagers;
import com.weltanix.R;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.shop.main.adapter.HomeCommodityAdapter;
import com.weltanix.module.shop.main.entity.BannerEntity;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.main.entity.HomeHeaderEntity;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.source.ShopRepository;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareBindingRecyclerAdapter;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.List;

public class HomeVM extends SpareBaseViewModel implements OnBannerListener {

    /**
     * Replaced by a new instance on every refresh, so callers should fetch it through getAdapter
     * rather than keep a reference.
     */
    private HomeCommodityAdapter adapter = new HomeCommodityAdapter();
    /**
     * Set as a side effect of each first-page request and read by banner clicks and header
     * rebuilding.
     */
    private HomeHeaderEntity headerEntity;
    /**
     * Next page to fetch. A refresh resets it to 1, and each non-empty page moves it up by one.
     */
    private int pageIndex = 1;
    /**
     * After a refresh or retry it mirrors whether the header has any banners.
     */
    public ObservableBoolean refreshing = new ObservableBoolean(true);

    /**
     * Maps list events onto onStateChanged flags: load-more is (false, true, false), refresh is
     * (true, true, false) and retry is (false, true, true).
     */
    public AbstractRefreshRecyclerviewVM refreshHandler = new AbstractRefreshRecyclerviewVM() {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            HomeVM.this.onStateChanged(false, true, false);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            HomeVM.this.onStateChanged(true, true, false);
        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return HomeVM.this.adapter;
        }

        @Override
        public void onRetry() {
            HomeVM.this.onStateChanged(false, true, true);
        }

        @Override
        public void scrollToTop(View view) {
            //点击了顶部状态栏
            HomeVM.this.onHeaderRefresh();
        }
    };

    public HomeSearchTitleViewModel searchTitle;

    public HomeVM(@NonNull Context context) {
        super(context);
        searchTitle = new HomeSearchTitleViewModel(getContext(), "搜索商品");

        refreshHandler.setLayoutManagerFactory(new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
                // Two columns: headers and the footer take both, and products take one each. With
                // 2 headers and 10 items, positions 0 and 1 span 2, positions 2 to 11 span 1, and
                // position 12, the footer, spans 2.
                final GridLayoutManager manager = new GridLayoutManager(HomeVM.this.getContext(), 2);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int footerPos = adapter.getDataCount() + adapter.getHeaderCount();
                        if (position == footerPos) {
                            //占满整行
                            return 2;
                        } else {
                            return position > adapter.getHeaderCount() - 1 ? 1 : 2;
                        }
                    }
                });
                return manager;
            }
        });
        // The first load runs as a retry with pageIndex 1, so it fetches the header and builds the
        // banner and recommend layers.
        onStateChanged(false, false, true);
    }

    public HomeCommodityAdapter getAdapter() {
        return adapter;
    }

    /**
     * i indexes the header's banner list; an entry is opened only if the header and its banner
     * list exist.
     */
    @Override
    public void OnBannerClick(int i) {
        //首页顶部轮播
        if (headerEntity != null) {
            if (!CollectionUtils.isEmpty(headerEntity.banner)) {
                if (headerEntity.banner.get(i) != null) {
                    HomeRecommendVM.openUrl(headerEntity.banner.get(i).targetContent, null);
                }
            }
        }
    }


    /**
     * Keeps the search title color in step with the toolbar: the tint resource when opaque,
     * transparent otherwise.
     */
    public void setToolbarOpaque(boolean opaque) {
        if (opaque) {
            searchTitle.setTitleColor(R.color.color_f12620);
        } else {
            searchTitle.setTitleColor(R.color.transparent);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(final boolean isRefresh, boolean isLoadMore, final boolean isRetry) {
        super.onStateChanged(isRefresh, isLoadMore, isRetry);
        if (isRefresh) {
            // Resetting before createRequest makes a refresh fetch the header as well as the first
            // page.
            pageIndex = 1;
        }
        createRequest()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .compose(
                        this.<ResEntity<EntityWithPage<CommodityEntity>>>createRecyclerObserver(
                                refreshHandler))
                .subscribe(new Consumer<ResEntity<EntityWithPage<CommodityEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<CommodityEntity>> entity) throws Exception {
                        if (isRefresh) {
                            final RecyclerView recyclerView = adapter.getRecyclerView();
                            // The old adapter and its headers are dropped and a new one is
                            // attached to the same RecyclerView. Header layers must therefore be
                            // rebuilt below, and the list must already be attached.
                            adapter = new HomeCommodityAdapter();
                            recyclerView.setAdapter(adapter);
                        }

                        // Headers are rebuilt only when the page-1 request ran, which is the case
                        // on refresh or on the initial retry, so headerEntity is current.
                        if (isRetry || isRefresh) {
                            if (headerEntity != null) {
                                if (!CollectionUtils.isEmpty(headerEntity.banner)) {
                                    // Banners are only sent when present, while recommend items
                                    // are always sent, so with no banners the recommend layer is
                                    // the sole header.
                                    onBannersLoaded(headerEntity.banner);
                                }
                                refreshing.set(!CollectionUtils.isEmpty(headerEntity.banner));
                                onRecommendLoaded(headerEntity.icon);
                            }
                        }

                        if (entity.result != null) {
                            if (!CollectionUtils.isEmpty(entity.result.list)) {
                                // Empty pages leave pageIndex unchanged, so the next load-more
                                // asks for the same page again.
                                pageIndex++;
                            }
                            ((SpareBindingRecyclerAdapter) refreshHandler.getAdapter()).setItems(isRefresh, entity.result.list);
                            adapter.setItems(isRefresh, entity.result.list);
                            boolean hasMore = entity.result.hasMorePage();
                            refreshHandler.setNoMoreData(hasMore);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The list observer already shows the error.
                    }
                });
    }

    public Observable<ResEntity<EntityWithPage<CommodityEntity>>> createRequest() {
        if (pageIndex == 1) {
            // zipWith emits once both the header and the list respond, storing the header and
            // passing only the list downstream; an error in either fails the combined request.
            return new ShopRepository().getHomeHeader().zipWith(new ShopRepository().fetchHomeList(pageIndex),
                    new BiFunction<ResEntity<HomeHeaderEntity>, ResEntity<EntityWithPage<CommodityEntity>>, ResEntity<EntityWithPage<CommodityEntity>>>() {
                        @Override
                        public ResEntity<EntityWithPage<CommodityEntity>> apply(ResEntity<HomeHeaderEntity> s, ResEntity<EntityWithPage<CommodityEntity>> resEntityResEntity) throws Exception {
                            headerEntity = s.result;
                            return resEntityResEntity;
                        }
                    });
        } else {
            return new ShopRepository().fetchHomeList(pageIndex);
        }
    }

    /**
     * Hook overridden by the fragment to show banners as a list header.
     */
    public void onBannersLoaded(List<BannerEntity> banners) {
        //empty
    }

    public void onRecommendLoaded(List<HomeRecommendEntity> items) {
        //empty
    }

    /**
     * Hook overridden by the fragment; reached from the status-bar tap in refreshHandler.
     */
    public void onHeaderRefresh() {
        //empty
    }

}
