// Stand-in for the HMS ML base SDK's analytics event (no registry serves it).
package com.huawei.hms.mlkit.common.ha.event;

import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class BaseInfoGatherEvent {
    public abstract LinkedHashMap<String, String> getCustomizedData();

    public abstract String getEventId();

    public abstract String getApiName();

    public abstract Bundle getAppInfo();

    public abstract String getExtension(String key);

    public abstract String getModelApkVersion();

    public abstract String getModuleName();

    public abstract String getModuleVersion();
}
