package com.tencent.imsdk.friendship;

import java.util.List;

/**
 * Stand-in for TIMFriendPendencyResponse (Tencent IM SDK): the listed friend requests.
 */
public class TIMFriendPendencyResponse {
    private final List<TIMFriendPendencyItem> items;

    public TIMFriendPendencyResponse(List<TIMFriendPendencyItem> items) {
        this.items = items;
    }

    public List<TIMFriendPendencyItem> getItems() {
        return items;
    }
}
