package com.tencent.imsdk;

/**
 * Stand-in for TIMConversationType (Tencent IM SDK): one-to-one or group conversation.
 */
public enum TIMConversationType {
    C2C,
    Group
}
