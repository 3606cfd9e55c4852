/*
 * Abstract sticker keyed by a type string: subclasses check it in isValid and resolve it in
 * getValue; onAttach does nothing here.
 */
package com.huawei.hms.image.vision;

import android.content.Context;

public abstract class StickerBase {
    protected String type;

    public abstract String getValue();

    public abstract boolean isValid();

    public void onAttach(Context context) {
    }

    public void setType(String str) {
        this.type = str;
    }
}
