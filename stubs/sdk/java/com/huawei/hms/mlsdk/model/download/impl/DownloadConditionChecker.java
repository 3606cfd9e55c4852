// Stand-in for the HMS ML model-download SDK's DownloadConditionChecker (no registry serves it):
// a download that needs Wi-Fi waits for an unmetered network.
package com.huawei.hms.mlsdk.model.download.impl;

import android.content.Context;
import android.net.ConnectivityManager;

import com.huawei.hms.mlsdk.model.download.MLModelDownloadStrategy;

import java.lang.ref.WeakReference;

public class DownloadConditionChecker {
    private final WeakReference<Context> context;

    public DownloadConditionChecker(WeakReference<Context> context) {
        this.context = context;
    }

    public boolean checkConditions(MLModelDownloadStrategy strategy) {
        Context c = context.get();
        if (c == null) {
            return false;
        }
        if (!strategy.isWifiNeed()) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && !manager.isActiveNetworkMetered();
    }
}
