// Stand-in for the HMS ML translation SDK's TranslationResult (no registry serves it): a
// translated text with its languages.
package com.huawei.hms.mlsdk.translate;

public class TranslationResult {
    private final String text;
    private final String srcCode;
    private final String dstCode;

    public TranslationResult(String text, String srcCode, String dstCode) {
        this.text = text;
        this.srcCode = srcCode;
        this.dstCode = dstCode;
    }

    public String getText() {
        return text;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public String getDstCode() {
        return dstCode;
    }
}
