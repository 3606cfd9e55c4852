/*
 * Immutable pairing of a language code with the probability a detector assigned to it, with
 * value-based equality, hashing and a readable string form.
 */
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
     * Two instances are equal when their probability and langCode are equal;
     * hashCode still stays consistent with it.
     */
    @KeepOriginal
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MLDetectedLang)) {
            return false;
        }
        MLDetectedLang that = (MLDetectedLang) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so equals stays reflexive for NaN; a null langCode matches only another null.
        return Float.compare(probability, that.probability) == 0
                && (langCode == null ? that.langCode == null : langCode.equals(that.langCode));
    }

    @KeepOriginal
    @Override
    public int hashCode() {
        return Objects.hashCode(probability, langCode);
    }

    @KeepOriginal
    @Override
    public String toString() {
        // Example output: MLDetectedLang{probability=0.9, langCode='en'}.
        return "MLDetectedLang{" +
                "probability=" + probability +
                ", langCode='" + langCode + '\'' +
                '}';
    }
}
