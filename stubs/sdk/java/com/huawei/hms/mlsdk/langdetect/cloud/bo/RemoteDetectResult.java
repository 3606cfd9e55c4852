// Stand-in for the HMS ML language-detection SDK's reply entry (no registry serves it): the
// languages of one text.
package com.huawei.hms.mlsdk.langdetect.cloud.bo;

import java.util.List;

public class RemoteDetectResult {
    private List<Language> languages;

    public List<Language> getLanguages() {
        return languages;
    }
}
