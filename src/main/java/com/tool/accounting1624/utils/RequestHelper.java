/*
 * Keeps a once-a-day gate: shouldRequestToday compares today's yyyy-MM-dd date in the default
 * locale with the date saved by markRequestedToday in the default SPUtils store, so a caller marks
 * the day after a request to keep further requests off until the date changes.
 */
package com.tool.accounting1624.utils;

import com.blankj.utilcode.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 1. 本地缓存：SPUtils 存储上次请求日期
 * 2. 判断当天是否需要请求
 *
 */
public class RequestHelper {

    private static final String KEY_LAST_REQUEST_DATE = "last_request_date";

    // 获取当前日期字符串 yyyy-MM-dd
    private static String getTodayDateString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    // 标记已请求日期
    public static void markRequestedToday() {
        SPUtils.getInstance().put(KEY_LAST_REQUEST_DATE, getTodayDateString());
    }

    // 是否需要请求
    public static boolean shouldRequestToday() {
        String lastDate = SPUtils.getInstance().getString(KEY_LAST_REQUEST_DATE);
        return !getTodayDateString().equals(lastDate);
    }
}
