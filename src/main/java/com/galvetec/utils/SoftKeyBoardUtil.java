/*
 * Factories for InputFilter lambdas: each filter looks only at the inserted range source[start,
 * end) and returns null to accept it as typed, or a replacement string with the unwanted chars
 * removed.
 */
package com.galvetec.utils;

import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * Input filters for text fields.
 */
public final class SoftKeyBoardUtil {

    /**
     * Surrogate pairs whose high half is D83C to D83E, plus the BMP symbol block U+2600 to U+27FF.
     */
    private static final Pattern EMOJI = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]");

    /**
     * The CJK unified ideograph range plus the middle dot.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5·]");

    private SoftKeyBoardUtil() {
    }

    /**
     * Drops typed emoji.
     */
    public static InputFilter getInputFilterProhibitEmoji() {
        return (source, start, end, dest, dstart, dend) -> {
            CharSequence typed = source.subSequence(start, end);
            // Null keeps the typed text with its spans; only a match returns a plain replacement
            // string.
            return EMOJI.matcher(typed).find() ? EMOJI.matcher(typed).replaceAll("") : null;
        };
    }

    /**
     * Drops typed spaces.
     */
    public static InputFilter getInhibitInputSpace() {
        return (source, start, end, dest, dstart, dend) -> {
            String typed = source.subSequence(start, end).toString();
            return typed.contains(" ") ? typed.replace(" ", "") : null;
        };
    }

    /**
     * Keeps Chinese characters (and the name dot ·) only.
     */
    public static InputFilter getChineseInputFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (CHINESE.matcher(String.valueOf(c)).matches()) {
                    kept.append(c);
                }
            }
            // Same length means every char passed, so null leaves the input as typed; otherwise
            // only the kept chars are inserted, e.g. typing "张a" inserts "张".
            return kept.length() == end - start ? null : kept.toString();
        };
    }
}
