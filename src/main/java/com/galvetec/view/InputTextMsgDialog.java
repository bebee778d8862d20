/*
 * Builds its content from a layout, then keeps the send view enabled only while canSend accepts
 * the current text. The same canSend check runs again when send is clicked, so subclasses change
 * both by overriding this one method. The window is pinned to the bottom at full width, with the
 * keyboard requested and the window resized above it. show moves focus to the field, and dismiss
 * closes the keyboard before the dialog itself. Both fields are protected so that subclasses can
 * adjust them.
 */
package com.galvetec.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.galvetec.R;

/**
 * Comment box at the bottom of the screen: a text field with the keyboard open and a send button.
 * Send hands the text to the OnTextSendListener, clears the field and closes the dialog. The
 * dialog is made once per screen and shown again for every comment.
 */
public class InputTextMsgDialog extends AppCompatDialog {

    protected final EditText mMessageText;
    protected final TextView mSendView;
    /**
     * Null until setmOnTextSendListener is called. A click with no listener still clears the field
     * and closes the dialog.
     */
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, @StyleRes int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        mMessageText = findViewById(R.id.et_input_message);
        mSendView = findViewById(R.id.tv_send);
        // The starting state is computed through canSend, so a subclass that accepts empty text
        // starts with send enabled.
        mSendView.setEnabled(canSend(""));
        mMessageText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs for the setText("") done on send, which resets the button state for
                // the next time the dialog opens.
                mSendView.setEnabled(canSend(s.toString()));
            }
        });
        mSendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mMessageText.getText().toString();
                // Checked again at click time rather than relying on the enabled state alone.
                if (!canSend(msg)) {
                    return;
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
                // Clearing before dismiss means a reused dialog opens empty.
                mMessageText.setText("");
                dismiss();
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // ALWAYS_VISIBLE asks for the keyboard whenever the window takes focus. ADJUST_RESIZE
            // shrinks the window so the box stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Whether the text may be sent: comments need some text besides spaces.
     */
    protected boolean canSend(String msg) {
        // Example: "   " trims to empty and returns false, while " hi " returns true. Both callers
        // pass a non-null String.
        return !TextUtils.isEmpty(msg.trim());
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show, when the field is in a showing window and can take
        // keyboard input.
        mMessageText.requestFocus();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden with the field's window token before super.dismiss, while that
        // window is still attached.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mMessageText.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public interface OnTextSendListener {

        void onTextSend(String msg);
    }
}
