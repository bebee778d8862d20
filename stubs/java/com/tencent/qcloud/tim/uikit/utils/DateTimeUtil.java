package com.tencent.qcloud.tim.uikit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for DateTimeUtil (Tencent IM UI kit): the current date and time as text.
 */
public class DateTimeUtil {
    /**
     * Now as "yyyyMMddHHmmss" (usable in a file name).
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }
}
