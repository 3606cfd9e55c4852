// Stand-in for the HMS ML model-download SDK's CloudInfoClient (no registry serves it). The model
// service that it asks for models is not rebuilt: every query answers that the model service is
// not reachable, and a download gets no file.
package com.huawei.hms.mlsdk.model.download.impl;

import android.content.Context;

import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.model.download.MLRemoteModel;
import com.huawei.hms.mlsdk.model.download.strategy.DownloadStrategyProvider;

import java.lang.ref.WeakReference;

public class CloudInfoClient {
    public CloudInfoClient(WeakReference<Context> context, DownloadStrategyProvider provider) {
    }

    public boolean isInProgress(MLRemoteModel model) {
        return false;
    }

    public ModelResponse queryModelInfo(MLRemoteModel model, int region) {
        return new ModelResponse("3", null, null, null);
    }

    public void handleFailedResponse(MLRemoteModel model, ModelResponse response) throws MLException {
        throw new MLException("Query failed from the cloud", 3);
    }

    public String getHaField(MLRemoteModel model, ModelResponse response) {
        return "ModelDownload";
    }

    public void downloadModel(MLRemoteModel model, DownloadFileListener listener, ModelResponse response) {
        listener.onFailure(model.getModelName(), new Exception("no model service"));
    }
}
