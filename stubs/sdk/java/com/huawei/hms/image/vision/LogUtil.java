// Stand-in for the Image Vision SDK's LogUtil (no registry serves the SDK): writes to Android's log.
package com.huawei.hms.image.vision;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static final class Logger {
        private Logger() {
        }

        public static void e(String msg) {
            Log.e("ImageVision", msg);
        }
    }
}
