/*
 * An AppCompatDialog with an explicit theme; BaseDialogFragment.Builder creates it with
 * R.style.dialog_center.
 */
package com.galvetec.view;

import android.content.Context;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * The dialog that BaseDialogFragment.Builder builds.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
}
