/*
 * Computes the first and last instant of the week, month or year that contains a given Calendar.
 * Every result is built from a copy set to the start of its day, and each end is one millisecond
 * before the next day's midnight.
 */
package com.tool.accounting1624.utils;

import java.util.Calendar;

/**
 * 统计时间段的起止：周（周一开始）、月、年；返回新的 Calendar，不改动传入的值
 */
public class DateUtils {

    /**
     * Clones first so the caller's Calendar is never modified; every public method starts from
     * this copy.
     */
    private static Calendar startOfDay(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar endOfDay(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.add(Calendar.DAY_OF_MONTH, 1);
        // The next midnight minus 1 ms gives 23:59:59.999 of the same day.
        c.add(Calendar.MILLISECOND, -1);
        return c;
    }

    public static Calendar getStartOfWeek(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so Monday (2) gives 0, Sunday (1) gives 6
        // and Saturday (7) gives 5.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // 周一为 0
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return c;
    }

    public static Calendar getEndOfWeek(Calendar calendar) {
        Calendar c = getStartOfWeek(calendar);
        c.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(c);
    }

    public static Calendar getStartOfMonth(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    public static Calendar getEndOfMonth(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        // getActualMaximum follows the month and year, for example 28 or 29 for February.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(c);
    }

    public static Calendar getStartOfYear(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c;
    }

    public static Calendar getEndOfYear(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.set(Calendar.DAY_OF_YEAR, c.getActualMaximum(Calendar.DAY_OF_YEAR));
        return endOfDay(c);
    }
}
