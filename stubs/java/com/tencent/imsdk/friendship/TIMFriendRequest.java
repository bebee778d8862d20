/*
 * Carries the target id, greeting and source that addFriend reads.
 */
package com.tencent.imsdk.friendship;

/**
 * Stand-in for TIMFriendRequest (Tencent IM SDK): a request to add {@code identifier} as friend.
 */
public class TIMFriendRequest {
    private final String identifier;
    private String remark;
    private String addWording;
    private String addSource;

    public TIMFriendRequest(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddWording() {
        return addWording;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }
}
