/*
 * Builds a custom toast view from the supertoast layout, with the icon from iconOf and the colour
 * from colorOf by kind, and keeps the last Toast in a static so a new one cancels it. makeText
 * hands off to the main thread when needed, so show and sToast are only used there.
 */
package com.galvetec.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.galvetec.R;
import com.galvetec.databinding.SupertoastLayoutBinding;

/**
 * A short toast with an icon and a background colour chosen by kind. It may be called from any
 * thread; the toast is shown on the main thread, replacing the one still on screen.
 */
public final class SuperToast {

    /**
     * Kind codes for makeText; DEFAULT and COLOR_GRAY have no icon, and any unknown code looks
     * like DEFAULT.
     */
    public static final int DEFAULT = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;
    public static final int WARNING = 4;
    public static final int INFO = 5;
    public static final int CONFUSING = 6;
    public static final int COLOR_GRAY = 7;

    /**
     * The last toast shown; read and written only in show, on the main thread.
     */
    private static Toast sToast;

    private SuperToast() {
    }

    public static void makeText(final String text, final int kind) {
        // On the main thread the toast is shown at once; otherwise it is posted and appears after
        // the main thread's current work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text, kind);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(text, kind);
                }
            });
        }
    }

    private static void show(String text, int kind) {
        // The application context ties the toast to no activity; Utils.init must have run, or
        // getApp returns null.
        Context context = Utils.getApp();
        SupertoastLayoutBinding binding = SupertoastLayoutBinding.inflate(LayoutInflater.from(context));
        binding.toastText.setText(text);
        int icon = iconOf(kind);
        // Kinds without an icon hide the icon view entirely.
        if (icon == 0) {
            binding.toastIcon.setVisibility(View.GONE);
        } else {
            binding.toastIcon.setImageResource(icon);
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getResources().getColor(colorOf(kind)));
        // An 8 dp corner radius, converted to px.
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        binding.getRoot().setBackground(background);

        if (sToast != null) {
            // Cancelling the previous toast stops rapid calls from queueing behind each other.
            sToast.cancel();
        }
        // makeText keeps the text on the toast itself, the custom view then replaces its look.
        sToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        sToast.setView(binding.getRoot());
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }

    /**
     * Platform drawable for a kind, 0 for none.
     */
    private static int iconOf(int kind) {
        switch (kind) {
            case SUCCESS:
                return android.R.drawable.checkbox_on_background;
            case ERROR:
                return android.R.drawable.ic_delete;
            case WARNING:
                return android.R.drawable.ic_dialog_alert;
            case INFO:
                return android.R.drawable.ic_dialog_info;
            case CONFUSING:
                return android.R.drawable.ic_menu_help;
            default:
                return 0;
        }
    }

    /**
     * Colour resource for a kind; DEFAULT and unknown codes share the default colour.
     */
    private static int colorOf(int kind) {
        switch (kind) {
            case SUCCESS:
                return R.color.supertoast_success;
            case ERROR:
                return R.color.supertoast_error;
            case WARNING:
                return R.color.supertoast_warning;
            case INFO:
                return R.color.supertoast_info;
            case CONFUSING:
                return R.color.supertoast_confusing;
            case COLOR_GRAY:
                return R.color.supertoast_gray;
            default:
                return R.color.supertoast_default;
        }
    }
}
