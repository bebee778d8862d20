/*
 * Debug logging under one fixed "galvetec" tag, whatever class calls it.
 */
package com.galvetec.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "galvetec";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
