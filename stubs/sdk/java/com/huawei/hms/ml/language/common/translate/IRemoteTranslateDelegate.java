// Stand-in for the HMS ML language base SDK's interface of the translation module in HMS Core
// (no registry serves it; the module itself is a host program that is not rebuilt).
package com.huawei.hms.ml.language.common.translate;

import android.os.Bundle;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface IRemoteTranslateDelegate extends IInterface {
    int initial(IObjectWrapper context, TranslateOptionsParcel options) throws Exception;

    TranslateParcel translate(Bundle config, TranslateFrameParcel frame, TranslateOptionsParcel options) throws Exception;

    int destroy() throws Exception;

    int getModelLevel(String targetLang) throws Exception;
}
