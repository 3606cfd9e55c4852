// Stand-in for the HMS ML model-download SDK's DownloadStrategyProvider (no registry serves it):
// where downloaded models and their configuration are kept.
package com.huawei.hms.mlsdk.model.download.strategy;

import android.content.Context;

import java.io.File;

public class DownloadStrategyProvider {
    public File getModelDir(Context context) {
        File dir = new File(context.getFilesDir(), "ml_models");
        dir.mkdirs();
        return dir;
    }

    public String getConfigName() {
        return "ml_model_config";
    }
}
