// Stand-in for the HMS ML translation SDK's on-device TranslateTask (no registry serves it): it
// asks the SDK copy's RemoteTranslator, the translation module of HMS Core, to translate with the
// given model; HMS Core is not rebuilt, so without it the translation fails.
package com.huawei.hms.mlsdk.translate.engine;

import android.os.Bundle;

import com.huawei.hms.ml.language.common.translate.TranslateFrameParcel;
import com.huawei.hms.ml.language.common.translate.TranslateOptionsParcel;
import com.huawei.hms.ml.language.common.translate.TranslateParcel;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;

public class TranslateTask {
    private final MLApplication application;
    private final String sourceLang;
    private final String targetLang;
    private final String modelPath;
    private final String modelName;
    private final String text;

    public TranslateTask(MLApplication application, String sourceLang, String targetLang, String modelPath,
            String modelName, String text) {
        this.application = application;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.modelPath = modelPath;
        this.modelName = modelName;
        this.text = text;
    }

    public String translate() throws MLException {
        Bundle config = new Bundle();
        config.putString("modelPath", modelPath);
        config.putString("modelName", modelName);
        TranslateFrameParcel frame = new TranslateFrameParcel();
        frame.text = text;
        TranslateParcel result = RemoteTranslator.getInstance().translate2(application.getAppContext(), config, frame,
                new TranslateOptionsParcel(sourceLang, targetLang, application.toBundle()));
        if (result == null) {
            throw new MLException("No Translate model in device", 2);
        }
        return result.text;
    }
}
