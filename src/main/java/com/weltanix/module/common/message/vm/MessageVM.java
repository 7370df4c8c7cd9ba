/*
 * Backs the message preview. The constructor requests page 1 at once; when the page holds at least
 * one entry, the first entry's content and time are shown and the preview is marked loaded.
 * onDetailClick opens MessageListActivity once something loaded, and otherwise only shows a toast.
 */
package com.weltanix.module.common.message.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.norvonor.util.ToastUtil;
import com.weltanix.base.entity.EntityWithPage;
import com.weltanix.module.common.message.entity.MessageEntity;
import com.weltanix.module.common.message.view.MessageListActivity;
import com.weltanix.module.common.source.CommonSourceImpl;
import com.ui.util.collection.CollectionUtils;
import com.ui.binding.SpareBaseViewModel;
import com.ui.binding.SpareTitleViewModel;
import com.privenex.hhsq.component_provider.entity.ResEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MessageVM extends SpareBaseViewModel {

    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableField<String> daytime = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();

    private boolean loaded = false;
    /**
     * Initialized after super(context) returns and before the constructor body calls
     * onStateChanged.
     */
    public SpareTitleViewModel toolbar = new SpareTitleViewModel(getContext());

    public MessageVM(@NonNull Context context) {
        super(context);
        toolbar.setTitleText("消息");
        // Flags are refresh, loading shown and saveLastId. This class only passes them to super
        // and always asks for page 1.
        onStateChanged(true, true, true);
    }

    /**
     * 加载状态改变
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onStateChanged(boolean isRefresh, boolean showLoading, boolean saveLastId) {
        super.onStateChanged(isRefresh, showLoading, saveLastId);

        new CommonSourceImpl()
                .getMessages(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(MessageVM.this.bindToLifecycle())
                .subscribe(new Consumer<ResEntity<EntityWithPage<MessageEntity>>>() {
                    @Override
                    public void accept(ResEntity<EntityWithPage<MessageEntity>> listResEntity) throws Exception {
                        if (listResEntity.code == 200) {
                            // A 200 response with an empty list leaves hasData and loaded false,
                            // so the detail click keeps showing the no-message toast.
                            if (!CollectionUtils.isEmpty(listResEntity.result.list)) {
                                loaded = true;
                                hasData.set(true);
                                contentText.set(listResEntity.result.list.get(0).content);
                                daytime.set(listResEntity.result.list.get(0).daytime);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The preview keeps what it shows.
                    }
                });
    }

    public void onDetailClick(View view) {
        // loaded turns true only in the success branch above, so before the request completes, or
        // after it fails, the click shows a toast.
        if (loaded) {
            MessageListActivity.launch(getContext());
        } else {
            ToastUtil.makeToast(getContext(), "暂无消息");
        }
    }
}
