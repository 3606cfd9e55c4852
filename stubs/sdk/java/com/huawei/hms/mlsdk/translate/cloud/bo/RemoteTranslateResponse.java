// Stand-in for the HMS ML translation SDK's reply (no registry serves it), read by Gson.
package com.huawei.hms.mlsdk.translate.cloud.bo;

public class RemoteTranslateResponse {
    private String retCode;
    private String retMsg;
    private RemoteTranslatedResultData data;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public RemoteTranslatedResultData getData() {
        return data;
    }
}
