package com.tencent.imsdk.friendship;

/**
 * Stand-in for TIMFriendResult (Tencent IM SDK): the outcome of a friend operation for one user
 * (0 = done, 30001 = already friends, 30539 = waiting for the other side to agree).
 */
public class TIMFriendResult {
    private final String identifier;
    private final int resultCode;
    private final String resultInfo;

    public TIMFriendResult(String identifier, int resultCode, String resultInfo) {
        this.identifier = identifier;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
