// Stand-in for the HMS ML translation SDK's analytics reporter (no registry serves it; the
// analytics service is not rebuilt): events are written to the log.
package com.huawei.hms.mlsdk.translate.engine;

import android.os.Bundle;
import android.util.Log;

public final class AnalyticsReporter {
    private static final AnalyticsReporter INSTANCE = new AnalyticsReporter();

    public static AnalyticsReporter getInstance() {
        return INSTANCE;
    }

    public void startEvent(String event) {
        Log.d("TranslateEvent", event + " start");
    }

    public void onEvent(String event, int step, Bundle data) {
        Log.d("TranslateEvent", event + " " + step + " " + data);
    }

    public void endEvent(String event) {
        Log.d("TranslateEvent", event + " end");
    }
}
