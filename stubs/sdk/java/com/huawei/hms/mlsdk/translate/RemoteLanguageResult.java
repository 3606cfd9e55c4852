// Stand-in for the HMS ML translation SDK's supported-language entry (no registry serves it).
package com.huawei.hms.mlsdk.translate;

public class RemoteLanguageResult {
    private String langCode;

    public String getLangCode() {
        return langCode;
    }
}
