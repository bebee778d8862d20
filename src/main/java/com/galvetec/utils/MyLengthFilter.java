/*
 * An InputFilter that cuts an insertion down to the room left under mMax, shows a toast naming the
 * limit when it cuts, and never splits a surrogate pair.
 */
package com.galvetec.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Caps the text at max characters and says so when typing goes past it.
 */
public class MyLengthFilter implements InputFilter {

    private final int mMax;
    private final Context mContext;

    public MyLengthFilter(int max, Context context) {
        this.mMax = max;
        this.mContext = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // keep is the room left once the replaced range is removed: with mMax 10, dest of 9 chars
        // and no selection, keep is 1, so pasting "abc" inserts "a".
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        Toast.makeText(mContext, "最多只能输入" + mMax + "个字", Toast.LENGTH_SHORT).show();
        if (keep <= 0) {
            return "";
        }
        keep += start;
        // If the cut would fall after a high surrogate, back off one char so half a pair is never
        // inserted; if nothing is left, insert nothing.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }
}
