// Stand-in for the HMS ML language-detection SDK's on-device detector (no registry serves it;
// the on-device engine is not rebuilt). Only getInstance is called.
package com.huawei.hms.mlsdk.langdetect.local;

import com.huawei.hms.mlsdk.common.MLApplication;

public class MLLocalLangDetector {
    private final MLApplication application;
    private final MLLocalLangDetectorSetting setting;

    private MLLocalLangDetector(MLApplication application, MLLocalLangDetectorSetting setting) {
        this.application = application;
        this.setting = setting;
    }

    public static MLLocalLangDetector getInstance(MLApplication application, MLLocalLangDetectorSetting setting) {
        return new MLLocalLangDetector(application, setting);
    }
}
