// Stand-in for the HMS ML model-download SDK's DownloadFileListener (no registry serves it): hands
// the download's progress to the caller's listener and keeps the file it ends with.
package com.huawei.hms.mlsdk.model.download.impl;

import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;
import com.huawei.hms.mlsdk.model.download.http.DownloadListener;

import java.io.File;

public class DownloadFileListener implements DownloadListener {
    private final MLModelDownloadListener listener;
    private File file;

    public DownloadFileListener(MLModelDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(long bytes, long total) {
        if (listener != null) {
            listener.onProcess(bytes, total);
        }
    }

    @Override
    public void onFailure(String modelName, Exception e) {
        file = null;
    }

    @Override
    public void onSuccess(String modelName, File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
