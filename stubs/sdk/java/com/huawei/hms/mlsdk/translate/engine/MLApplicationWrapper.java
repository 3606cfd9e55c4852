// Stand-in for the HMS ML translation SDK's MLApplicationWrapper (no registry serves it): the
// setting and context of an MLApplication.
package com.huawei.hms.mlsdk.translate.engine;

import android.content.Context;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;

public class MLApplicationWrapper {
    private final MLApplication application;

    public MLApplicationWrapper(MLApplication application) {
        this.application = application;
    }

    public MLApplicationSetting getSetting() {
        return application.getAppSetting();
    }

    public Context getContext() {
        return application.getAppContext();
    }
}
