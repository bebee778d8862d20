/*
 * Window settings for the status bar: transparentStatusBar has the window draw a transparent bar
 * with content laid out under it, and setDarkMode turns the bar's icons dark.
 */
package com.galvetec.utils;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void transparentStatusBar(Window window) {
        // With the translucent flag on or FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS off, setStatusBarColor
        // has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // OR-ing keeps flags already set, such as the light-bar flag from setDarkMode, whichever
        // of the two runs first.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons and text, for a light background (API 23 and up).
     */
    public static void setDarkMode(Window window) {
        // The light status bar flag exists only from API 23; older devices keep light icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
