// Stand-in for the HMS ML language-detection SDK's analytics reporter (no registry serves it; the
// analytics service is not rebuilt): events are written to the log.
package com.huawei.hms.mlsdk.langdetect.internal;

import android.os.Bundle;
import android.util.Log;

public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void startEvent(String event) {
        Log.d("LangDetectEvent", event + " start");
    }

    public void updateEvent(String event, int step, Bundle data) {
        Log.d("LangDetectEvent", event + " " + step + " " + data);
    }

    public void finishEvent(String event) {
        Log.d("LangDetectEvent", event + " end");
    }
}
