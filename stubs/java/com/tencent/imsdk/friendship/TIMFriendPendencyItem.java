package com.tencent.imsdk.friendship;

/**
 * Stand-in for TIMFriendPendencyItem (Tencent IM SDK): one friend request (requester id, source,
 * greeting and the requester's nickname).
 */
public class TIMFriendPendencyItem {
    private final String identifier;
    private final String addSource;
    private final String addWording;
    private final String nickname;

    public TIMFriendPendencyItem(String identifier, String addSource, String addWording, String nickname) {
        this.identifier = identifier;
        this.addSource = addSource;
        this.addWording = addWording;
        this.nickname = nickname;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getAddSource() {
        return addSource;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getNickname() {
        return nickname;
    }
}
