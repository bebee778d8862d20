package com.tencent.qcloud.tim.uikit.modules.chat;

/**
 * Stand-in for C2CChatManagerKit (Tencent IM UI kit): the app only declares a field of this type;
 * the stand-in ChatLayout talks to the IM store itself.
 */
public class C2CChatManagerKit {
    private C2CChatManagerKit() {
    }
}
