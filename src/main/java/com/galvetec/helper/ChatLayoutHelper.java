package com.galvetec.helper;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * The app's look for the IM kit's chat screen.
 */
public class ChatLayoutHelper {

    private final Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /**
     * Gives the message list some room at top and bottom and the input box a hint. Safe to call
     * on every resume; does nothing for a chat screen that was opened without a chat (null).
     */
    public void customizeChatLayout(ChatLayout layout) {
        if (layout == null) {
            return;
        }
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        layout.getMessageLayout().setPadding(0, padding, 0, padding);
        layout.getMessageLayout().setClipToPadding(false);
        layout.getInputLayout().getInputText().setHint("请输入消息");
    }
}
