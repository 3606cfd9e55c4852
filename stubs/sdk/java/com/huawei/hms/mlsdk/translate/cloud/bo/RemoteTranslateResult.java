// Stand-in for the HMS ML translation SDK's reply entry (no registry serves it), read by Gson.
package com.huawei.hms.mlsdk.translate.cloud.bo;

public class RemoteTranslateResult {
    private String srcCode;
    private String dstCode;
    private String text;

    public String getSrcCode() {
        return srcCode;
    }

    public String getDstCode() {
        return dstCode;
    }

    public String getText() {
        return text;
    }
}
