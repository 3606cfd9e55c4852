/*
 * Formats the current date and time by replacing letter tokens in a caller-supplied pattern with
 * Chinese calendar text: sexagenary year, month, day and hour names, lunar month and day, solar
 * terms, numerals, era, day of year, time zone, day-period labels, an animal and a zodiacs entry.
 * withPattern snapshots the clock into fields and stores the pattern. format2 then runs every
 * replace step in a fixed order, each one rewriting the shared pattern field, and returns the
 * result. The order matters: longer tokens are replaced before shorter ones that share a letter,
 * and computeLunar must fill the lunar fields before the steps that read them.
 */
package com.huawei.hms.image.vision;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import logging.Logger2;

/**
 * Only the private constructor creates objects, so instance is the only one. pattern is null until
 * withPattern runs, so format2 must come after it.
 */
public class LunarCalendarFormatter {
    /**
     * Created eagerly and returned by both getInstance and withPattern.
     */
    private static LunarCalendarFormatter instance = new LunarCalendarFormatter();

    /**
     * Working text that each replace step overwrites. After format2 it holds the output rather
     * than the template, so call withPattern again before the next format2.
     */
    private String pattern;

    /**
     * Set by computeLunar for the current lunar year; replaceLunarMonth reads entry lunarMonth -
     * 1.
     */
    private ArrayList<String> lunarMonthNames;

