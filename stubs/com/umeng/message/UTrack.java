// Stand-in for the Umeng push SDK's UTrack (com.umeng.message, not served by any registry here):
// message tracking; no push server is reached: each report is written to the log and kept in the
// SharedPreferences file "umeng_push" under "tracked_click" / "tracked_dismissed" (a JSON array
// of the reported messages, oldest first).
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONArray;
import org.json.JSONException;

public class UTrack {

    private static final String TAG = "UTrack";
    private static UTrack instance;

    private final SharedPreferences preferences;
    private boolean clearPrevMessage;

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    private UTrack(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack(context);
        }
        return instance;
    }

    public void setClearPrevMessage(boolean clear) {
        this.clearPrevMessage = clear;
    }

    public void trackMsgClick(UMessage msg) {
        Log.i(TAG, "click " + msg.getRaw() + " clearPrev=" + clearPrevMessage);
        record("tracked_click", msg);
    }

    public void trackMsgDismissed(UMessage msg) {
        Log.i(TAG, "dismiss " + msg.getRaw() + " clearPrev=" + clearPrevMessage);
        record("tracked_dismissed", msg);
    }

    private synchronized void record(String key, UMessage msg) {
        try {
            JSONArray list = new JSONArray(preferences.getString(key, "[]"));
            list.put(msg.getRaw());
            preferences.edit().putString(key, list.toString()).commit();
        } catch (JSONException e) {
            Log.w(TAG, "cannot record " + key, e);
        }
    }
}
