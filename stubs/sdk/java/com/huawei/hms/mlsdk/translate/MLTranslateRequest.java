// Stand-in for the HMS ML translation SDK's request (no registry serves it): source and target
// language and the texts, written to JSON by Gson.
package com.huawei.hms.mlsdk.translate;

import java.util.List;

public class MLTranslateRequest {
    private String srcLanguageCode;
    private final String dstLanguageCode;
    private final List<String> texts;

    public MLTranslateRequest(String srcLanguageCode, String dstLanguageCode, List<String> texts) {
        this.srcLanguageCode = srcLanguageCode;
        this.dstLanguageCode = dstLanguageCode;
        this.texts = texts;
    }

    public void setSourceLangCode(String code) {
        srcLanguageCode = code;
    }

    public List<String> getTexts() {
        return texts;
    }
}
