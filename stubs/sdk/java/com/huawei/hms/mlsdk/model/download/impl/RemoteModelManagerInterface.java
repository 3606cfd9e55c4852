// Stand-in for the HMS ML model-download SDK's interface of a model type's manager (no registry
// serves it): the downloaded models of that type, from their configuration.
package com.huawei.hms.mlsdk.model.download.impl;

import java.util.Map;
import java.util.Set;

public interface RemoteModelManagerInterface {
    Set getDownloadedModels(Map<String, String> config);
}
