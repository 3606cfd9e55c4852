// Stand-in for the HMS ML translation SDK's supported-languages reply (no registry serves it).
package com.huawei.hms.mlsdk.translate;

import java.util.List;

public class RemoteLanguagesResponse {
    private String retCode;
    private String retMsg;
    private DataBean data;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RemoteLanguageResult> languages;

        public List<RemoteLanguageResult> getLanguages() {
            return languages;
        }
    }
}
