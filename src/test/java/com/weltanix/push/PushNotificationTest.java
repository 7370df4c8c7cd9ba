/*
 * Feeds raw push payloads to the push agent and checks the notifications it posts and the message
 * ids stored in the umeng_push preferences. A second message replaces the first, so only one
 * notification is shown, and the replaced id is stored under tracked_dismissed. Sending the shown
 * notification's content intent stores its id under tracked_click. A payload that is not JSON
 * changes neither the notifications nor the dismissals.
 */
package com.weltanix.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.PushAgent;
import com.weltanix.host.AppHost;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

/** A push message becomes the one notification shown; dismissal and click are reported. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushNotificationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pushesShowOneNotificationAndReportDismissalAndClick() throws Exception {
        AppHost host = AppHost.start(folder.getRoot());
        // Accepts the first-start consent prompt, then lets 3.2 seconds of app time pass before
        // any message is delivered.
        host.tap("同意");
        host.waitSeconds(3.2);
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tracked ids are read back from this preference file as JSON arrays, with an empty array
        // when the key is absent.
        SharedPreferences tracked = app.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);

        PushAgent.getInstance(app).deliverMessage("{\"msg_id\":\"m1\",\"body\":{\"title\":\"订单发货\",\"text\":\"您的订单已发货\",\"ticker\":\"订单发货\"}}");
        // Each delivery is followed by settle before the notification manager is read.
        host.settle();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("订单发货", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("您的订单已发货", shadowOf(shown.get(0)).getContentText().toString());

        PushAgent.getInstance(app).deliverMessage("{\"msg_id\":\"m2\",\"body\":{\"title\":\"活动通知\",\"text\":\"啤酒节开始了\"}}");
        host.settle();
        shown = shadowOf(manager).getAllNotifications();
        // There is still exactly one notification, so the second message replaced the first
        // instead of adding to it.
        assertEquals(1, shown.size());
        assertEquals("活动通知", shadowOf(shown.get(0)).getContentTitle().toString());
        // Replacing m1 counts as dismissing it, so there must be exactly one entry, and it must be
        // m1.
        JSONArray dismissed = new JSONArray(tracked.getString("tracked_dismissed", "[]"));
        assertEquals(1, dismissed.length());
        assertEquals("m1", dismissed.getJSONObject(0).getString("msg_id"));

        // Sending the content intent plays the part of the user tapping the shown notification.
        shown.get(0).contentIntent.send();
        host.settle();
        JSONArray clicked = new JSONArray(tracked.getString("tracked_click", "[]"));
        assertEquals(1, clicked.length());
        assertEquals("m2", clicked.getJSONObject(0).getString("msg_id"));

        // not JSON: nothing is shown in its place
        PushAgent.getInstance(app).deliverMessage("not json");
        host.settle();
        shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("活动通知", shadowOf(shown.get(0)).getContentTitle().toString());
        // The bad payload also adds no dismissal entry.
        assertTrue(new JSONArray(tracked.getString("tracked_dismissed", "[]")).length() == 1);
    }
}
