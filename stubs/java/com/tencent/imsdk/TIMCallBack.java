package com.tencent.imsdk;

/**
 * Stand-in for TIMCallBack (Tencent IM SDK): result of a call without a value, delivered on the
 * main thread.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
