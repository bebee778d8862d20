/*
 * A lazily created singleton that reports the current Unix time and converts "yyyy-MM-dd HH:mm:ss"
 * strings to Unix time. Both results are in whole seconds, and parsing uses one shared formatter
 * in the default time zone.
 */
package com.galvetec.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CurrentTimeUtil {
    private static volatile CurrentTimeUtil instance;
    private SimpleDateFormat simpleDateFormat;

    private CurrentTimeUtil(){
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
    public static CurrentTimeUtil getInstance(){
        if (instance==null) {
            synchronized (CurrentTimeUtil.class) {
                if (instance == null) {
                    instance = new CurrentTimeUtil();
                }
            }
        }
        return instance;
    }
    public long getCurrentTime(){
        // Integer division truncates the milliseconds, e.g. 1999 ms gives 1.
        return Long.parseLong(System.currentTimeMillis()+"")/1000;
    }

    public long conversionTime(String time){
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
            return date.getTime() / 1000;
        } catch (Exception e) {
            // Any parse failure, including null or text such as "abc", returns 0 instead of
            // throwing.
            return 0;
        }
    }
}
