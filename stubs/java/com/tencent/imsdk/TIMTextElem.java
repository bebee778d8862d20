package com.tencent.imsdk;

/**
 * Stand-in for TIMTextElem (Tencent IM SDK): a plain text element (sent by the chat input and by
 * V2TIMManager.sendC2CTextMessage).
 */
public class TIMTextElem extends TIMElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
