/*
 * Sticker that resolves calorie and step placeholders: isValid accepts a type only if it appears
 * in the fourth entry of StickerPlaceholders.placeholderGroups, and getValue maps CALORIE to
 * calorieValue, STEPS to stepsValue, and returns any other type text unchanged.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;

import com.huawei.hms.image.vision.sticker.StickerPlaceholders;

public class CalorieStepsSticker extends StickerBase {
    /**
     * Both values start empty, so a keyword whose value was never assigned renders as an empty
     * string rather than null.
     */
    String stepsValue = "";
    String calorieValue = "";

    @Override // com.huawei.hms.image.vision.StickerBase
    public boolean isValid() {
        for (String str : StickerPlaceholders.placeholderGroups[3]) {
            if (TextUtils.equals(str, this.type)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.huawei.hms.image.vision.StickerBase
    public String getValue() {
        String str = this.type;
        // Calling equals on the type means a null type throws NullPointerException here, while
        // isValid, through TextUtils.equals, simply returns false for null.
        if (!str.equals("CALORIE")) {
            if (!str.equals("STEPS")) {
                return this.type;
            }
            return this.stepsValue;
        }
        return this.calorieValue;
    }
}
