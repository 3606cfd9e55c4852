/*
 * Times one model download and posts its outcome as a DownloadEvent to the analytics provider. The
 * start time is taken when the reporter is created, so create it right before the work being
 * measured. Each report call stamps the end time, computes the cost and posts the same event
 * object.
 */
package com.huawei.hms.mlsdk.model.download.http;

import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;
import com.huawei.hms.mlsdk.common.MLApplication;

public class EventReporter {
    private DownloadEvent event = new DownloadEvent();

    public EventReporter() {
        event.setStartTime(System.currentTimeMillis());
    }

    public void reportFailure(String apiName, String cause) {
        event.setEndTime(System.currentTimeMillis());
        event.setCostTime((int) (System.currentTimeMillis() - event.getStartTime()));
        // Result code 1 marks failure and 0 success; the cause string is sent as the detail.
        event.setResult("1");
        event.setResultDetail(cause);
        event.setApiName(apiName);
        HianalyticsLogProvider.getInstance().postEvent(MLApplication.getInstance().getAppContext(),
                1, event);
    }

    public void reportSuccess(String apiName) {
        event.setEndTime(System.currentTimeMillis());
        event.setCostTime((int) (System.currentTimeMillis() - event.getStartTime()));
        event.setResult("0");
        event.setResultDetail("");
        event.setApiName(apiName);
        HianalyticsLogProvider.getInstance().postEvent(MLApplication.getInstance().getAppContext(),
                1, event);
    }
}
