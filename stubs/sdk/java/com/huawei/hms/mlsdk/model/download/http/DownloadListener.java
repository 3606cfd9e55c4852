// Stand-in for the HMS ML model-download SDK's listener of a file download (no registry serves it).
package com.huawei.hms.mlsdk.model.download.http;

import java.io.File;

public interface DownloadListener {
    void onProgress(long bytes, long total);

    void onFailure(String modelName, Exception e);

    void onSuccess(String modelName, File file);
}
