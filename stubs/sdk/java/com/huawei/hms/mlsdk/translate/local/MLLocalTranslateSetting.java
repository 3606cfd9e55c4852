// Stand-in for the HMS ML translation SDK's MLLocalTranslateSetting (no registry serves it): the
// languages of an on-device translation.
package com.huawei.hms.mlsdk.translate.local;

import java.util.Objects;

public class MLLocalTranslateSetting {
    private final String sourceLangCode;
    private final String targetLangCode;

    private MLLocalTranslateSetting(String sourceLangCode, String targetLangCode) {
        this.sourceLangCode = sourceLangCode;
        this.targetLangCode = targetLangCode;
    }

    public String getSourceLangCode() {
        return sourceLangCode;
    }

    public String getTargetLangCode() {
        return targetLangCode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MLLocalTranslateSetting)) {
            return false;
        }
        MLLocalTranslateSetting other = (MLLocalTranslateSetting) o;
        return Objects.equals(sourceLangCode, other.sourceLangCode) && Objects.equals(targetLangCode, other.targetLangCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceLangCode, targetLangCode);
    }

    public static class Factory {
        private String sourceLangCode;
        private String targetLangCode;

        public Factory setSourceLangCode(String code) {
            sourceLangCode = code;
            return this;
        }

        public Factory setTargetLangCode(String code) {
            targetLangCode = code;
            return this;
        }

        public MLLocalTranslateSetting create() {
            return new MLLocalTranslateSetting(sourceLangCode, targetLangCode);
        }
    }
}
