/*
 * Row model for messages in MessageAdapter (view type 1); its observable fields hold the values
 * the row layout binds to.
 */
package com.weltanix.module.common.message.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.module.common.message.entity.MessageEntity;
import com.ui.binding.SpareBindingBase;

/**
 * Row model for a message. setValue fills title, content, daytime and the read state.
 */
public class MessageItemVM extends SpareBindingBase<MessageEntity> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isRead = new ObservableBoolean();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> daytime = new ObservableField<>();

    public MessageItemVM(@NonNull Context context) {
        super(context);

    }

    @Override
    public void setValue(@Nullable MessageEntity entity) {
        super.setValue(entity);
        if (entity != null) {
            daytime.set(entity.daytime);
            title.set(entity.title);
            content.set(entity.content);
            isRead.set(entity.isRead);
        }
    }
}
