// Stand-in for the HMS ML base SDK's logger (com.huawei.hms.ml.common.utils.SmartLog), which no
// registry serves: writes to Android's log.
package com.huawei.hms.ml.common.utils;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /** isPrivate: the SDK keeps such lines out of release logs; they are written here too. */
    public static void i(String tag, String msg, boolean isPrivate) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    /** msg with its "{}" replaced by detail. */
    public static void e(String tag, String msg, String detail) {
        Log.e(tag, msg.replace("{}", String.valueOf(detail)));
    }
}
