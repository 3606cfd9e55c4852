// Stand-in for the HMS ML language base SDK's parcel of translation options (no registry serves
// it): source and target language and the app's bundle.
package com.huawei.hms.ml.language.common.translate;

import android.os.Bundle;

public class TranslateOptionsParcel {
    public final String sourceLangCode;
    public final String targetLangCode;
    public final Bundle appInfo;

    public TranslateOptionsParcel(String sourceLangCode, String targetLangCode, Bundle appInfo) {
        this.sourceLangCode = sourceLangCode;
        this.targetLangCode = targetLangCode;
        this.appInfo = appInfo;
    }
}
