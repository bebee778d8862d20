package com.galvetec.utils;

public final class EmptyUtil {

    private EmptyUtil() {
    }

    /**
     * Whether the text holds at least one digit 0-9.
     */
    public static boolean hasDigit(String content) {
        return content != null && content.matches(".*[0-9].*");
    }
}
