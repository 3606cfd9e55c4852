// Stand-in for the HMS ML base SDK's analytics reporter (no registry serves it; the analytics
// service is not rebuilt): an event is written to the log.
package com.huawei.hms.mlkit.common.ha;

import android.content.Context;
import android.util.Log;

import com.huawei.hms.mlkit.common.ha.event.BaseInfoGatherEvent;

public final class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public void postEvent(Context context, int type, BaseInfoGatherEvent event) {
        Log.d("HianalyticsLog", event.getEventId() + " " + event.getApiName() + " " + event.getCustomizedData());
    }
}
