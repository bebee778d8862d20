package com.galvetec.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that types its text out one character at a time (the oath on the member card).
 */
public class TypeTextView extends AppCompatTextView {

    private static final long CHAR_DELAY_MS = 100;

    private String mText = "";
    private int mShown;

    private final Runnable mTypeNext = new Runnable() {
        @Override
        public void run() {
            if (mShown < mText.length()) {
                mShown++;
                setText(mText.substring(0, mShown));
                postDelayed(this, CHAR_DELAY_MS);
            }
        }
    };

    public TypeTextView(Context context) {
        super(context);
    }

    public TypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the view and starts typing text; a typing still running is dropped.
     */
    public void start(String text) {
        removeCallbacks(mTypeNext);
        mText = text == null ? "" : text;
        mShown = 0;
        setText("");
        postDelayed(mTypeNext, CHAR_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTypeNext);
        super.onDetachedFromWindow();
    }
}
