/*
 * A process-wide singleton owning at most one Dialog: each show dismisses and drops the previous
 * one, then builds a fresh dialog from the progress layout. setCancelable and showTv act on the
 * current dialog and do nothing when there is none.
 */
package com.galvetec.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galvetec.R;

/**
 * One loading dialog for the whole app: a spinner, with a "loading" line shown by
 * {@link #showTv()}. Showing it again replaces the one on screen.
 */
public class ProgressDialogUtil {

    /**
     * Created lazily by instance(), under the class lock.
     */
    private static ProgressDialogUtil sInstance;

    private Dialog mDialog;

    public static synchronized ProgressDialogUtil instance() {
        if (sInstance == null) {
            sInstance = new ProgressDialogUtil();
        }
        return sInstance;
    }

    public void showProgressDialog(Context context) {
        // The old dialog goes first, so a finishing activity or null context leaves mDialog null
        // and later calls become no-ops.
        dismiss();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.progress_dialog_util);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Each show builds a new Dialog with default cancelability, so setCancelable has to be
        // called again after every showProgressDialog.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void setCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public void showTv() {
        if (mDialog != null) {
            TextView tv = mDialog.findViewById(R.id.progress_dialog_tv);
            tv.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The dialog's window went with its activity.
            }
            // Cleared even when dismiss threw, so the next show starts fresh.
            mDialog = null;
        }
    }
}
