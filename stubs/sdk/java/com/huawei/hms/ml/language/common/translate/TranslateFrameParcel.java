// Stand-in for the HMS ML language base SDK's parcel of the text to translate (no registry serves it).
package com.huawei.hms.ml.language.common.translate;

public class TranslateFrameParcel {
    public String text;
}
