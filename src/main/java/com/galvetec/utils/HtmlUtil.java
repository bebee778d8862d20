/*
 * Reduces HTML to its text with three regular expressions, applied in a fixed order.
 */
package com.galvetec.utils;

import java.util.regex.Pattern;

public final class HtmlUtil {

    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    private HtmlUtil() {
    }

    /**
     * The text of an HTML fragment: scripts, styles and tags removed, trimmed.
     */
    public static String delHTMLTag(String htmlStr) {
        // Scripts and styles go first, whole; the tag pass alone would leave their bodies as text.
        // "<b>Hi</b><script>x()</script>" becomes "Hi".
        String text = SCRIPT.matcher(htmlStr).replaceAll("");
        text = STYLE.matcher(text).replaceAll("");
        text = TAG.matcher(text).replaceAll("");
        return text.trim();
    }
}
