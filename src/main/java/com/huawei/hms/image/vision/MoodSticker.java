/*
 * Sticker for the mood placeholder: isValid requires the type to be in the fifth placeholder
 * group, and getValue returns moodValue for MOOD and otherwise the type text itself.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;

import com.huawei.hms.image.vision.sticker.StickerPlaceholders;

public class MoodSticker extends StickerBase {
    String moodValue = "";

    @Override // com.huawei.hms.image.vision.StickerBase
    public boolean isValid() {
        for (String str : StickerPlaceholders.placeholderGroups[4]) {
            if (TextUtils.equals(str, this.type)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.huawei.hms.image.vision.StickerBase
    public String getValue() {
        // Calling equals on the type means a null type throws here, while isValid treats null as
        // simply not valid.
        if (!this.type.equals("MOOD")) {
            return this.type;
        }
        return this.moodValue;
    }
}
