package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Stand-in for the Tencent IM UI kit's text message holder: the message text (or,
 * for a custom message no card holder takes, its summary).
 */
public class MessageTextHolder extends MessageContentHolder {
    private TextView msgText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.kit_message_text;
    }

    @Override
    public void initVariableViews() {
        msgText = rootView.findViewById(R.id.kit_msg_text);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        FaceManager.handlerEmojiText(msgText, msg.getSummary(), false);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageClick(v, position, msg);
                }
            }
        });
    }
}
