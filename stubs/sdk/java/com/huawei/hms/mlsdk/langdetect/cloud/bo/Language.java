// Stand-in for the HMS ML language-detection SDK's reply entry (no registry serves it): one
// language and its probability, read from JSON by Gson.
package com.huawei.hms.mlsdk.langdetect.cloud.bo;

public class Language {
    private String language;
    private float probability;

    public String getLanguage() {
        return language;
    }

    public float getProbability() {
        return probability;
    }
}
