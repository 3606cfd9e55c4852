// Stand-in for the HMS ML language-detection SDK's reply data (no registry serves it).
package com.huawei.hms.mlsdk.langdetect.cloud.bo;

import java.util.List;

public class RemoteDetectData {
    private List<RemoteDetectResult> results;

    public List<RemoteDetectResult> getResults() {
        return results;
    }
}
