// Stand-in for the HMS ML translation SDK's reply data (no registry serves it), read by Gson.
package com.huawei.hms.mlsdk.translate.cloud.bo;

import java.util.List;

public class RemoteTranslatedResultData {
    private List<RemoteTranslateResult> results;

    public List<RemoteTranslateResult> getResults() {
        return results;
    }
}
