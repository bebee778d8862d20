package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.util.List;

/**
 * Stand-in for ConversationInfo (Tencent IM UI kit): one row of the conversation list.
 */
public class ConversationInfo {
    private String id;
    private boolean group;
    private String title;
    private List<Object> iconUrlList;
    private int unRead;
    private String lastMessage;

    /**
     * The peer's user id or the group id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Avatar URLs; never empty (an unknown avatar is "").
     */
    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
