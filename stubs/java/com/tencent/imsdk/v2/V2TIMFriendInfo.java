package com.tencent.imsdk.v2;

/**
 * Stand-in for V2TIMFriendInfo (Tencent IM SDK, V2 API): the friend-relation constant callers use.
 */
public class V2TIMFriendInfo {
    /** Both users lose each other from their friend lists. */
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
}
