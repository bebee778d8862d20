package com.tencent.imsdk;

/**
 * Stand-in for TIMCustomElem (Tencent IM SDK): a custom element with free data and ext bytes.
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data;
    private byte[] ext;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }
}
