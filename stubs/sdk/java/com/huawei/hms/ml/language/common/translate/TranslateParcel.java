// Stand-in for the HMS ML language base SDK's parcel of a translation result (no registry serves it).
package com.huawei.hms.ml.language.common.translate;

public class TranslateParcel {
    public String text;
}
