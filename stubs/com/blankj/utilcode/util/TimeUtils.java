/* Stand-in for AndroidUtilCode (com.blankj:utilcode): TimeUtils, the members the app calls. */
package com.blankj.utilcode.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    public static Date getNowDate() {
        return new Date();
    }

    /** Distance between the two times in whole {@code unit} millis (never negative). */
    public static long getTimeSpan(Date date1, Date date2, int unit) {
        return Math.abs(date1.getTime() - date2.getTime()) / unit;
    }

    /** As above for "yyyy-MM-dd HH:mm:ss" strings; an unparsable one counts as -1 ms. */
    public static long getTimeSpan(String time1, String time2, int unit) {
        return Math.abs(string2Millis(time1) - string2Millis(time2)) / unit;
    }

    /** Distance as text in at most {@code precision} units, e.g. "3天"; "" when equal. */
    public static String getFitTimeSpan(Date date1, Date date2, int precision) {
        return ConvertUtils.millis2FitTimeSpan(Math.abs(date1.getTime() - date2.getTime()), precision);
    }

    private static long string2Millis(String time) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
