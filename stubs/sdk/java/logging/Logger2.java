// Stand-in for the Image Vision SDK's logger (no registry serves the SDK): writes to Android's log.
package logging;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "ImageVision";

    private Logger2() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
