// Stand-in for the Image Vision SDK's LunarConverter (no registry serves the SDK): Chinese lunar
// dates from Gregorian ones, on the platform's ICU Chinese calendar. A lunar month is numbered by
// its place in the lunar year, leap month included.
package com.huawei.hms.image.vision;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

import java.util.ArrayList;

public final class LunarConverter {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private LunarConverter() {
    }

    public static final class DateInput {
        public int year;
        public int month;
        public int day;
    }

    public static final class DateOutput {
        public int year;
        public int month;
        public int day;
    }

    public static void solarToLunar(DateInput input, DateOutput output) {
        ChineseCalendar lunar = new ChineseCalendar(new GregorianCalendar(input.year, input.month - 1, input.day).getTime());
        output.year = lunar.get(ChineseCalendar.EXTENDED_YEAR);
        output.day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        ChineseCalendar first = firstDayOf(output.year);
        int ordinal = 1;
        while (first.get(ChineseCalendar.MONTH) != lunar.get(ChineseCalendar.MONTH)
                || first.get(ChineseCalendar.IS_LEAP_MONTH) != lunar.get(ChineseCalendar.IS_LEAP_MONTH)) {
            first.add(ChineseCalendar.MONTH, 1);
            ordinal++;
        }
        output.month = ordinal;
    }

    /** The names of the months of a lunar year in order, a leap month after the one it repeats. */
    public static ArrayList<String> getLunarMonthNames(int lunarYear) {
        ArrayList<String> names = new ArrayList<>();
        ChineseCalendar month = firstDayOf(lunarYear);
        while (month.get(ChineseCalendar.EXTENDED_YEAR) == lunarYear) {
            String name = MONTHS[month.get(ChineseCalendar.MONTH)] + "月";
            names.add(month.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name);
            month.add(ChineseCalendar.MONTH, 1);
        }
        return names;
    }

    private static ChineseCalendar firstDayOf(int lunarYear) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.clear();
        calendar.set(ChineseCalendar.EXTENDED_YEAR, lunarYear);
        calendar.set(ChineseCalendar.MONTH, 0);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return calendar;
    }
}
