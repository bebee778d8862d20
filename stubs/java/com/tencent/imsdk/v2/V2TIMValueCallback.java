package com.tencent.imsdk.v2;

/**
 * Stand-in for V2TIMValueCallback (Tencent IM SDK, V2 API): result with a value, on the main
 * thread.
 */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
