/*
 * Pixel conversion and dimming of an activity's window.
 */
package com.galvetec.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dp2PxInt(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15 dp at density 1.5 is
        // 22.5, plus 0.5 gives 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Dims (alpha below 1) or restores (1) the window of the activity behind a pop-up.
     */
    public static void setBackgroundAlpha(Context context, float alpha) {
        // Contexts that aren't activities have no window to change here, so the call does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
