// Stand-in for the HMS ML model-download SDK's ModelResponse (no registry serves it): the model
// service's answer about a model (its download address, version and hash).
package com.huawei.hms.mlsdk.model.download.impl;

public class ModelResponse {
    private final String retCode;
    private final String url;
    private final String version;
    private final String sha256;

    public ModelResponse(String retCode, String url, String version, String sha256) {
        this.retCode = retCode;
        this.url = url;
        this.version = version;
        this.sha256 = sha256;
    }

    public boolean isSuccessful() {
        return "0".equals(retCode);
    }

    public String getRetCode() {
        return retCode;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getSha256() {
        return sha256;
    }
}
