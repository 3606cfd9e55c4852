/*
 * Wraps a download listener so that each finished download, failed or successful, also removes its
 * task from the shared map keyed by model name; progress is only forwarded. A null delegate just
 * drops the events.
 */
package com.huawei.hms.mlsdk.model.download.http;

import java.io.File;
import java.util.Map;

public class DownloadListenerProxy implements DownloadListener {
    private DownloadListener delegate;

    protected Map<String, DownloadTask> tasks;

    public DownloadListenerProxy(Map<String, DownloadTask> tasks, DownloadListener delegate) {
        this.delegate = delegate;
        this.tasks = tasks;
    }

    @Override
    public void onProgress(long bytes, long total) {
        if (delegate != null) {
            delegate.onProgress(bytes, total);
        }
    }

    @Override
    public void onFailure(String modelName, Exception e) {
        if (delegate != null) {
            delegate.onFailure(modelName, e);
        }
        // Removal comes after the delegate call, so the delegate still sees the task in the map.
        tasks.remove(modelName);
    }

    @Override
    public void onSuccess(String modelName, File file) {
        if (delegate != null) {
            delegate.onSuccess(modelName, file);
        }
        tasks.remove(modelName);
    }
}
