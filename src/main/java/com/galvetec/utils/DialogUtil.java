/*
 * Builds each dialog fresh on the given context through one lazily created shared instance that
 * holds no state.
 */
package com.galvetec.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Two-button question dialogs.
 */
public class DialogUtil {

    /**
     * Created on the first instance() call; synchronized, so calls that race still share one
     * object.
     */
    private static DialogUtil sInstance;

    public static synchronized DialogUtil instance() {
        if (sInstance == null) {
            sInstance = new DialogUtil();
        }
        return sInstance;
    }

    public void showDialog(Context context, String title, String message, String positiveText, String negativeText,
                           DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // setCancelable(false) means back or an outside touch won't dismiss it, so the user must
        // choose a button.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(false)
                .show();
    }
}
