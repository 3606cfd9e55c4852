// Stand-in for the HMS ML model-download SDK's MLRemoteModel (no registry serves it): a model
// known by its name.
package com.huawei.hms.mlsdk.model.download;

public class MLRemoteModel {
    private final String modelName;

    public MLRemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
