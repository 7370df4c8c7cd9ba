/*
 * Runs the paged commodity search behind the results screen. It holds the query condition, the
 * sort state and the filter popup state as observables, and turns each change into a reload. Every
 * load goes through onStateChanged, which derives the sort field and direction from the sort
 * flags, requests the current page from ShopRepository and puts the rows into sortAdapter.
 * onStateChanged reads condition, which applyCategory or applySearchEvent create when it is
 * absent, so one of them must run before the first load. The filter popup reports back through
 * onConfirm.
 */
package com.weltanix.module.shop.search.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.R;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.shop.main.entity.CommodityEntity;
import com.weltanix.module.shop.main.entity.HomeRecommendEntity;
import com.weltanix.module.shop.search.entity.SearchConditionEntity;
import com.weltanix.module.shop.search.entity.SearchEvent;
import com.weltanix.module.shop.search.view.SearchHistoryAdapter;
import com.weltanix.module.shop.source.ShopRepository;
import com.weltanix.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.ui.binding.wasairmodulevm.provider.SpareRefreshStateRecyclerviewVMProvider;
import com.ui.util.collection.CollectionUtils;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 搜索结果
 */

public class SearchResultVM extends SpareBaseViewModel implements
        SearchConditionViewModel.OnConfirmClickListener, SpareRefreshStateRecyclerviewVMProvider {
    /**
     * 过滤面板
     */
    private SearchConditionViewModel conditionVM;
    /**
     * 上次请求保存的查询条件
     */
    public SearchConditionEntity condition;
    /**
     * 是否选中“综合排序”或“新品”
     */
    public ObservableBoolean sortFiltered = new ObservableBoolean(true);
    /**
     * 排序的标签显示
     */
    public ObservableField<String> sortLabel = new ObservableField<>("综合排序");
    /**
     * 有没有按照‘价格’排序
     */
    public ObservableBoolean priceSortSelected = new ObservableBoolean(false);
    /**
     * 有没有筛选条件
     */
    public ObservableBoolean conditionActive = new ObservableBoolean(false);
    /**
     * 筛选图标
     */
    public ObservableInt conditionIcon = new ObservableInt(R.mipmap.ic_search_unfilter);
    /**
     * 排序的方向
     */
    public ObservableInt sortDirection = new ObservableInt(0);
    /**
     * 选中“综合排序”或“新品”时为1
     */
    public ObservableInt sortTypeIndex = new ObservableInt(1);
    /**
     * 是否选择的“综合排序”
     */
    public ObservableBoolean defaultSortSelected = new ObservableBoolean(true);
    /**
     * 是否选择的“新品”
     */
    public ObservableBoolean newSortSelected = new ObservableBoolean(false);
    /**
     * 二级筛选是否显示和哪个tab显示
     */
    public ObservableInt filterTabIndex = new ObservableInt(2);
    /**
     * 二级筛选是否显示
     */
    public ObservableBoolean sortPopupShowing = new ObservableBoolean(false);
    public ObservableBoolean listEnabled = new ObservableBoolean(true);
    /**
     * 结果列表的适配器
     */
    public SearchHistoryAdapter sortAdapter = new SearchHistoryAdapter();
    public int redArrowIcon = R.mipmap.ic_search_red_uptriangle;
    public int grayArrowIcon = R.mipmap.ic_search_gray_uptriangle;

    /**
     * 下一次请求的页码
     */
    private int page = 1;

    /**
     * 是否按分类搜索
     */
    public ObservableBoolean categoryActive = new ObservableBoolean(false);

    /**
     * Connects the refresh layout to this view model: load-more and retry fetch the next page, and
     * pull-to-refresh reloads from page 1.
     */
    public AbstractRefreshRecyclerviewVM refreshListener = new AbstractRefreshRecyclerviewVM() {

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            onStateChanged(false, true, false);
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            onStateChanged(true, true, true);
        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return sortAdapter;
        }

        @Override
        public void onRetry() {
            onStateChanged(false, true, false);
        }
    };

    @Override
    public AbstractRefreshRecyclerviewVM getRefreshStateRecyclerviewVM() {
        return refreshListener;
    }

    public SearchResultVM(@NonNull Context context) {
        super(context);
        // Pull-to-refresh is off from the start; reloads come from the sort, filter and search
        // actions instead.
        refreshListener.setEnableRefresh(false);
        refreshListener.setEmptyImage(R.mipmap.ic_consumption_empty);
        conditionVM = createConditionVM();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(final boolean isRefresh, boolean useHudAsLoadingAffect, boolean useEmptyAsLoadingAffect) {
        super.onStateChanged(isRefresh, useHudAsLoadingAffect, useEmptyAsLoadingAffect);
        // A refresh restarts at page 1; otherwise the page advanced by the last non-empty response
        // is requested.
        if (isRefresh) {
            page = 1;
        }
        // The sort field is weight when default sort is chosen, time for new, and price when price
        // sort is on, with weight as the fallback. The direction is desc for default and new,
        // otherwise asc only when sortDirection is 1. For example, after the first
        // toggleSortByWeight the flags give price asc, and a second toggle sets -1 and gives price
        // desc.
        new ShopRepository().fetchSearchList(page,
                condition.cateId, condition.subCateId, condition.searchword,
                defaultSortSelected.get() ? "weight" : newSortSelected.get() ? "time" :
                        (priceSortSelected.get() ? "price" : "weight"),
                defaultSortSelected.get() || newSortSelected.get() ? "desc" :
                        (sortDirection.get() == 1 ? "asc" : "desc"))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).compose(createRecyclerObserver(refreshListener))
                .subscribe(new Consumer<ResEntity<EntityWithPage<CommodityEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<CommodityEntity>> entity) throws Exception {
                        // A response without a result shows the server message, or a generic
                        // failure text when the message is blank, and leaves the list untouched.
                        if (entity.result == null) {
                            ToastUtil.makeToast(getContext(),
                                    StringUtils.isBlank(entity.message) ? "搜索失败，请稍后重试" : entity.message);
                            return;
                        }
                        // The page advances only on a non-empty list, so after an empty page the
                        // same page number is requested on the next load-more.
                        if (!CollectionUtils.isEmpty(entity.result.list)) {
                            page++;
                        }
                        sortAdapter.setItems(isRefresh, entity.result.list);
                        refreshListener.setNoMoreData(entity.result.hasMorePage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.makeToast(getContext(), "搜索失败，请稍后重试");
                    }
                });
    }


    /**
     * Called once from the constructor; whatever it returns becomes conditionVM, which the price
     * toggle and the filter picker use.
     */
    public SearchConditionViewModel createConditionVM() {
        return null;
    }

    public void toggleSortByPrice() {
        // 直接隐藏筛选弹框，如果弹框一开始就是隐藏的，不管
        conditionVM.dismiss(false);
        // Closing sets tab 1 first and clears the flag 500 ms later; opening sets the flag and tab
        // 0 together.
        if (sortPopupShowing.get()) {
            filterTabIndex.set(1);
            // 等待退出动画结束后再隐藏
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    sortPopupShowing.set(false);
                }
            }, 500);
        } else {
            sortPopupShowing.set(true);
            filterTabIndex.set(0);
        }
    }

    /**
     * While default or new sort is active (sortFiltered true), the call switches to price sort
     * with direction 1; otherwise it flips the direction between 1 and -1. Every call reloads from
     * page 1.
     */
    public void toggleSortByWeight() {
        sortPopupShowing.set(false);
        if (sortFiltered.get()) {
            sortDirection.set(1);
            sortFiltered.set(false);
            sortTypeIndex.set(0);
            defaultSortSelected.set(false);
            newSortSelected.set(false);
            priceSortSelected.set(true);
            sortLabel.set("综合排序");
        } else {
            sortDirection.set(-sortDirection.get());
        }
        onStateChanged(true, false, true);
    }

    @SuppressLint("CheckResult")
    public void showConditionPicker() {
        sortPopupShowing.set(false);
        filterTabIndex.set(2);
        // There are three cases. An open popup is closed with animation. A popup whose categories
        // are already loaded is reopened. Otherwise the categories for condition.cateId are
        // fetched behind a progress HUD, and the popup opens only on code 200 with a non-empty
        // list, and only if it was not opened in the meantime.
        if (conditionVM.isPopupShowing()) {
            conditionVM.dismiss(true);
            return;
        } else if (conditionVM.isCateSelected()) {
            conditionVM.show(null, condition, this, null);
            return;
        }
        new ShopRepository().fetchCategories(condition.cateId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).compose(progressHudTransformer())
                .subscribe(new Consumer<ResEntity<List<HomeRecommendEntity>>>() {
                    @Override
                    public void accept(ResEntity<List<HomeRecommendEntity>> entity) throws Exception {
                        if (entity.code != 200 || CollectionUtils.isEmpty(entity.result) || conditionVM.isPopupShowing()) {
                            return;
                        }
                        conditionVM.show(null, condition, SearchResultVM.this, entity.result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The progress HUD already shows the error.
                    }
                });
    }

    @Override
    public void onConfirm(SearchConditionEntity conditionEntity) {
        // A null entity means the tapped category ended up unselected: the sub-category is cleared
        // to "" and the filter icon reset. Otherwise its subCateId is copied and the filter marked
        // active. Either way the list reloads from page 1.
        if (conditionEntity == null) {
            condition.subCateId = "";
            conditionActive.set(false);
            conditionIcon.set(R.mipmap.ic_search_unfilter);
        } else {
            condition.subCateId = conditionEntity.subCateId;
            conditionActive.set(true);
            conditionIcon.set(R.mipmap.ic_search_filter);
        }
        onStateChanged(true, false, true);
    }

    public void applyCategory(HomeRecommendEntity category) {
        // Ignored while a refresh is running, so a category change cannot start a second reload
        // over one in flight.
        if (refreshListener.getRefreshing().get()) {
            return;
        }
        if (condition == null) {
            condition = new SearchConditionEntity();
        }
        // Choosing a category also replaces any sub-category with "0".
        condition.cateId = category.targetId;
        condition.subCateId = "0";
        categoryActive.set(category != null);
        onStateChanged(true, false, true);
    }

    public void applySearchEvent(SearchEvent event) {
        if (refreshListener.getRefreshing().get()) {
            return;
        }
        if (condition == null) {
            condition = new SearchConditionEntity();
        }
        // Only the word and its type change; the category, sub-category and sort state carry over
        // into the new search.
        condition.searchword = event.searchword;
        condition.wordType = event.wordType;
        onStateChanged(true, false, true);
    }

    /**
     * Returns every sort and filter observable to its initial value and drops the condition, so
     * the next applyCategory or applySearchEvent starts from an empty SearchConditionEntity.
     */
    public void resetCondition() {
        // 重置所有筛选条件，到默认值
        sortFiltered.set(true);
        sortTypeIndex.set(1);
        defaultSortSelected.set(true);
        newSortSelected.set(false);
        priceSortSelected.set(false);
        conditionActive.set(false);
        sortDirection.set(0);
        sortLabel.set("综合排序");
        conditionIcon.set(R.mipmap.ic_search_unfilter);
        condition = null;
    }

    /**
     * Does nothing when default sort is already chosen; otherwise it clears new and price sort,
     * sets direction 0 and reloads. sortFiltered always ends true and sortTypeIndex 1 here.
     */
    public void onSortDefaultClick(View view) {
        if (defaultSortSelected.get()) {
            return;
        }
        sortPopupShowing.set(false);
        newSortSelected.set(false);
        defaultSortSelected.set(true);
        sortLabel.set("综合排序");
        sortFiltered.set(defaultSortSelected.get() || newSortSelected.get());
        sortTypeIndex.set(sortFiltered.get() ? 1 : 0);
        priceSortSelected.set(false);
        sortDirection.set(0);
        onStateChanged(true, false, true);
    }

    public void onSortNewClick(View view) {
        if (newSortSelected.get()) {
            return;
        }
        newSortSelected.set(true);
        sortLabel.set("最新商品");
        sortPopupShowing.set(false);
        // newSortSelected is already true at this point, so sortFiltered becomes true and
        // sortTypeIndex 1, even though the default flag is cleared afterwards.
        sortFiltered.set(defaultSortSelected.get() || newSortSelected.get());
        sortTypeIndex.set(sortFiltered.get() ? 1 : 0);
        priceSortSelected.set(false);
        defaultSortSelected.set(false);
        sortDirection.set(0);
        onStateChanged(true, false, true);
    }

    /**
     * Only closes the sort popup, setting tab 1 at once and clearing the flag after 500 ms; the
     * sort order and the list stay unchanged.
     */
    public void onSortTimeClick(View view) {
        filterTabIndex.set(1);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                sortPopupShowing.set(false);
            }
        }, 500);
    }
}
