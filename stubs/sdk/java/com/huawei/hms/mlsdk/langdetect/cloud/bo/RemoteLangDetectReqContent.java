// Stand-in for the HMS ML language-detection SDK's request entry (no registry serves it): one
// text (with an optional id), written to JSON by Gson.
package com.huawei.hms.mlsdk.langdetect.cloud.bo;

public class RemoteLangDetectReqContent {
    private final String id;
    private final String text;

    public RemoteLangDetectReqContent(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
