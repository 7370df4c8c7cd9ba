/*
 * Holds the bound fields for one activity row. setValue copies title, thumb and the start-end time
 * string, and getStatusText turns the status code into a label while setting statusIcon as a side
 * effect. A null entity leaves every field as it was.
 */
package com.weltanix.module.shop.action.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.weltanix.R;
import com.weltanix.module.shop.main.entity.ActivityEntity;
import com.ui.binding.SpareBindingBase;

public class ActionItemVM extends SpareBindingBase<ActivityEntity> {
    // UI BINDING
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_action_processing);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> thumbUrl = new ObservableField<>();
    public ObservableInt emptyIcon = new ObservableInt(R.mipmap.ic_banner_empty);
    public ObservableField<String> timeText = new ObservableField<>();

    public ActionItemVM(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setValue(@Nullable ActivityEntity activityEntity) {
        super.setValue(activityEntity);
        if (activityEntity == null) {
            return;
        }
        statusText.set(getStatusText(activityEntity.status));
        titleText.set(activityEntity.title);
        thumbUrl.set(activityEntity.thumb);
        timeText.set(activityEntity.startTime + "-" + activityEntity.endTime);
    }

    /**
     * Codes 100 and 200 both pick ic_action_end, and 300 picks ic_action_processing. Any other
     * code returns the same label as 200 but does not touch statusIcon. The icon then stays at
     * whatever this instance last held, starting from ic_action_processing.
     */
    private String getStatusText(int status) {
        switch (status) {
            case 100:
                statusIcon.set(R.mipmap.ic_action_end);
                return "已结束";
            case 200:
                statusIcon.set(R.mipmap.ic_action_end);
                return "未开始";
            case 300:
                statusIcon.set(R.mipmap.ic_action_processing);
                return "进行中";
            default:
                return "未开始";
        }
    }
}
