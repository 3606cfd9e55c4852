// Stand-in for the HMS ML language-detection SDK's reply (no registry serves it): its code,
// message and data, read from JSON by Gson.
package com.huawei.hms.mlsdk.langdetect.cloud.bo;

public class RemoteDetectResults {
    private String retCode;
    private String retMsg;
    private RemoteDetectData data;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public RemoteDetectData getData() {
        return data;
    }
}
