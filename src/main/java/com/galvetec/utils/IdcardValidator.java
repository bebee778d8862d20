/*
 * One lazily created shared instance trims the input and dispatches by length. Both forms must
 * start with a two-digit code found in PROVINCES and hold a strictly parsed birth date. The
 * 18-character form also checks a weighted check character.
 */
package com.galvetec.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks mainland resident ID numbers: 18 characters (17 digits and a check digit 0-9 or X) or
 * the old 15 digits, with a known province code and a real birth date not in the future.
 */
public class IdcardValidator {

    /**
     * Gives one weight to each of the first 17 digits; the weighted sum mod 11 indexes
     * CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    private static IdcardValidator sInstance;

    public static synchronized IdcardValidator getInstance() {
        if (sInstance == null) {
            sInstance = new IdcardValidator();
        }
        return sInstance;
    }

    public boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) {
            return false;
        }
        String id = idcard.trim();
        if (id.length() == 15) {
            // The 15-digit form holds a two-digit year, read here as 19xx.
            return id.matches("\\d{15}") && isValidProvince(id) && isValidBirth("19" + id.substring(6, 12));
        }
        if (id.length() == 18) {
            return isValidate18Idcard(id);
        }
        return false;
    }

    private boolean isValidate18Idcard(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        if (!isValidProvince(id) || !isValidBirth(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // A weighted sum of 90 gives 90 % 11 = 2, so the last character must be 'X' or 'x'.
        return Character.toUpperCase(id.charAt(17)) == CHECK_CODES[sum % 11];
    }

    private boolean isValidProvince(String id) {
        // The two leading digits must match a whole comma-delimited entry: "11" finds ",11,",
        // while "10" finds nothing.
        return PROVINCES.contains("," + id.substring(0, 2) + ",");
    }

    private boolean isValidBirth(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date birth = format.parse(yyyyMMdd);
            // Rejects dates after now and years before 1900; non-lenient parsing makes an
            // impossible date such as 20190230 throw ParseException.
            return birth.getTime() <= System.currentTimeMillis() && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
