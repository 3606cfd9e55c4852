// Stand-in for the HMS ML translation SDK's MLLocalTranslatorModel (no registry serves it): the
// downloadable translation model of one language.
package com.huawei.hms.mlsdk.translate.local;

import com.huawei.hms.mlsdk.model.download.MLRemoteModel;

public class MLLocalTranslatorModel extends MLRemoteModel {
    public MLLocalTranslatorModel(String languageCode) {
        super("translate-" + languageCode);
    }

    public static class Factory {
        private final String languageCode;

        public Factory(String languageCode) {
            this.languageCode = languageCode;
        }

        public MLLocalTranslatorModel create() {
            return new MLLocalTranslatorModel(languageCode);
        }
    }
}
