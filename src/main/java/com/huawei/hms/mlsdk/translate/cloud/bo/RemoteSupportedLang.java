/*
 * Holds one language entry: its code, display name, and whether it may serve as source and as
 * target. toString prints all four fields.
 */
package com.huawei.hms.mlsdk.translate.cloud.bo;

import com.huawei.hms.ml.common.utils.KeepOriginal;

public class RemoteSupportedLang {
    @KeepOriginal
    private boolean asSource;
    @KeepOriginal
    private boolean asTarget;
    @KeepOriginal
    private String language;
    @KeepOriginal
    private String name;

    @Override
    public String toString() {
        return "RemoteSupportedLang{language='" + this.language + '\'' + ", name='" + this.name + '\'' + ", asSource=" + this.asSource + ", asTarget=" + this.asTarget + '}';
    }
}
