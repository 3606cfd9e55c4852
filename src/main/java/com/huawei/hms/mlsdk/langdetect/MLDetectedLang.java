package com.huawei.hms.mlsdk.langdetect;

import com.huawei.hms.common.internal.Objects;
import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * A detected language with its language code and probability.
 *
 */
public class MLDetectedLang {

    private float probability;

    private String langCode;

    @KeepOriginal
    public MLDetectedLang(float probability, String langCode) {
        this.probability = probability;
        this.langCode = langCode;
    }

    @KeepOriginal
    public float getProbability() {
        return probability;
    }

    @KeepOriginal
    public String getLangCode() {
        return langCode;
    }

    /**
     * Uses Object identity, so two instances with equal probability and langCode are not equal;
     * hashCode still stays consistent with it.
     */
    @KeepOriginal
    @Override
    public boolean equals(Object other) {
        return super.equals(other);
    }

    @KeepOriginal
    @Override
    public int hashCode() {
        return Objects.hashCode(probability, langCode);
    }

    /**
     * For example probability 0.9 and langCode "en" give MLDetectedLang{probability=0.9,
     * langCode='en'}.
     */
    @KeepOriginal
    @Override
    public String toString() {
        return "MLDetectedLang{" +
                "probability=" + probability +
                ", langCode='" + langCode + '\'' +
                '}';
    }
}
