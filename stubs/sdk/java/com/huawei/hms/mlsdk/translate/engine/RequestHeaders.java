// Stand-in for the HMS ML translation SDK's request headers (no registry serves it): the app id,
// API key and package name of MLApplication's setting, and a request id.
package com.huawei.hms.mlsdk.translate.engine;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RequestHeaders {
    private final Map<String, String> headers;

    private RequestHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static class Builder {
        public RequestHeaders build() {
            MLApplicationSetting setting = MLApplication.getInstance().getAppSetting();
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json; charset=utf-8");
            headers.put("X-Request-ID", UUID.randomUUID().toString());
            headers.put("appId", setting.getAppId());
            headers.put("Authorization", "Bearer " + setting.getApiKey());
            headers.put("X-Package-Name", setting.getPackageName());
            return new RequestHeaders(headers);
        }
    }
}
