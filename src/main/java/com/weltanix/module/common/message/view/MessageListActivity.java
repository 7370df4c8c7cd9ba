/*
 * Hosts the full message list screen; its view-model requests the first page as soon as it is
 * built. launch starts it from a Context without extras, and MessageVM opens it from the preview.
 */
package com.weltanix.module.common.message.view;

import android.content.Context;
import android.content.Intent;

import com.weltanix.databinding.ActivityMessageListBinding;
import com.weltanix.module.common.message.vm.MessageListVM;
import com.ui.binding.SpareBaseActivity;

public class MessageListActivity extends SpareBaseActivity<ActivityMessageListBinding, MessageListVM> {

    @Override
    public MessageListVM createViewModel() throws Exception {
        // newViewModel() here only builds a MessageListVM. Its constructor requests the first
        // page right away.
        return newViewModel();
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MessageListActivity.class));
    }

    public MessageListVM newViewModel() throws Exception {
        return new MessageListVM(getContext());
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }
}
