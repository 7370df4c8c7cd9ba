/*
 * Row model for time-header rows (view type 0 in MessageAdapter); exposes one observable time
 * string and inherits setValue from SpareBindingBase unchanged.
 */
package com.weltanix.module.common.message.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.weltanix.module.common.message.entity.MessageEntity;
import com.ui.binding.SpareBindingBase;

public class TimeItemVM extends SpareBindingBase<MessageEntity> {

    public ObservableField<String> time = new ObservableField<>();

    public TimeItemVM(@NonNull Context context) {
        super(context);
    }
}
