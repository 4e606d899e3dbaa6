/*
 * Formats the current date or month as text, returns the current time stamp, and maps a yyyy-MM-dd
 * string to its Chinese weekday name, all using the device's default locale.
 */
package com.tool.accounting1624.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：日期字符串与时间戳
 */
public class VTBTimeUtils {

    /**
     * Indexed by DAY_OF_WEEK - 1, because Calendar numbers Sunday as 1 and Saturday as 7.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    // 当前日期 yyyy-MM-dd
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    // 当前年月 yyyy年MM月
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new SimpleDateFormat is made on every call because instances are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    // yyyy-MM-dd 转星期几，无法解析时返回空串
    public static String formatDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            // A Monday has DAY_OF_WEEK 2, which gives index 1, "星期一".
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }
}
