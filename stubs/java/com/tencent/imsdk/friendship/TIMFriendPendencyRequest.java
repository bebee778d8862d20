package com.tencent.imsdk.friendship;

/**
 * Stand-in for TIMFriendPendencyRequest (Tencent IM SDK): which friend requests to list. The
 * in-process store answers with all incoming requests (type 1) at once, so seq, timestamp and page
 * size only mirror the real paging.
 */
public class TIMFriendPendencyRequest {
    private int timPendencyGetType;
    private long seq;
    private long timestamp;
    private int numPerPage;

    public int getTimPendencyGetType() {
        return timPendencyGetType;
    }

    /**
     * 1 = requests sent to the logged-in user.
     */
    public void setTimPendencyGetType(int timPendencyGetType) {
        this.timPendencyGetType = timPendencyGetType;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }
}
