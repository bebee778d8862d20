package com.tencent.imsdk.v2;

/**
 * Stand-in for V2TIMMessage (Tencent IM SDK, V2 API): handed to the send callback; callers read
 * nothing from it.
 */
public class V2TIMMessage {
    V2TIMMessage() {
    }
}
