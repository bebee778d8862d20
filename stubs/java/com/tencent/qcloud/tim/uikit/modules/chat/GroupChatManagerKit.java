package com.tencent.qcloud.tim.uikit.modules.chat;

/**
 * Stand-in for GroupChatManagerKit (Tencent IM UI kit): the app fetches it once at start-up; the
 * stand-in ChatLayout talks to the IM store itself, so there is nothing for it to set up.
 */
public class GroupChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    private GroupChatManagerKit() {
    }

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }
}
