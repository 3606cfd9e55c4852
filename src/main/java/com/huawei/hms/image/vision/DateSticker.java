/*
 * Builds date sticker text from the current time. getValue calls formatContent, which first swaps
 * any NNNN marker for a month-and-day string from formatDate. It then passes the pattern through
 * LunarCalendarFormatter and finally through Android's DateFormat.format with the current time.
 * isValid accepts only types listed in the first placeholder group, so the type itself serves as
 * the pattern.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.util.Calendar;

import com.huawei.hms.image.vision.sticker.StickerPlaceholders;

public class DateSticker extends StickerBase {
    private String formatContent() {
        // The replacement is made on a local copy, so type keeps "NNNN" and still matches the
        // placeholder list.
        String pattern = this.type;
        if (pattern.contains("NNNN")) {
            pattern = pattern.replace("NNNN", formatDate(Calendar.getInstance()));
        }
        // The formatter's output is used as a DateFormat pattern, so any pattern letters still in
        // it are replaced by fields of the current time.
        return (String) DateFormat.format(LunarCalendarFormatter.getInstance().withPattern(pattern).format2(), Calendar.getInstance().getTime());
    }

    public static String formatDate(Calendar calendar) {
        DateConverter.DateInput dateInput = new DateConverter.DateInput();
        DateConverter.DateOutput dateOutput = new DateConverter.DateOutput();
        // Calendar field 1 is YEAR and field 5 is DAY_OF_MONTH; field 2 is MONTH, which counts
        // from 0, hence the +1 so that January becomes 1.
        dateInput.year = calendar.get(1);
        dateInput.month = calendar.get(2) + 1;
        dateInput.day = calendar.get(5);
        DateConverter.convert(dateInput, dateOutput);
        // When the converter leaves month empty, the NNNN marker is replaced by nothing rather
        // than a partial value; otherwise month and day are joined by a fixed character and outer
        // whitespace is trimmed.
        if (TextUtils.isEmpty(dateOutput.month)) {
            return "";
        }
        return (dateOutput.month + "\u6708" + dateOutput.day).trim();
    }

    @Override // com.huawei.hms.image.vision.StickerBase
    public boolean isValid() {
        for (String str : StickerPlaceholders.placeholderGroups[0]) {
            if (TextUtils.equals(str, this.type)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.huawei.hms.image.vision.StickerBase
    public String getValue() {
        return formatContent();
    }
}
