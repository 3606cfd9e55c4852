// Stand-in for the HMS ML language-detection SDK's request headers (no registry serves it): the
// app id, API key and package name of MLApplication's setting.
package com.huawei.hms.mlsdk.langdetect.internal;

import com.huawei.hms.mlsdk.translate.engine.RequestHeaders;

import java.util.Map;

public class RequestHeader {
    private final Map<String, String> headers;

    private RequestHeader(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> toMap() {
        return headers;
    }

    public static class Builder {
        public RequestHeader build() {
            return new RequestHeader(new RequestHeaders.Builder().build().getHeaders());
        }
    }
}
