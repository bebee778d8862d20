package com.galvetec.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.galvetec.R;

/**
 * Comment box with an extra button that leaves the box for the full-screen editor: the button
 * hands the text typed so far to the OnjumpCommentAnswerListener and closes the dialog.
 */
public class TextMsgDialog extends InputTextMsgDialog {

    private OnjumpCommentAnswerListener mOnjumpCommentAnswerListener;

    public TextMsgDialog(Context context, @StyleRes int theme) {
        super(context, theme);
        TextView expandView = findViewById(R.id.tv_expand);
        expandView.setVisibility(View.VISIBLE);
        expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mMessageText.getText().toString();
                mMessageText.setText("");
                dismiss();
                if (mOnjumpCommentAnswerListener != null) {
                    mOnjumpCommentAnswerListener.onJumpComment(msg);
                }
            }
        });
    }

    public void setmOnjumpCommentAnswerListener(OnjumpCommentAnswerListener listener) {
        mOnjumpCommentAnswerListener = listener;
    }

    public interface OnjumpCommentAnswerListener {

        void onJumpComment(String message);
    }
}
