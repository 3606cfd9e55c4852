/*
 * Replaces a text of the form {NAME} with the value of that placeholder and returns any other text
 * unchanged.
 */
package com.huawei.hms.image.vision.sticker;

import android.content.Context;
import android.text.TextUtils;

public class StickerTextUtils {
    /**
     * Example: " {CITY} " trims to "{CITY}" and yields "CITY", taken between the first "{" and the
     * last "}". Null or empty text is returned as it is.
     */
    public static String resolveText(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String trimText = text.trim();
        if (!trimText.startsWith("{") || !trimText.endsWith("}")) {
            return text;
        }
        String placeholderName = trimText.substring(trimText.indexOf("{") + 1, trimText.lastIndexOf("}"));
        return StickerPlaceholders.resolvePlaceholder(context, placeholderName);
    }
}
