// Stand-in for the HMS ML language-detection SDK's MLLocalLangDetectorSetting (no registry serves
// it): the trusted threshold of the on-device detector.
package com.huawei.hms.mlsdk.langdetect.local;

public class MLLocalLangDetectorSetting {
    private final float trustedThreshold;

    private MLLocalLangDetectorSetting(float trustedThreshold) {
        this.trustedThreshold = trustedThreshold;
    }

    public float getTrustedThreshold() {
        return trustedThreshold;
    }

    public static class Factory {
        private float trustedThreshold = 0.5f;

        public Factory setTrustedThreshold(float trustedThreshold) {
            this.trustedThreshold = trustedThreshold;
            return this;
        }

        public MLLocalLangDetectorSetting create() {
            return new MLLocalLangDetectorSetting(trustedThreshold);
        }
    }
}
