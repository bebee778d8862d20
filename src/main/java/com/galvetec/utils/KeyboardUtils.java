/*
 * Static keyboard helpers for an activity: one closes the input method for the focused window, the
 * other infers from the visible display frame whether the keyboard is open.
 */
package com.galvetec.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's token still names the activity window, so the
        // hide request is still sent.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Whether the soft keyboard covers part of the activity's window (more than 200 dp of it).
     */
    public static boolean isSoftInputShow(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // Example: at density 3 the threshold is 600 px, so a 2000 px root with the visible frame
        // ending at 1100 has 900 px covered and reports true.
        int covered = decorView.getRootView().getHeight() - visible.bottom;
        return covered > 200 * activity.getResources().getDisplayMetrics().density;
    }
}
