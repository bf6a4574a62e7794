package com.df.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formatting. */
public class DateUtil {

    /** The time in milliseconds in the given SimpleDateFormat pattern. */
    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }
}
