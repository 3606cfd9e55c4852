// Stand-in for the Image Vision SDK's DateConverter (no registry serves the SDK): a Gregorian date
// as the Chinese names of its lunar month (without 月) and day.
package com.huawei.hms.image.vision;

public final class DateConverter {
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private DateConverter() {
    }

    public static final class DateInput {
        public int year;
        public int month;
        public int day;
    }

    public static final class DateOutput {
        public String month;
        public String day;
    }

    public static void convert(DateInput input, DateOutput output) {
        LunarConverter.DateInput solar = new LunarConverter.DateInput();
        solar.year = input.year;
        solar.month = input.month;
        solar.day = input.day;
        LunarConverter.DateOutput lunar = new LunarConverter.DateOutput();
        LunarConverter.solarToLunar(solar, lunar);
        String name = LunarConverter.getLunarMonthNames(lunar.year).get(lunar.month - 1);
        output.month = name.substring(0, name.length() - 1);
        int day = lunar.day;
        if (day == 10) {
            output.day = "初十";
        } else if (day == 20) {
            output.day = "二十";
        } else if (day == 30) {
            output.day = "三十";
        } else {
            output.day = TENS[day / 10] + UNITS[day % 10 - 1];
        }
    }
}
