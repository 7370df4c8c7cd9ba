/*
 * Hosts the message preview screen, whose view-model shows the newest message's content and time
 * and opens the full list on a detail click. launch starts it from a Context with no extras.
 */
package com.weltanix.module.common.message.view;

import android.content.Context;
import android.content.Intent;

import com.weltanix.databinding.ActivityMessageBinding;
import com.weltanix.module.common.message.vm.MessageVM;
import com.ui.binding.SpareBaseActivity;

public class MessageActivity extends SpareBaseActivity<ActivityMessageBinding, MessageVM> {

    @Override
    public MessageVM createViewModel() throws Exception {
        // newViewModel() here only builds a MessageVM. That constructor starts loading the
        // newest message at once.
        return newViewModel();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    public MessageVM newViewModel() throws Exception {
        return new MessageVM(getContext());
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
