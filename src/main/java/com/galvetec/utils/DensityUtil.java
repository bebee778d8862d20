/*
 * Converts dp to whole pixels at the app's screen density, rounding half up.
 */
package com.galvetec.utils;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
