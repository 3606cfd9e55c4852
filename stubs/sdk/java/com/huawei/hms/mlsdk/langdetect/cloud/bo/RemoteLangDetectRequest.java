// Stand-in for the HMS ML language-detection SDK's request (no registry serves it): the texts to
// detect, written to JSON by Gson.
package com.huawei.hms.mlsdk.langdetect.cloud.bo;

import java.util.List;

public class RemoteLangDetectRequest {
    private List<RemoteLangDetectReqContent> contents;

    public void setContents(List<RemoteLangDetectReqContent> contents) {
        this.contents = contents;
    }
}
