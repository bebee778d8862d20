/*
 * Builds a one-button notice dialog: the Builder only stores the title, message and button
 * settings, and create() inflates custom_dialog, fills it in and sizes the window. Each create()
 * call makes a new dialog and a new view tree from the stored values, so one Builder can produce
 * several dialogs.
 */
package com.galvetec.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.galvetec.R;
import com.galvetec.databinding.CustomDialogBinding;

/**
 * Notice dialog on the custom_dialog layout: an optional title, a message and one button.
 */
public class CustomDialog extends AppCompatDialog {

    public CustomDialog(Context context) {
        // Every dialog takes the dialog_center style; the constructor sets no content, create()
        // does.
        super(context, R.style.dialog_center);
    }

    public static class Builder {

        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveText;
        private DialogInterface.OnClickListener mPositiveListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        /**
         * The button's text and what a click on it does (BUTTON_POSITIVE); the dialog stays open
         * unless the listener dismisses it.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(mContext);
            CustomDialogBinding binding = CustomDialogBinding.inflate(LayoutInflater.from(mContext));
            binding.tvDialogMessageTitle.setText(mTitle);
            // Only null hides the title; an empty string leaves an empty but visible title row.
            binding.tvDialogMessageTitle.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
            binding.tvDialogMessageMessage.setText(mMessage);
            // The layout's cancel button is hidden here, so the dialog shows a single button.
            binding.tvDialogMessageCancel.setVisibility(View.GONE);
            binding.tvDialogMessageConfirm.setText(mPositiveText);
            binding.tvDialogMessageConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPositiveListener != null) {
                        // The dialog variable is final so the click handler can pass it on; with
                        // no listener a click does nothing and the dialog stays open.
                        mPositiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is 80% of the display width, truncated to int: a 1080 px wide screen gives
                // 864 px; the height wraps the content.
                window.setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
