package com.galvetec.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private DateUtil() {
    }

    /**
     * A server time ("2019-06-01 19:18:23", "2019-06-20 17:00" or "2019-06-4") as the time since
     * then: "刚刚" under a minute, "N分钟前" under an hour, "N小时前" under a day, "N天前" under 30
     * days, else the date "yyyy-MM-dd". Text that is not such a time, or a time in the future,
     * comes back unchanged.
     */
    public static String getTimeRange(String time) {
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 0) {
            return time;
        }
        long minutes = diff / 60000L;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * The current month, 1 (January) to 12.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * The current time in seconds.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000L;
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(time.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
