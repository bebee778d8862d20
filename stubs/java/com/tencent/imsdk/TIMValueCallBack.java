package com.tencent.imsdk;

/**
 * Stand-in for TIMValueCallBack (Tencent IM SDK): result of a call with a value, delivered on the
 * main thread.
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
