package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

/**
 * Stand-in for ConversationLayout (Tencent IM UI kit, with the app's custom flag): a title bar
 * (id conversation_title) over the conversation list.
 */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout mTitleBar;
    private final ConversationListLayout mConversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.kit_conversation_layout, this);
        mTitleBar = findViewById(R.id.conversation_title);
        mConversationList = findViewById(R.id.kit_conversation_list);
    }

    /**
     * Titles the bar and loads the logged-in user's conversations into the list.
     */
    public void initDefault() {
        mTitleBar.setTitle(getContext().getString(R.string.kit_conversation_title));
        ConversationManagerKit.getInstance().loadConversation(null);
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /**
     * 1 = the list picks a conversation to share into (system mailboxes left out); 0 = default.
     */
    public void setFlag(int flag) {
        mConversationList.setFlag(flag);
    }
}
