/*
 * Displays incoming push messages as system notifications. onStartCommand parses the JSON in the
 * UmengMsg extra. If an earlier message is still recorded in the static lastMessage, it is
 * reported to UTrack as dismissed, because showNotification then cancels all of the app's
 * notifications before posting the new one. Each notification carries a click PendingIntent and a
 * delete PendingIntent aimed at NotificationBroadcast with ACTION 10 or 11. That receiver clears
 * lastMessage, so at most one message is tracked as shown at a time.
 */
package com.weltanix.module.common.umPush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.weltanix.R;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationService extends Service {
    /**
     * Shared with NotificationBroadcast, which sets it to null after a click or dismissal; it is
     * assigned a message only in showNotification.
     */
    public static UMessage lastMessage = null;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no message, so nothing is shown.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        UMessage msg;

        try {
            msg = new UMessage(new JSONObject(intent.getStringExtra("UmengMsg")));
            if (lastMessage != null) {
                UTrack.getInstance(getApplicationContext()).setClearPrevMessage(true);
                UTrack.getInstance(getApplicationContext()).trackMsgDismissed(lastMessage);
            }
            showNotification(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


    private void showNotification(UMessage msg) {
        int random = new Random(System.nanoTime()).nextInt();


        lastMessage = msg;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        //clear all previous notifications
        notificationManager.cancelAll();

        Notification.Builder builder = new Notification.Builder(this);
        builder.setContentTitle(msg.title).setContentText(msg.text)
                .setTicker(msg.ticker).setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.umeng_push_notification_default_small_icon)
                .setAutoCancel(true);

        Notification mNotification = builder.getNotification();

        PendingIntent pi = createContentIntent(this, msg);

        PendingIntent pDelete = createDeleteIntent(this, msg);
        mNotification.deleteIntent = pDelete;
        mNotification.contentIntent = pi;
        notificationManager.notify(random, mNotification);
    }

    public PendingIntent createContentIntent(Context mContext, UMessage msg) {
        Intent i = new Intent();
        i.setClass(mContext, NotificationBroadcast.class);
        i.putExtra("MSG", msg.getRaw().toString());
        // 10: notification clicked
        i.putExtra("ACTION", 10);
        // PendingIntents that differ only in their extras count as the same one, so a distinct
        // request code is needed. FLAG_CANCEL_CURRENT then replaces any matching earlier intent
        // with this message's extras. The millisecond clock is truncated to int.
        return PendingIntent.getBroadcast(mContext, (int) System.currentTimeMillis(), i, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public PendingIntent createDeleteIntent(Context mContext, UMessage msg) {
        Intent i = new Intent();
        i.setClass(mContext, NotificationBroadcast.class);
        i.putExtra("MSG", msg.getRaw().toString());
        // 11: notification dismissed
        i.putExtra("ACTION", 11);
        // The +1 keeps this request code apart from the click intent's even within the same
        // millisecond: at time t the click intent gets (int) t and this one gets (int)(t + 1).
        return PendingIntent.getBroadcast(mContext, (int)(System.currentTimeMillis() + 1), i, PendingIntent.FLAG_CANCEL_CURRENT);
    }

}
