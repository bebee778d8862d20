package com.galvetec.utils;

import java.util.regex.Pattern;

public final class RegexUtils {

    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    /**
     * Whether the text is exactly a mainland mobile number (11 digits, 13x to 19x).
     */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
