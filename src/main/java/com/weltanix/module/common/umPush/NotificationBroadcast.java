/*
 * Receives the broadcasts behind the notifications that NotificationService posts. It parses the
 * message JSON from the MSG extra and reports a click (ACTION 10) or a dismissal (ACTION 11)
 * through UTrack. It also clears NotificationService.lastMessage, so that service will not report
 * the same message as dismissed again.
 */
package com.weltanix.module.common.umPush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationBroadcast extends BroadcastReceiver {
    private static final String TAG = NotificationBroadcast.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {

        UMessage msg = null;
        String raw_msg = intent.getStringExtra("MSG");
        // Defaults to -1 when the extra is absent, which falls to the default branch and does
        // nothing.
        int action = intent.getIntExtra("ACTION", -1);

        try {

            msg = new UMessage(new JSONObject(raw_msg));

            switch (action) {
                case 10:
                    Log.i(TAG, "click notification");
                    UTrack track = UTrack.getInstance(context);
                    track.setClearPrevMessage(true);
                    NotificationService.lastMessage = null;
                    track.trackMsgClick(msg);
                    break;

                case 11:
                    Log.i(TAG, "dismiss notification");
                    UTrack.getInstance(context).setClearPrevMessage(true);
                    NotificationService.lastMessage = null;
                    UTrack.getInstance(context).trackMsgDismissed(msg);
                    break;

                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
