package com.galvetec.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class BirthdayToAgeUtil {

    private BirthdayToAgeUtil() {
    }

    /**
     * Age in whole years from a birthday "yyyy-MM-dd" (a time after it is ignored), or 0 when the
     * text is not such a date.
     */
    public static int BirthdayToAge(String birthday) {
        if (birthday == null) {
            return 0;
        }
        try {
            return DateUtils.yearsSince(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday));
        } catch (ParseException e) {
            return 0;
        }
    }
}
