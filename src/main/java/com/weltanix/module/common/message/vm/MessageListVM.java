/*
 * Backs the message list screen with the toolbar, a MessageAdapter and refreshState, whose
 * refresh, load-more and retry callbacks all route into onStateChanged. onStateChanged requests
 * page pageIndex and runs the stream through createRecyclerObserver(refreshState). On a 200
 * response it hands the page to the adapter and advances pageIndex. The constructor fires the
 * first request itself, with refresh and load-more switched off on refreshState.
 */
package com.weltanix.module.common.message.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.weltanix.SpareApplication;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.common.message.entity.MessageEntity;
import com.weltanix.module.common.message.view.MessageAdapter;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ui.util.collection.CollectionUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.ui.binding.wasairmodulevm.AbstractRefreshRecyclerviewVM;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Paged message list that requests the current pageIndex; a refresh starts again at page 1.
 */
public class MessageListVM extends SpareBaseViewModel {

    /**
     * Field initializers run after super(context) returns and before the constructor body, so
     * getContext() can be used here.
     */
    public SpareTitleViewModel toolbar = new SpareTitleViewModel(getContext());

    private MessageAdapter adapter = new MessageAdapter();


    /**
     * Refresh restarts at page 1 with loading shown. Load more and retry keep pageIndex, and only
     * retry saves the newest id.
     */
    public AbstractRefreshRecyclerviewVM refreshState = new AbstractRefreshRecyclerviewVM() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            MessageListVM.this.onStateChanged(true, true, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            MessageListVM.this.onStateChanged(false, true, false);
        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return MessageListVM.this.adapter;
        }

        @Override
        public void onRetry() {
            MessageListVM.this.onStateChanged(false, true, true);
        }
    };

    public MessageListVM(@NonNull Context context) {
        super(context);
        refreshState.setEnableLoadMore(false);
        refreshState.setEnableRefresh(false);
        toolbar.setTitleText("消息通知");

        // First load: not a refresh, no loading indicator, newest id saved. pageIndex already
        // holds 1 although it is declared below, since all field initializers run before this
        // body.
        onStateChanged(false, false, true);
    }

    private int pageIndex = 1;

    /**
     * 加载状态改变
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(boolean isRefresh, boolean showLoading, boolean saveLastId) {
        super.onStateChanged(isRefresh, showLoading, saveLastId);
        if (isRefresh) {
            pageIndex = 1;
        }

        new CommonSourceImpl()
                .getMessages(pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(MessageListVM.this.bindToLifecycle())
                .compose(createRecyclerObserver(refreshState))
                .subscribe(new Consumer<ResEntity<EntityWithPage<MessageEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<MessageEntity>> listResEntity) throws Exception {
                        if (listResEntity.code == 200) {
                            // Only when saveLastId is set and the page is not empty, the id of its
                            // first entry is cached under lastId.
                            if (saveLastId && !CollectionUtils.isEmpty(listResEntity.result.list)) {
                                SpareApplication.getInstance().getCache().put("lastId", listResEntity.result.list.get(0).id);
                            }
                            // Advanced only on a 200 response, so a failed page is requested again
                            // by the next call. Example: after the first load pageIndex is 2; a
                            // refresh resets it to 1 and it ends at 2 again.
                            pageIndex++;
                            adapter.setItems(isRefresh, listResEntity.result.list);
                            refreshState.setNoMoreData(listResEntity.result.hasMorePage());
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
