/*
 * Turns epoch milliseconds into text. One method applies an Android DateFormat pattern; the other
 * maps the calendar weekday to a short Chinese weekday name.
 */
package com.loper7.date_time_picker.utils

import android.text.format.DateFormat

import java.util.Calendar

/**
 * 本类用于制提供一些工具方法
 */
object StringUtils {
    /**
     * 将毫秒转换为日期字符串。
     * [format] 日期字符串的格式。
     * [millis] 转换日期的毫秒值。
     * 返回日期字符串。
     */
    fun conversionTime(millis: Long, format: String): String {
        return DateFormat.format(format, millis).toString()
    }

    /**
     * 返回毫秒值对应的星期名称。
     */
    fun getWeek(millisecond: Long): String {
        // Uses the device's default time zone, so the same milliseconds can give a different
        // weekday on a device in another zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millisecond
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            Calendar.SUNDAY -> "周日"
            else -> ""
        }
    }
}
