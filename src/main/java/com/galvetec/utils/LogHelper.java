/*
 * Error logging under a tag the caller gives; a null message is logged as "null".
 */
package com.galvetec.utils;

import android.util.Log;

public final class LogHelper {

    private LogHelper() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
