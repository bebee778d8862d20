package com.tencent.imsdk.v2;

/**
 * Stand-in for V2TIMFriendOperationResult (Tencent IM SDK, V2 API): one entry per user of a
 * friend-list operation; callers read nothing from it.
 */
public class V2TIMFriendOperationResult {
    V2TIMFriendOperationResult() {
    }
}
