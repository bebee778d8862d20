/*
 * A text box and a send button only: sending passes the trimmed, non-empty text to the message
 * handler and clears the box.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Stand-in for InputLayout (Tencent IM UI kit, with the app's custom edit listener): a text box
 * and a send button. Sending hands the text to the message handler and clears the box; typing "@"
 * tells the edit listener.
 */
public class InputLayout extends LinearLayout {
    private final EditText mInputText;
    private OnEditListener mOnEditListener;
    private MessageHandler mMessageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.kit_input_layout, this);
        mInputText = findViewById(R.id.kit_input_text);
        Button send = findViewById(R.id.kit_send_btn);
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mInputText.getText().toString().trim();
                if (text.isEmpty() || mMessageHandler == null) {
                    return;
                }
                mMessageHandler.sendMessage(text);
                mInputText.setText("");
            }
        });
        mInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnEditListener != null && count == 1 && s.charAt(start) == '@') {
                    mOnEditListener.onEditListener(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnEditListener(OnEditListener listener) {
        mOnEditListener = listener;
    }

    public EditText getInputText() {
        return mInputText;
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public interface OnEditListener {
        /**
         * "@" was typed; {@code userContent} is the whole input.
         */
        void onEditListener(String userContent);
    }

    /**
     * This handler receives plain text, while the kit's MessageHandler is given a built
     * MessageInfo.
     */
    public interface MessageHandler {
        void sendMessage(String text);
    }
}
