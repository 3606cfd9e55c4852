// Stand-in for the HMS ML language-detection SDK's MLRemoteLangDetectorSetting (no registry
// serves it): the probability below which a detected language is not trusted (0: the SDK's own).
package com.huawei.hms.mlsdk.langdetect.cloud;

import java.util.Objects;

public class MLRemoteLangDetectorSetting {
    private final float trustedThreshold;

    private MLRemoteLangDetectorSetting(float trustedThreshold) {
        this.trustedThreshold = trustedThreshold;
    }

    public float getTrustedThreshold() {
        return trustedThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MLRemoteLangDetectorSetting && ((MLRemoteLangDetectorSetting) o).trustedThreshold == trustedThreshold;
    }

    @Override
    public int hashCode() {
        return Objects.hash(trustedThreshold);
    }

    public static class Factory {
        private float trustedThreshold;

        public Factory setTrustedThreshold(float trustedThreshold) {
            this.trustedThreshold = trustedThreshold;
            return this;
        }

        public MLRemoteLangDetectorSetting create() {
            return new MLRemoteLangDetectorSetting(trustedThreshold);
        }
    }
}
