/*
 * Thin switch over the Logger library: each method does nothing while enabled is false. Otherwise
 * it forwards to Logger as JSON, plain or formatted debug output, with or without a tag.
 */
package com.norvonor.util;

import android.util.Log;

public class LogUtil {
    public static boolean enabled = true;
    /**
     * Formats with thread info and five method frames, then writes every line through Log.d
     * whatever priority is passed in.
     */
    private static com.orhanobut.logger.PrettyFormatStrategy logger = com.orhanobut.logger.PrettyFormatStrategy.newBuilder().methodCount(5).methodOffset(0).showThreadInfo(true).logStrategy(new com.orhanobut.logger.LogStrategy() {
        @Override
        public void log(int priority, String tag, String message) {
            Log.d(tag, message);
        }
    }).build();

    public static com.orhanobut.logger.PrettyFormatStrategy getLogger() {
        return logger;
    }

    public static void logWithTag(String tag, String msg) {
        if (enabled) {
            com.orhanobut.logger.Logger.t(tag).json(msg);
        }
    }

    public static void log(String msg) {
        if (enabled) {
            com.orhanobut.logger.Logger.d((Object) msg);
        }
    }


    public static void logObjectWithTag(final String tag, final String msg) {
        if (enabled) {
            com.orhanobut.logger.Logger.t(tag).d((Object) msg);
        }
    }

    public static void logFormatted(String msg) {
        if (enabled) {
            // Passes msg as a format string with no arguments, so Logger's formatting is applied
            // to it.
            com.orhanobut.logger.Logger.d(msg, new Object[0]);
        }
    }

    public static void logThreadStack(String msg) {
        if (enabled) {
            LogUtil.getLogger().log(0, "threadMethodStack", msg);
        }
    }
}
