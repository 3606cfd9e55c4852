/*
 * Resolves placeholder names to live values through a fixed list of text providers, and maps names
 * to 1-based indexes that StickerLayout uses as text gravity. resolvePlaceholder asks each
 * provider in registration order (date, location, mood, weather, calorie and steps) to take the
 * name, and returns the first valid value or else the name itself.
 */
package com.huawei.hms.image.vision.sticker;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.image.vision.CalorieStepsSticker;
import com.huawei.hms.image.vision.DateSticker;
import com.huawei.hms.image.vision.LocationSticker;
import com.huawei.hms.image.vision.MoodSticker;
import com.huawei.hms.image.vision.StickerBase;
import com.huawei.hms.image.vision.WeatherSticker;

import java.util.ArrayList;
import java.util.List;

public class StickerPlaceholders {
    private static final List<StickerBase> textProviders = new ArrayList();
    /**
     * The order of this array fixes the indexes 1 to 9 returned by indexOfPlaceholder; reordering
     * it changes the gravity given to text items.
     */
    public static String[] placeholderNames = {"LONGITUDE", "LATITUDE", "ALTITUDE", "CITY", "TEMPERATURE", "WEATHER", "STEPS", "CALORIE", "MOOD"};
    public static String[][] placeholderGroups = {new String[]{"y", "yy", "yyy", "yyyy", "M", "MM", "MMM", "MMMM", "MMMM", "d", "dd", "E", "EE", "EEE", "EEEE", "EEEEE", "a", "H", "k", "K", "h", "m", "mm", "mmm", "mmmm", "s", "ss", "sss", "ssss", "z", "zzzz", "ZZZZZ", "ZZZZ", "z", "Z", "ZZ", "ZZZ", "NNNN", "A", "YY", "NN", "ee", "II", "I", "N", "e", "aa", "G", "Y", "D", "t", "c"}, new String[]{"LONGITUDE", "LATITUDE", "ALTITUDE"}, new String[]{"CITY", "TEMPERATURE", "WEATHER"}, new String[]{"STEPS", "CALORIE"}, new String[]{"MOOD"}};

    static {
        textProviders.add(new DateSticker());
        textProviders.add(new LocationSticker());
        textProviders.add(new MoodSticker());
        textProviders.add(new WeatherSticker());
        textProviders.add(new CalorieStepsSticker());
    }

    /**
     * Each provider is given the context and the name before isValid is checked. The providers are
     * static and shared, so every call overwrites their state.
     */
    public static String resolvePlaceholder(Context context, String text) {
        for (StickerBase provider : textProviders) {
            provider.onAttach(context);
            provider.setType(text);
            if (provider.isValid()) {
                return provider.getValue();
            }
        }
        return text;
    }

    // returns the 1-based position in placeholderNames, or 0 when not found
    public static int indexOfPlaceholder(String str) {
        // The comparison is case-sensitive: "CITY" gives 4, while "city" or null gives 0.
        int i = 0;
        while (true) {
            String[] strArr = placeholderNames;
            if (i >= strArr.length) {
                return 0;
            }
            if (TextUtils.equals(strArr[i], str)) {
                return i + 1;
            }
            i++;
        }
    }
}
