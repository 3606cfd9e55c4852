/*
 * Entry point that hands out local and remote language detectors tied to one MLApplication. Each
 * getInstance call builds a new factory; the detector getters pass the stored application and
 * either the caller's setting or a shared default setting to the detector types' own getInstance
 * methods. The two default settings are created once, when the class is initialized, and reused by
 * every factory.
 */
package com.huawei.hms.mlsdk.langdetect;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.langdetect.cloud.MLRemoteLangDetector;
import com.huawei.hms.mlsdk.langdetect.cloud.MLRemoteLangDetectorSetting;
import com.huawei.hms.mlsdk.langdetect.local.MLLocalLangDetector;
import com.huawei.hms.mlsdk.langdetect.local.MLLocalLangDetectorSetting;

/**
 * a factory class to create different kinds of language detectors using different engines
 */
public class MLLangDetectorFactory {

    private final MLApplication application;

    private MLLangDetectorFactory(MLApplication application) {
        this.application = application;
    }

    @KeepOriginal
    public static MLLangDetectorFactory getInstance() {
        return getInstance(MLApplication.getInstance());
    }

    @KeepOriginal
    public static MLLangDetectorFactory getInstance(MLApplication application) {
        return new MLLangDetectorFactory(application);
    }

    @KeepOriginal
    public MLLocalLangDetector getLocalLangDetector(MLLocalLangDetectorSetting setting) {
        return MLLocalLangDetector.getInstance(application, setting);
    }

    /**
     * Built from a Factory with no options set, and used by each call of the no-argument
     * getLocalLangDetector.
     */
    private final static MLLocalLangDetectorSetting defaultLocalSetting = new MLLocalLangDetectorSetting.Factory().create();

    @KeepOriginal
    public MLLocalLangDetector getLocalLangDetector() {
        return MLLocalLangDetector.getInstance(application, defaultLocalSetting);
    }

    @KeepOriginal
    public MLRemoteLangDetector getRemoteLangDetector(MLRemoteLangDetectorSetting setting) {
        return MLRemoteLangDetector.getInstance(application, setting);
    }

    /**
     * Same pattern as the local default: built once and used by each call of the no-argument
     * getRemoteLangDetector.
     */
    private final static MLRemoteLangDetectorSetting defaultRemoteSetting = new MLRemoteLangDetectorSetting.Factory().create();

    @KeepOriginal
    public MLRemoteLangDetector getRemoteLangDetector() {
        return MLRemoteLangDetector.getInstance(application, defaultRemoteSetting);
    }
}
