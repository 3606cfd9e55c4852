/*
 * Sticker for position placeholders: isValid accepts only types in the second placeholder group,
 * and getValue returns the altitude, longitude or latitude string for the matching keyword,
 * echoing any other type as literal text.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;

import com.huawei.hms.image.vision.sticker.StickerPlaceholders;

public class LocationSticker extends StickerBase {
    /**
     * Coordinates are held as preformatted strings, empty until assigned, so an unset keyword
     * resolves to an empty string.
     */
    String longitude = "";
    String latitude = "";
    String altitude = "";

    @Override // com.huawei.hms.image.vision.StickerBase
    public boolean isValid() {
        for (String str : StickerPlaceholders.placeholderGroups[1]) {
            if (TextUtils.equals(str, this.type)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.huawei.hms.image.vision.StickerBase
    public String getValue() {
        String str = this.type;
        // Switching on a null String throws NullPointerException, so getValue needs a type set
        // first, whereas isValid returns false for null.
        switch (str) {
            case "ALTITUDE":
                return this.altitude;
            case "LONGITUDE":
                return this.longitude;
            case "LATITUDE":
                return this.latitude;
            default:
                return this.type;
        }
    }
}
