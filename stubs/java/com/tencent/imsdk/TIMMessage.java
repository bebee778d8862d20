package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TIMMessage (Tencent IM SDK): the elements of one message, and once sent its sender,
 * time (seconds) and place in the store's order.
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private String sender = "";
    private long timestamp = System.currentTimeMillis() / 1000;
    long seq;

    public void addElement(TIMElem elem) {
        elements.add(elem);
    }

    /**
     * Null when there is no element at that index.
     */
    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public int getElementCount() {
        return elements.size();
    }

    public long timestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    /**
     * True when the logged-in user sent it.
     */
    public boolean isSelf() {
        return sender.equals(TIMManager.getInstance().getLoginUser());
    }

    void sent(String sender, long seq) {
        this.sender = sender;
        this.seq = seq;
        this.timestamp = System.currentTimeMillis() / 1000;
    }
}
