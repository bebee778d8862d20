/*
 * Keeps one static ProgressDialog shared by the whole app and tied to the Activity that created
 * it. The short overloads fill in a default loading message and make the dialog cancelable exactly
 * when a cancel listener is passed. The full overload reuses, updates or replaces the shared
 * dialog depending on its owner. When the cancel methods cancel it, they also clear the reference,
 * so the next show builds a new one.
 */
package com.galvetec.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * des: ProgressDialog工具类
 */
public class CProgressDialogUtils {

    private static final String TAG = CProgressDialogUtils.class.getSimpleName();

    /**
     * Null until the first show and after a cancel clears it; its owner activity decides whether a
     * later call may reuse it.
     */
    private static ProgressDialog sCircleProgressDialog;

    private CProgressDialogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showProgressDialog(Activity context){
        showProgressDialog(context, "加载中", false, null);
    }

    public static void showProgressDialog(Activity context, DialogInterface.OnCancelListener cancelListener){
        showProgressDialog(context, "加载中", true, cancelListener);
    }

    public static void showProgressDialog(Activity context, String message) {
        showProgressDialog(context, message, false, null);
    }

    public static void showProgressDialog(Activity context, String message, DialogInterface.OnCancelListener cancelListener){
        showProgressDialog(context, message, true, cancelListener);
    }

    public static void showProgressDialog(Activity context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // A null or finishing activity is ignored, so no dialog is created for a window that is
        // going away.
        if (context != null&&!context.isFinishing()) {
            if (sCircleProgressDialog == null) {//如果没有
                sCircleProgressDialog = new ProgressDialog(context);
                sCircleProgressDialog.setMessage(message);
                sCircleProgressDialog.setOwnerActivity(context);
                sCircleProgressDialog.setOnCancelListener(cancelListener);
                sCircleProgressDialog.setCancelable(cancelable);//点击back键或者点击外部区域,是否cancel
            } else if (context.equals(sCircleProgressDialog.getOwnerActivity())) {//如果进度条显示 界面没变 显示进度条 更新信息
                sCircleProgressDialog.setMessage(message);
                sCircleProgressDialog.setCancelable(cancelable);
                sCircleProgressDialog.setOnCancelListener(cancelListener);
            } else {//如果进度条显示 界面变化
                // A dialog owned by another activity is cancelled and dropped before a new one is
                // built for this context.
                cancelProgressDialog();
                sCircleProgressDialog = new ProgressDialog(context);
                sCircleProgressDialog.setMessage(message);
                sCircleProgressDialog.setCancelable(cancelable);
                sCircleProgressDialog.setOwnerActivity(context);
                sCircleProgressDialog.setOnCancelListener(cancelListener);
            }
            if (!sCircleProgressDialog.isShowing()) {//如果没有显示状态时 才show
                sCircleProgressDialog.show();
            }
        }
    }

    public static void cancelProgressDialog(Activity context) {
        // Cancels only when the dialog is showing and its owner is this same Activity object.
        // Otherwise, e.g. when called from a different screen, both the dialog and the reference
        // are left untouched.
        if (sCircleProgressDialog != null && sCircleProgressDialog.isShowing() && sCircleProgressDialog.getOwnerActivity() == context) {
            sCircleProgressDialog.cancel();
            sCircleProgressDialog = null;
        }
    }

    public static void cancelProgressDialog(){
        if (sCircleProgressDialog != null) {
            if (sCircleProgressDialog.isShowing()) {
                sCircleProgressDialog.cancel();
            }
            // Unlike the Activity overload, this clears the reference even if the dialog was not
            // showing.
            sCircleProgressDialog = null;
        }
    }

}
