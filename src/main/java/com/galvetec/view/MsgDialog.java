package com.galvetec.view;

import android.content.Context;

import androidx.annotation.StyleRes;

/**
 * Forward box: like InputTextMsgDialog, but the words that go with a forwarded post may be left
 * out, so send works with an empty field too.
 */
public class MsgDialog extends InputTextMsgDialog {

    public MsgDialog(Context context, @StyleRes int theme) {
        super(context, theme);
        mMessageText.setHint("说点什么吧");
    }

    @Override
    protected boolean canSend(String msg) {
        return true;
    }
}
