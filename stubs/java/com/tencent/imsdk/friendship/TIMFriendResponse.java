package com.tencent.imsdk.friendship;

/**
 * Stand-in for TIMFriendResponse (Tencent IM SDK): the answer to a friend request. Response type
 * 0 = agree, 1 = agree and add, 2 = refuse.
 */
public class TIMFriendResponse {
    private String identifier;
    private int responseType;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }
}
