package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

/**
 * Stand-in for MessageInfo (Tencent IM UI kit): one chat message as the kit shows it, made from
 * its IM message. Type 0 = text, 128 = custom.
 */
public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final TIMMessage timMessage;

    public MessageInfo(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return getElement() instanceof TIMCustomElem ? MSG_TYPE_CUSTOM : MSG_TYPE_TEXT;
    }

    public TIMElem getElement() {
        return timMessage.getElement(0);
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    /**
     * Local file of an image, voice or file message; the stand-in chat has none, so null.
     */
    public String getDataPath() {
        return null;
    }

    /**
     * One-line text for the message: a text message's text, a custom message's ext label (e.g.
     * "[群待办]") or "[自定义消息]".
     */
    public String getSummary() {
        TIMElem elem = getElement();
        if (elem instanceof TIMTextElem) {
            String text = ((TIMTextElem) elem).getText();
            return text == null ? "" : text;
        }
        if (elem instanceof TIMCustomElem && ((TIMCustomElem) elem).getExt() != null
                && ((TIMCustomElem) elem).getExt().length > 0) {
            return new String(((TIMCustomElem) elem).getExt());
        }
        return "[自定义消息]";
    }
}
