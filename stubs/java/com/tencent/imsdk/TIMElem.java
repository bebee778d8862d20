package com.tencent.imsdk;

/**
 * Stand-in for TIMElem (Tencent IM SDK): base type of the elements a message carries.
 */
public class TIMElem {
    public TIMElem() {
    }
}
