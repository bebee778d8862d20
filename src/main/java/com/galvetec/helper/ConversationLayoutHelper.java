package com.galvetec.helper;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * The app's look for the IM kit's conversation list.
 */
public class ConversationLayoutHelper {

    /**
     * Separates the conversation rows with a thin line. Safe to call again on the same layout.
     */
    public static void customizeConversation(ConversationLayout layout) {
        RecyclerView list = layout.getConversationList();
        if (list.getItemDecorationCount() == 0) {
            list.addItemDecoration(new DividerItemDecoration(layout.getContext(), DividerItemDecoration.VERTICAL));
        }
    }
}
