package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Stand-in for SoftKeyBoardUtil (Tencent IM UI kit): shows and hides the soft keyboard, and the
 * input filters the app puts on its text fields.
 */
public class SoftKeyBoardUtil {

    public static void hideKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void show(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The kit measures the keyboard height here for its own input panel; the stand-in input box
     * does not need it, so nothing is measured.
     */
    public static void calculateHeight(Activity activity) {
    }

    /**
     * Drops emoji (surrogate pairs and other symbols) from typed text.
     */
    public static InputFilter getInputFilterProhibitEmoji() {
        return new CharFilter() {
            @Override
            boolean keep(char c) {
                return !Character.isSurrogate(c) && Character.getType(c) != Character.OTHER_SYMBOL;
            }
        };
    }

    /**
     * Drops spaces from typed text.
     */
    public static InputFilter getInhibitInputSpace() {
        return new CharFilter() {
            @Override
            boolean keep(char c) {
                return !Character.isWhitespace(c) && !Character.isSpaceChar(c);
            }
        };
    }

    /**
     * Keeps only Chinese characters of typed text.
     */
    public static InputFilter getChineseInputFilter() {
        return new CharFilter() {
            @Override
            boolean keep(char c) {
                return c >= '\u4e00' && c <= '\u9fa5';
            }
        };
    }

    /** Removes the characters {@link #keep} rejects from what is typed or pasted. */
    private abstract static class CharFilter implements InputFilter {
        abstract boolean keep(char c);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (keep(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            return kept.length() == end - start ? null : kept;
        }
    }
}
