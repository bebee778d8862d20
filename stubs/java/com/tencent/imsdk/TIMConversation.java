package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for TIMConversation (Tencent IM SDK): the logged-in user's conversation with one user
 * or in one group, read from and written to the in-process IMStore. Callbacks come on the main
 * thread.
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /**
     * The other user's id (C2C) or the group id.
     */
    public String getPeer() {
        return peer;
    }

    /**
     * The group's name, "" if none is known (or for C2C).
     */
    public String getGroupName() {
        return type == TIMConversationType.Group ? IMStore.get().groupName(peer) : "";
    }

    /**
     * The newest message, null if there is none.
     */
    public TIMMessage getLastMsg() {
        return IMStore.get().lastMessage(type, peer);
    }

    /**
     * Messages from others the logged-in user has not marked read.
     */
    public long getUnreadMessageNum() {
        return IMStore.get().unread(type, peer);
    }

    /**
     * Up to {@code count} messages (all when count <= 0) older than {@code lastMsg} (from the
     * newest when null), newest first.
     */
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callBack) {
        final List<TIMMessage> list = IMStore.get().messages(type, peer, count, lastMsg);
        IMStore.get().post(new Runnable() {
            @Override
            public void run() {
                if (list == null) {
                    callBack.onError(IMStore.ERR_NOT_LOGGED_IN, "not logged in");
                } else {
                    callBack.onSuccess(list);
                }
            }
        });
    }

    /**
     * Marks the messages up to {@code lastReadMsg} (all when null) as read.
     */
    public void setReadMessage(TIMMessage lastReadMsg, final TIMCallBack callBack) {
        final boolean ok = IMStore.get().setRead(type, peer, lastReadMsg);
        IMStore.get().post(new Runnable() {
            @Override
            public void run() {
                if (callBack == null) {
                    return;
                }
                if (ok) {
                    callBack.onSuccess();
                } else {
                    callBack.onError(IMStore.ERR_NOT_LOGGED_IN, "not logged in");
                }
            }
        });
    }

    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callBack) {
        final boolean ok = IMStore.get().send(type, peer, msg);
        IMStore.get().post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callBack.onSuccess(msg);
                } else if (peer == null) {
                    callBack.onError(IMStore.ERR_EMPTY_ID, "peer is empty");
                } else {
                    callBack.onError(IMStore.ERR_NOT_LOGGED_IN, "not logged in");
                }
            }
        });
    }
}
