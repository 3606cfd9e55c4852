/*
 * Sticker for weather placeholders: isValid accepts only types in the third placeholder group, and
 * getValue returns temperature, city or weather for the matching keyword, otherwise echoing the
 * type as literal text.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;

import com.huawei.hms.image.vision.sticker.StickerPlaceholders;

public class WeatherSticker extends StickerBase {
    /**
     * Values are kept as display strings, empty until assigned.
     */
    String city = "";
    String temperature = "";
    String weather = "";

    @Override // com.huawei.hms.image.vision.StickerBase
    public boolean isValid() {
        for (String str : StickerPlaceholders.placeholderGroups[2]) {
            if (TextUtils.equals(str, this.type)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.huawei.hms.image.vision.StickerBase
    public String getValue() {
        String str = this.type;
        // A null type makes this String switch throw NullPointerException, so set a type before
        // calling getValue; isValid instead returns false for null.
        switch (str) {
            case "TEMPERATURE":
                return this.temperature;
            case "CITY":
                return this.city;
            case "WEATHER":
                return this.weather;
            default:
                return this.type;
        }
    }
}
