/*
 * Checks without asking whether RECORD_AUDIO is granted.
 */
package com.galvetec.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class CheckAudioPermission {

    private CheckAudioPermission() {
    }

    /**
     * Whether the app may record audio.
     */
    public static boolean isHasPermission(Context context) {
        // Any result other than PERMISSION_GRANTED gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
