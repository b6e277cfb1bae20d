/*
 * Formats the current moment, read from the system clock in the default time zone, as a date, a
 * time or both.
 */
package com.lorrevo.sdk.beans.core.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 当前日期时间的字符串
 */
public final class CurrentDateUtil {

    private CurrentDateUtil() {
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getTodayDateEx2() {
        // A formatter is built on each call, and each method reads the clock separately, so two
        // calls may fall on different days.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** yyyy-MM-dd */
    public static String getTodayDate() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    /** HH:mm:ss */
    public static String getCurrentTime() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }
}
