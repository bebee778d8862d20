package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for IMEventListener (Tencent IM UI kit): IM events an app may override.
 */
public abstract class IMEventListener {
    /**
     * The user was logged in elsewhere and is now offline here.
     */
    public void onForceOffline() {
    }
}
