// Stand-in for the Umeng push SDK's UTrack (com.umeng.message, not served by any registry here):
// message tracking, which here is only written to the log; no push server is reached.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {

    private static final String TAG = "UTrack";
    private static UTrack instance;

    private boolean clearPrevMessage;

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    private UTrack() {
    }

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void setClearPrevMessage(boolean clear) {
        this.clearPrevMessage = clear;
    }

    public void trackMsgClick(UMessage msg) {
        Log.i(TAG, "click " + msg.getRaw() + " clearPrev=" + clearPrevMessage);
    }

    public void trackMsgDismissed(UMessage msg) {
        Log.i(TAG, "dismiss " + msg.getRaw() + " clearPrev=" + clearPrevMessage);
    }
}
