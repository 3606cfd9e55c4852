// Stand-in for the HMS ML model-download SDK's progress listener (no registry serves it).
package com.huawei.hms.mlsdk.model.download;

public interface MLModelDownloadListener {
    void onProcess(long alreadyDownLength, long totalLength);
}