    /**
     * Eleven numerals indexed by value 0 through 10. replaceChineseYear uses 0 to 9, one per
     * decimal digit, and replaceLunarDay also uses index 10 for lunar day 10.
     */
    String[] digits = {"\u3007", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d", "\u5341"};

    String[] stems = {"\u7532", "\u4e59", "\u4e19", "\u4e01", "\u620a", "\u5df1", "\u5e9a", "\u8f9b", "\u58ec", "\u7678"};

    /**
     * Twelve entries. The hour steps map two-hour slots onto indexes 0 to 11.
     */
    String[] branches = {"\u5b50", "\u4e11", "\u5bc5", "\u536f", "\u8fb0", "\u5df3", "\u5348", "\u672a", "\u7533", "\u9149", "\u620c",
            "\u4ea5"};

    /**
     * Sixty two-character entries. Each begins with a character from stems and ends with one from
     * branches; replaceGanzhi picks one by day of year.
     */
    String[] sexagenary = {"\u7532\u5b50", "\u4e59\u4e11", "\u4e19\u5bc5", "\u4e01\u536f", "\u620a\u8fb0", "\u5df1\u5df3", "\u5e9a\u5348",
            "\u8f9b\u672a", "\u58ec\u7533", "\u7678\u9149", "\u7532\u620c", "\u4e59\u4ea5", "\u4e19\u5b50", "\u4e01\u4e11", "\u620a\u5bc5",
            "\u5df1\u536f", "\u5e9a\u8fb0", "\u8f9b\u5df3", "\u58ec\u5348", "\u7678\u672a", "\u7532\u7533", "\u4e59\u9149", "\u4e19\u620c",
            "\u4e01\u4ea5", "\u620a\u5b50", "\u5df1\u4e11", "\u5e9a\u5bc5", "\u8f9b\u536f", "\u58ec\u8fb0", "\u7678\u5df3", "\u7532\u5348",
            "\u4e59\u672a", "\u4e19\u7533", "\u4e01\u9149", "\u620a\u620c", "\u5df1\u4ea5", "\u5e9a\u5b50", "\u8f9b\u4e11", "\u58ec\u5bc5",
            "\u7678\u536f", "\u7532\u8fb0", "\u4e59\u5df3", "\u4e19\u5348", "\u4e01\u672a", "\u620a\u7533", "\u5df1\u9149", "\u5e9a\u620c",
            "\u8f9b\u4ea5", "\u58ec\u5b50", "\u7678\u4e11", "\u7532\u5bc5", "\u4e59\u536f", "\u4e19\u8fb0", "\u4e01\u5df3", "\u620a\u5348",
            "\u5df1\u672a", "\u5e9a\u7533", "\u8f9b\u9149", "\u58ec\u620c", "\u7678\u4ea5"};

    /**
     * Moment captured by withPattern. The year and month ganzhi steps use it as a null guard, the
     * year step also compares against it, and replaceZone formats it.
     */
    private Date date;

    /**
     * lunarYear, lunarMonth and lunarDay are set only by computeLunar.
     */
    private int lunarYear;

    private int lunarMonth;

    private int lunarDay;

    /**
     * Twenty-four names whose index order matches the columns of solarTermDates.
     */
    String[] solarTerms = {"\u5c0f\u5bd2", "\u5927\u5bd2", "\u7acb\u6625", "\u96e8\u6c34", "\u60ca\u86f0", "\u6625\u5206", "\u6e05\u660e", "\u8c37\u96e8", "\u7acb\u590f",
            "\u5c0f\u6ee1", "\u8292\u79cd", "\u590f\u81f3", "\u5c0f\u6691", "\u5927\u6691", "\u7acb\u79cb", "\u5904\u6691", "\u767d\u9732", "\u79cb\u5206", "\u5bd2\u9732", "\u971c\u964d",
            "\u7acb\u51ac", "\u5c0f\u96ea", "\u5927\u96ea", "\u51ac\u81f3"};

    /**
     * Entry i joins solarTerms[i] and solarTerms[i + 1] with a hyphen. Entry 23 wraps around to
     * solarTerms[0].
     */
    String[] solarTermRanges = {"\u5c0f\u5bd2-\u5927\u5bd2", "\u5927\u5bd2-\u7acb\u6625", "\u7acb\u6625-\u96e8\u6c34", "\u96e8\u6c34-\u60ca\u86f0", "\u60ca\u86f0-\u6625\u5206",
            "\u6625\u5206-\u6e05\u660e", "\u6e05\u660e-\u8c37\u96e8", "\u8c37\u96e8-\u7acb\u590f", "\u7acb\u590f-\u5c0f\u6ee1", "\u5c0f\u6ee1-\u8292\u79cd", "\u8292\u79cd-\u590f\u81f3",
            "\u590f\u81f3-\u5c0f\u6691", "\u5c0f\u6691-\u5927\u6691", "\u5927\u6691-\u7acb\u79cb", "\u7acb\u79cb-\u5904\u6691", "\u5904\u6691-\u767d\u9732", "\u767d\u9732-\u79cb\u5206",
            "\u79cb\u5206-\u5bd2\u9732", "\u5bd2\u9732-\u971c\u964d", "\u971c\u964d-\u7acb\u51ac", "\u7acb\u51ac-\u5c0f\u96ea", "\u5c0f\u96ea-\u5927\u96ea", "\u5927\u96ea-\u51ac\u81f3",
            "\u51ac\u81f3-\u5c0f\u5bd2"};

    // One row per year starting with 2019: the MM-dd dates of the 24 solar terms
    String[] solarTermDates = {
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-21,07-07,07-23,08-08,08-23,09-08,09-23,10-08,10-24,11-08,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-05,03-20,04-04,04-19,05-05,05-20,06-05,06-21,07-06,07-22,08-07,08-22,09-07,09-22,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-04,02-19,03-05,03-20,04-05,04-20,05-05,05-21,06-06,06-21,07-07,07-23,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-21,07-07,07-23,08-08,08-23,09-08,09-23,10-08,10-24,11-08,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-05,03-20,04-04,04-19,05-05,05-20,06-05,06-21,07-06,07-22,08-07,08-22,09-07,09-22,10-08,10-23,11-07,11-22,12-06,12-21",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-04,02-18,03-05,03-20,04-05,04-20,05-05,05-21,06-05,06-21,07-07,07-23,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-21,07-07,07-23,08-08,08-23,09-08,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-05,03-20,04-04,04-19,05-05,05-20,06-05,06-21,07-06,07-22,08-07,08-22,09-07,09-22,10-08,10-23,11-07,11-22,12-06,12-21",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-04,02-18,03-05,03-20,04-05,04-20,05-05,05-21,06-05,06-21,07-07,07-23,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-21,07-07,07-23,08-08,08-23,09-08,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-22,07-07,07-23,08-08,08-23,09-08,09-23,10-09,10-24,11-08,11-23,12-07,12-22",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-04,02-18,03-05,03-20,04-05,04-20,05-05,05-21,06-05,06-21,07-07,07-23,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-05,05-21,06-06,06-21,07-07,07-23,08-07,08-23,09-08,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-22,07-07,07-23,08-08,08-23,09-08,09-23,10-09,10-24,11-08,11-23,12-07,12-22",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-04,02-18,03-05,03-20,04-05,04-20,05-05,05-21,06-05,06-21,07-07,07-23,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-05,05-21,06-06,06-21,07-07,07-23,08-07,08-23,09-08,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-22,07-07,07-23,08-08,08-23,09-08,09-23,10-09,10-24,11-08,11-23,12-07,12-22",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-20,05-05,05-20,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-22,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-04,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-23,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-05,05-21,06-06,06-21,07-07,07-23,08-07,08-23,09-08,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-22,07-07,07-23,08-08,08-23,09-08,09-23,10-08,10-24,11-08,11-23,12-07,12-22",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-19,05-05,05-20,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-22,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-04,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-05,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-05,05-21,06-06,06-21,07-07,07-23,08-07,08-23,09-08,09-23,10-08,10-23,11-07,11-22,12-07,12-22",
        "01-06,01-20,02-04,02-19,03-06,03-21,04-05,04-20,05-06,05-21,06-06,06-21,07-07,07-23,08-08,08-23,09-08,09-23,10-08,10-24,11-08,11-22,12-07,12-22",
        "01-05,01-19,02-03,02-18,03-05,03-20,04-04,04-19,05-05,05-20,06-05,06-21,07-06,07-22,08-07,08-22,09-07,09-22,10-08,10-23,11-07,11-22,12-07,12-21",
        "01-05,01-20,02-03,02-18,03-05,03-20,04-04,04-20,05-05,05-21,06-05,06-21,07-07,07-22,08-07,08-23,09-07,09-23,10-08,10-23,11-07,11-22,12-07,12-22"};

    /**
     * Twelve names indexed by replaceConstellation; index 0 is the fallback for 12-22 through
     * 01-19.
     */
    String[] zodiacs = {"\u6469\u874e\u5ea7", "\u6c34\u74f6\u5ea7", "\u53cc\u9c7c\u5ea7", "\u767d\u7f8a\u5ea7", "\u91d1\u725b\u5ea7", "\u53cc\u5b50\u5ea7", "\u5de8\u87f9\u5ea7",
            "\u72ee\u5b50\u5ea7", "\u5904\u5973\u5ea7", "\u5929\u79e4\u5ea7", "\u5929\u874e\u5ea7", "\u5c04\u624b\u5ea7"};

    /**
     * year, month, day and hour are a snapshot taken in withPattern. month is 1-based and hour
     * runs 0 to 23.
     */
    private int year;

    private int month;

    private int day;

    private int hour;

    /**
     * Replaced by withPattern. replaceGanzhi reads its day of year, and replaceChineseDay later
     * resets it to the current time.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Reads the clock once, so most steps of the next format2 see the same moment, then stores the
     * template. It returns the shared instance, which is this object, so
     * getInstance().withPattern(p).format2() chains.
     */
    public LunarCalendarFormatter withPattern(String pattern) {
        calendar = Calendar.getInstance();
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based; adding 1 gives the 1-based month that the other steps index
        // with.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        date = new Date();
        this.pattern = pattern;
        return instance;
    }

    /**
     * Most steps act only when their token is present. Tokens that share a letter are replaced
     * longest first (YY before Y, NN before N, ee and II before e and I, DD before D); otherwise
     * the shorter step would split the longer token. Tokens are case-sensitive, so AA and aa are
     * different tokens.
     */
    public String format2() {
        replaceZodiacAnimal();
        replaceEra();
        replaceSolarTerm();
        // Must precede replaceMonthGanzhi, replaceLunarMonth and replaceLunarDay, which read the
        // lunar fields.
        computeLunar();
        replaceYearGanzhi();
        replaceMonthGanzhi();
        replaceGanzhi();
        replaceHourBranch();
        replaceLunarMonth();
        replaceLunarDay();
        replaceChineseYear();
        replaceChineseMonth();
        replaceChineseDay();
        replaceDayOfYear();
        replaceZone();
        replaceAmPm();
        replaceConstellation();
        return pattern;
    }

    /**
     * Computes the day of each term as floor(Y * 0.2422 + C) - floor(Y / 4) + correction, where Y
     * is the year's last two digits. Output index 0 is the first February term, and indexes 22 and
     * 23 fall in January. Example for 2019, index 0: 19 * 0.2422 + 3.87 = 8.47 truncates to 8, and
     * 8 - 19 / 4 = 4, which gives 02-04.
     */
    public String[] computeSolarTermDates(int year) {
        // Per-term coefficients: first row for years before 2000, second row from 2000 on
        double[][] shaoHanPrefix = {
            {4.6295, 19.4599, 6.3826, 21.4155, 5.59, 20.888, 6.318, 21.86, 6.5, 22.2, 7.928, 23.65, 8.35, 23.95, 8.44, 23.822, 9.098,
                24.218, 8.218, 23.08, 7.9, 22.6, 6.11, 20.84},
            {3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438,
                    7.438, 22.36, 7.18, 21.94, 5.4055, 20.12}};
        String[] dates = new String[24];

        for (int i = 0; i < 24; i++) {
            // Years before 2000 use coefficient row 0; 2000 and later use row 1.
            double a = shaoHanPrefix[(year < 2000) ? 0 : 1][i];
            int termYear = year;
            // Every multiple of 100 or 400 is also a multiple of 4, so this test is just year % 4
            // == 0. In those years, indexes 0, 1, 22 and 23 use the previous year's Y. For
            // example, 2020 index 0 uses Y = 19 and gives 02-04.
            if (year % 4 == 0 || year % 100 == 0 || year % 400 == 0) {
                if (i == 0 || i == 22 || i == 23 || i == 1) {
                    termYear--;
                }
            }

            // Only the last two digits enter the formula, so 1919 and 2019 share Y = 19 but use
            // different coefficient rows.
            termYear %= 100;
            // The cast truncates before floor(Y / 4) is subtracted. Example for 2019, index 22: 19
            // * 0.2422 + 5.4055 = 10.007 becomes 10, then 10 - 4 = 6, and the -1 correction gives
            // 5, i.e. 01-05.
            int day = (int) (termYear * 0.2422 + a) - (termYear / 4) + getLeapOffset(year, i);
            // Index pairs share a month starting at February: 0 and 1 give 2, 20 and 21 give 12,
            // and 22 and 23 give 13, which wraps to 1.
            int month = i / 2 + 2;
            if (month == 13) {
                month = 1;
            }
            // Locale.ROOT keeps ASCII digits, so the zero-padded MM-dd strings sort correctly as
            // text.
            dates[i] = String.format(Locale.ROOT, "%02d", month) + "-" + String.format(Locale.ROOT, "%02d", day);
        }
        return dates;
    }

    /**
     * Returns +1 when the first map pairs this term index with exactly this year, -1 when the
     * second map does, and 0 otherwise. No index is a key in both maps. Get returns an Integer,
     * which is unboxed for == against the int year. The null checks avoid unboxing a missing key.
     * Example: (2019, 22) returns -1.
     */
    private int getLeapOffset(int year, int index) {
        Map<Integer, Integer> shaoHanMap = new HashMap<>();
        Map<Integer, Integer> daHanMap = new HashMap<>();
        shaoHanMap.put(3, 2084);
        shaoHanMap.put(7, 2008);
        shaoHanMap.put(10, 2016);
        shaoHanMap.put(12, 2002);
        shaoHanMap.put(17, 2089);
        shaoHanMap.put(18, 2089);
        shaoHanMap.put(19, 1978);
        shaoHanMap.put(23, 2082);
        daHanMap.put(21, 2021);
        daHanMap.put(1, 2026);
        daHanMap.put(22, 2019);
        if (shaoHanMap.get(index) != null && shaoHanMap.get(index) == year) {
            return 1;
        } else if (daHanMap.get(index) != null && daHanMap.get(index) == year) {
            return -1;
        }
        return 0;
    }

    private LunarCalendarFormatter() {
    }

    public static LunarCalendarFormatter getInstance() {
        return instance;
    }

    /**
     * Writes the day of month using ti. The tens part is ti[9] alone for 10 to 19, or ti[1] or
     * ti[2] followed by ti[9] for the 20s and 30s. The units part is ti[units - 1] when the units
     * digit is non-zero. Examples: 25 gives ti[1] ti[9] ti[4], and 10 gives only ti[9].
     */
    private void replaceChineseDay() {
        String[] ti = {"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d", "\u5341"};
        if (pattern.contains("DD")) {
            StringBuilder date = new StringBuilder(4);
            int day;
            // Reads the clock again instead of using the day field, and leaves calendar set to
            // this moment.
            calendar.setTime(new Date());
            day = calendar.get(Calendar.DATE);
            if (day / 10 == 1) {
                date.append(ti[9]);
            } else if (day / 10 == 2) {
                date.append(ti[1]).append(ti[9]);
            } else if (day / 10 == 3) {
                date.append(ti[2]).append(ti[9]);
            }
            if (day % 10 > 0) {
                date.append(ti[(day % 10) - 1]);
            }
            pattern = pattern.replace("DD", date.toString());
        }
    }

    /**
     * Month 1 to 12 maps to ti[month - 1]. The entries for 11 and 12 join the characters of ti[9]
     * with ti[0] and with ti[1].
     */
    private void replaceChineseMonth() {
        String[] ti = {"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d", "\u5341", "\u5341\u4e00",
                "\u5341\u4e8c"};
        if (pattern.contains("CM")) {
            pattern = pattern.replace("CM", ti[month - 1]);
        }
    }

    /**
     * Writes each decimal digit of year with the digits entry of the same value. Subtracting 48,
     * the code of '0', turns a digit character into that value. Example: 2024 becomes digits[2],
     * digits[0], digits[2], digits[4].
     */
    private void replaceChineseYear() {
        if (pattern.contains("Y")) {
            char[] date = String.valueOf(year).toCharArray();
            StringBuilder tempDateStr = new StringBuilder();
            for (char i : date) {
                tempDateStr.append(digits[i - 48]);
            }
            pattern = pattern.replace("Y", tempDateStr.toString());
        }
    }

    /**
     * Substitutes the same fixed two-character string for every G.
     */
    private void replaceEra() {
        if (pattern.contains("G")) {
            pattern = pattern.replace("G", "\u516c\u5143");
        }
    }

    /**
     * Uses a fresh Calendar and writes the day of year in decimal; for example, February 1 gives
     * 32.
     */
    private void replaceDayOfYear() {
        if (pattern.contains("D")) {
            Calendar ca = Calendar.getInstance();
            int d = ca.get(Calendar.DAY_OF_YEAR);
            pattern = pattern.replace("D", d + "");
        }
    }

    /**
     * Picks the day's sexagenary entry for ee and derives the hour's stem and branch for II from
     * its first character. ee takes effect only after 1900, but II alone triggers the work in any
     * year.
     */
    private void replaceGanzhi() {
        if ((year > 1900 && pattern.contains("ee")) || pattern.contains("II")) {
            int yearInCentury = year % 100;
            // Offset of the year's first day within the sixty-day cycle
            int yearOffset = ((yearInCentury + 19) / 4 + ((yearInCentury + 7) * 5 + 15)) % 60;
            // Example: in 2024, yearInCentury is 24, so 43 / 4 = 10 plus 31 * 5 + 15 = 170 gives
            // 180, and 180 % 60 = 0. January 1 then has dayIndex 1, which picks sexagenary[0].
            int dayIndex = (calendar.get(Calendar.DAY_OF_YEAR) + yearOffset) % 60;
            // dayIndex is 1-based into the array, so 0 maps to the last entry, 59.
            String str = sexagenary[dayIndex > 0 ? dayIndex - 1 : 59];
            String key = str.substring(0, 1);
            Map<String, Integer> value = new HashMap<>();
            value.put("\u7532" /* jia */, 0);
            value.put("\u5df1" /* ji */, 0);
            value.put("\u4e59" /* yi */, 2);
            value.put("\u5e9a" /* geng */, 2);
            value.put("\u4e19" /* bing */, 4);
            value.put("\u8f9b" /* xin */, 4);
            value.put("\u4e01" /* ding */, 6);
            value.put("\u58ec" /* ren */, 6);
            value.put("\u620a" /* wu */, 8);
            value.put("\u7678" /* gui */, 8);
            // The keys are exactly the ten characters of stems. A stem at position p gets base 2 *
            // (p % 5), so every sexagenary entry finds a base.
            int stemBase = value.get(key);
            // Hour 23 folds to 0, then (h + 1) / 2 gives two-hour slots: 0 maps to 0, 1 and 2 map
            // to 1, and 21 and 22 map to 11. Example: base 0 at 14:00 falls in slot 7 and gives
            // stems[7] + branches[7].
            int hourIndex = hour >= 23 ? hour - 23 : hour;
            hourIndex = ((hourIndex + 1) / 2);
            pattern = pattern.replace("II", stems[(stemBase + hourIndex) % 10] + branches[hourIndex]);
            pattern = pattern.replace("ee", str);
        }
    }

    /**
     * Replaces NN with a month stem and branch. The month counts as begun once today's MM-dd
     * reaches the first term date of the current Gregorian month; before that, offsets one month
     * back are used.
     */
    private void replaceMonthGanzhi() {
        if (date != null && pattern.contains("NN")) {
            // zh is branches rotated so that zh[0] equals branches[2].
            String[] zh = {"\u5bc5", "\u536f", "\u8fb0", "\u5df3", "\u5348", "\u672a", "\u7533", "\u9149", "\u620c", "\u4ea5", "\u5b50", "\u4e11"};
            // Example: 2024 gives (100 % 10) % 5 = 0 and xinsuan = 2.
            int ganBase = ((year - 1924) % 10) % 5;
            int xinsuan = (ganBase * 2 + 2) % 10;
            String[] shaoTime = computeSolarTermDates(lunarYear);
            // c indexes the first term of the current month in computeSolarTermDates output:
            // (month - 2) * 2 from February on, or 22 for January; for example, March gives 2.
            int c;
            if (month == 1) {
                c = 22;
            } else {
                c = month - 2;
                c *= 2;
            }
            String inTime = shaoTime[c];
            String newInTime = new SimpleDateFormat("MM-dd").format(new Date());
            if (newInTime.compareTo(inTime) >= 0) {
                // Example after the term: 2024 and March give t1 = 5, zt = 3 and t4 = 1, so
                // stems[3] + zh[1]. Results at or below zero wrap upward; January gives zt = 1 and
                // t4 = (1 + 10) % 12 = 11.
                int t1 = month + xinsuan, zt;
                if (t1 - 2 > 0) {
                    zt = (t1 - 2) % 10;
                } else {
                    zt = (t1 + 8) % 10;
                }
                int t4 = month;
                if (t4 - 2 > 0) {
                    t4 = (t4 - 2) % 12;
                } else {
                    t4 = (t4 + 10) % 12;
                }
                pattern = pattern.replace("NN", stems[zt] + zh[t4]);

            } else {
                // Uses the same arithmetic one month back: 2024 and March before 03-05 give zt = 2
                // and t4 = (3 + 9) % 12 = 0, so stems[2] + zh[0].
                int t1;
                t1 = month + xinsuan;
                int zt = 0;
                if (t1 - 3 > 0) {
                    zt = (t1 - 3) % 10;
                } else {
                    zt = (t1 + 7) % 10;
                }
                int t4 = month;
                if (t4 - 3 > 0) {
                    t4 = (t4 - 3) % 12;
                } else {
                    t4 = (t4 + 9) % 12;
                }
                pattern = pattern.replace("NN", stems[zt] + zh[t4]);
            }
        }
    }

    /**
     * Replaces YY by counting from 1924, which sits at index 0 of both arrays, and switches years
     * at the first February term. Example: 2024 on or after 02-04 gives stems[0] + branches[4];
     * before that date, the count 99 gives stems[9] + branches[3].
     */
    private void replaceYearGanzhi() {
        if (date != null && pattern.contains("YY")) {
            String inTime = year + "-" + computeSolarTermDates(year)[0];
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date m = null;
            try {
                m = format.parse(inTime);
            } catch (Exception e) {
                Logger2.error("Exception:" + e.getMessage());
            }
            // If parsing fails, m stays null and the after-switch branch runs. m is midnight of
            // the switch day, so any time on that day counts as after.
            if (m != null && date.before(m)) {
                pattern = pattern.replace("YY", stems[(year - 1925) % 10] + branches[(year - 1925) % 12]);
            } else {
                pattern = pattern.replace("YY", stems[(year - 1924) % 10] + branches[(year - 1924) % 12]);
            }
        }
    }

    /**
     * Uses the same two-hour slots as II, (hour + 1) / 2 with 23 folding to 0; for example, 14:00
     * gives branches[7].
     */
    private void replaceHourBranch() {
        if (pattern.contains("I")) {
            int dc = 0;
            dc = hour >= 23 ? hour - 23 : hour + 1;
            dc /= 2;
            pattern = pattern.replace("I", branches[dc]);
        }
    }

    /**
     * Passes the Gregorian snapshot to LunarConverter through its input and output holders, then
     * loads that lunar year's month names.
     */
    private void computeLunar() {
        LunarConverter.DateInput input = new LunarConverter.DateInput();
        LunarConverter.DateOutput output = new LunarConverter.DateOutput();
        input.year = year;
        input.month = month;
        input.day = day;
        LunarConverter.solarToLunar(input, output);
        lunarYear = output.year;
        lunarMonth = output.month;
        lunarDay = output.day;
        lunarMonthNames = LunarConverter.getLunarMonthNames(lunarYear);
    }

    /**
     * Days 1 to 10 get one prefix plus digits[d], 11 to 19 another prefix plus digits[d - 10], and
     * 21 to 29 a third prefix plus digits[d - 20]. Days 20 and 30 are fixed strings. Example: 15
     * gives the second prefix plus digits[5]. Any other value turns e into an empty string.
     */
    private void replaceLunarDay() {
        if (pattern.contains("e")) {
            String temp = "";
            if (lunarDay < 11) {
                temp += "\u521d" + digits[lunarDay];
            } else if (lunarDay < 20) {
                temp += "\u5341" + digits[lunarDay - 10];
            } else if (lunarDay == 20) {
                temp += "\u4e8c\u5341";
            } else if (lunarDay < 30) {
                temp +=("\u5eff" + digits[lunarDay - 20]);
            } else if (lunarDay == 30) {
                temp += "\u4e09\u5341";
            }
            pattern = pattern.replace("e", temp);
        }
    }

    private void replaceLunarMonth() {
        if (pattern.contains("N")) {
            pattern = pattern.replace("N", lunarMonthNames.get(lunarMonth - 1));
        }
    }

    /**
     * Writes the term name when today is a term date, otherwise the range between the surrounding
     * terms from the row for year. Before 2019, t is removed.
     */
    private void replaceSolarTerm() {
        if (pattern.contains("t")) {
            if (year >= 2019) {
                int index = 0;
                String[] currentDates = solarTermDates[(year - 2019)].split(",");
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
                // This local Date shadows the field, so the step uses the time of this call.
                Date date = new Date();
                // Exact MM-dd matches are handled first, so the range search below can use strict
                // before and after.
                for (int i = 0; i < 24; i++) {
                    if (TextUtils.equals(formatter.format(date), currentDates[i])) {
                        pattern = pattern.replace("t", solarTerms[i]);
                        return;
                    }
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date startTime = sdf.parse(year + "-" + currentDates[0]);
                    Date endTime = sdf.parse(year + "-" + currentDates[23]);
                    // Days before the first term or after the last fall into the wrap-around
                    // range, entry 23.
                    if (date.before(startTime) || date.after(endTime)) {
                        index = 23;
                    } else {
                        // Example: 2019-03-10 is after 03-06 (i = 4) and before 03-21, which gives
                        // solarTermRanges[4].
                        for (int i = 0; i < 23; i++) {
                            Date date1 = sdf.parse(year + "-" + currentDates[i]);
                            Date date2 = sdf.parse(year + "-" + currentDates[i + 1]);
                            if (date.after(date1) && date.before(date2)) {
                                index = i;
                            }
                        }
                    }
                } catch (ParseException e) {
                    // On a parse failure, index keeps the value it had reached, starting from 0.
                    Logger2.error(e.getMessage());
                }
                pattern = pattern.replace("t", solarTermRanges[index]);
            } else {
                pattern = pattern.replace("t", "");
            }
        }
    }

    /**
     * Maps the hour to six bands: 0–4, 5–10, 11–12, 13–16, 17–18 and 19–23. An hour outside 0 to
     * 23 leaves temp empty.
     */
    private void replaceAmPm() {
        if (pattern.contains("aa")) {
            String temp = "";
            if (hour >= 0 && hour < 5) {
                temp = "\u51cc\u6668";
            } else if (hour < 11) {
                temp = "\u4e0a\u5348";
            } else if (hour < 13) {
                temp = "\u4e2d\u5348";
            } else if (hour < 17) {
                temp = "\u4e0b\u5348";
            } else if (hour < 19) {
                temp = "\u508d\u665a";
            } else if (hour < 24) {
                temp = "\u665a\u4e0a";
            }
            pattern = pattern.replace("aa", temp);
        }
    }

    /**
     * Each token is formatted from date by a SimpleDateFormat with the same letters. Checking
     * longer Z runs first keeps ZZZZZ from being split into ZZZZ plus Z.
     */
    private void replaceZone() {
        if (pattern.contains("zzzz")) {
            SimpleDateFormat format2 = new SimpleDateFormat("zzzz");
            pattern = pattern.replace("zzzz", format2.format(date));
        }
        if (pattern.contains("ZZZZZ")) {
            SimpleDateFormat format2 = new SimpleDateFormat("ZZZZZ");
            pattern = pattern.replace("ZZZZZ", format2.format(date));
        }
        if (pattern.contains("ZZZZ")) {
            SimpleDateFormat format2 = new SimpleDateFormat("ZZZZ");
            pattern = pattern.replace("ZZZZ", format2.format(date));
        }
        if (pattern.contains("ZZZ")) {
            SimpleDateFormat format2 = new SimpleDateFormat("ZZZ");
            pattern = pattern.replace("ZZZ", format2.format(date));
        }
        if (pattern.contains("ZZ")) {
            SimpleDateFormat format2 = new SimpleDateFormat("ZZ");
            pattern = pattern.replace("ZZ", format2.format(date));
        }
        if (pattern.contains("Z")) {
            SimpleDateFormat format2 = new SimpleDateFormat("Z");
            pattern = pattern.replace("Z", format2.format(date));
        }
    }

    /**
     * With no contains check, AA becomes animals[(year - 1900) % 12]; 1900 is index 0 and 2024
     * gives 124 % 12 = 4.
     */
    private void replaceZodiacAnimal() {
        String[] animals = {"\u9f20", "\u725b", "\u864e", "\u5154", "\u9f99", "\u86c7", "\u9a6c", "\u7f8a", "\u7334", "\u9e21", "\u72d7", "\u732a"};
        pattern = pattern.replace("AA", animals[(year - 1900) % 12]);
    }

    /**
     * Encodes the date as month * 100 + day and finds its inclusive band. Example: March 25 gives
     * 325, which lies in 321–419 and selects zodiacs[3]. Values from 1222 to 1231 and from 101 to
     * 119 fall through to zodiacs[0]. Every c is then replaced.
     */
    public void replaceConstellation() {
        int condition = month * 100 + day;
        String consName = "";
        if (condition >= 120 && condition <= 218) {
            consName = zodiacs[1];
        } else if (condition >= 219 && condition <= 320) {
            consName = zodiacs[2];
        } else if (condition >= 321 && condition <= 419) {
            consName = zodiacs[3];
        } else if (condition >= 420 && condition <= 520) {
            consName = zodiacs[4];
        } else if (condition >= 521 && condition <= 620) {
            consName = zodiacs[5];
        } else if (condition >= 621 && condition <= 721) {
            consName = zodiacs[6];
        } else if (condition >= 722 && condition <= 822) {
            consName = zodiacs[7];
        } else if (condition >= 823 && condition <= 922) {
            consName = zodiacs[8];
        } else if (condition >= 923 && condition <= 1022) {
            consName = zodiacs[9];
        } else if (condition >= 1023 && condition <= 1121) {
            consName = zodiacs[10];
        } else if (condition >= 1122 && condition <= 1221) {
            consName = zodiacs[11];
        } else {
            consName = zodiacs[0];
        }
        pattern = pattern.replace("c", consName);
    }
}
