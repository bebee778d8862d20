package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for IUIKitCallBack (Tencent IM UI kit): result of a kit operation.
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
