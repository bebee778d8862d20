/*
 * Callback interface whose single method receives the message number as a String.
 */
package com.galvetec.db;

/**
 * 消息数量改变
 *
 */
public interface OnMessageChange {
    void onChanged(String messageNumber);
}
