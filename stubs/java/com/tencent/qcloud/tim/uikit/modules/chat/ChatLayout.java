package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.imsdk.IMStore;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.bean.SubjectLinkBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ChatLayout (Tencent IM UI kit, with the app's custom members): title bar, message
 * list, a hidden "N条新消息" label over it and the input box of one conversation. Opening the chat
 * shows all its messages and marks them read; the send button sends a text message.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout mTitleBar;
    private final MessageLayout mMessageLayout;
    private final TextView mTvLocation;
    private final InputLayout mInputLayout;
    private ChatInfo mChatInfo;
    private TIMConversation mConversation;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.kit_chat_layout, this);
        mTitleBar = findViewById(R.id.kit_chat_title);
        mMessageLayout = findViewById(R.id.kit_chat_message_layout);
        mTvLocation = findViewById(R.id.kit_chat_location);
        mInputLayout = findViewById(R.id.kit_chat_input_layout);
    }

    /**
     * Connects the input box: its text is sent to the open conversation.
     */
    public void initDefault() {
        mInputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(String text) {
                TIMTextElem elem = new TIMTextElem();
                elem.setText(text);
                send(elem);
            }
        });
    }

    /**
     * Opens the conversation: its name goes to the title (and to the store, for a peer or group
     * not named yet), its messages are loaded and marked read.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mTitleBar.setTitle(chatInfo.getChatName());
        if (chatInfo.getType() == TIMConversationType.Group) {
            IMStore.get().nameGroup(chatInfo.getId(), chatInfo.getChatName());
        } else {
            IMStore.get().seedProfile(chatInfo.getId(), chatInfo.getChatName(), null);
        }
        mConversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        loadChatMessages(null);
    }

    /**
     * Opens the conversation as setChatInfo(ChatInfo) does; with {@code flag} 100 it then sends
     * {@code bean} as a subject-share card (custom message whose data is the bean's JSON).
     */
    public void setChatInfo(ChatInfo chatInfo, int flag, SubjectLinkBean bean) {
        setChatInfo(chatInfo);
        if (flag == 100 && bean != null) {
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(new Gson().toJson(bean).getBytes());
            send(elem);
        }
    }

    private void send(TIMElem elem) {
        if (mConversation == null) {
            return;
        }
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        mConversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                loadChatMessages(null);
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    /**
     * The label for "N条新消息", hidden until the caller shows it.
     */
    public TextView getTvLocation() {
        return mTvLocation;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public int getMessageListSize() {
        return mMessageLayout.getMessageCount();
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    /**
     * With null, (re)loads all the conversation's messages and marks them read. The list always
     * holds every message, so there is nothing older to load before {@code lastMessage}.
     */
    public void loadChatMessages(MessageInfo lastMessage) {
        if (mConversation == null || lastMessage != null) {
            return;
        }
        final TIMConversation conversation = mConversation;
        conversation.getMessage(-1, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                if (conversation != mConversation) {
                    return;
                }
                List<MessageInfo> infos = new ArrayList<>();
                for (int i = timMessages.size() - 1; i >= 0; i--) {
                    infos.add(new MessageInfo(timMessages.get(i)));
                }
                mMessageLayout.setMessages(infos);
                conversation.setReadMessage(null, null);
            }
        });
    }

    /**
     * Leaves the conversation, marking what it holds read.
     */
    public void exitChat() {
        if (mConversation != null) {
            mConversation.setReadMessage(null, null);
            mConversation = null;
        }
    }
}
