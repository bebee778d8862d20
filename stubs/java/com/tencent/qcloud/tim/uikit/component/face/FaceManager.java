package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FaceManager (Tencent IM UI kit): the faces the app can type, kept in text as
 * "[name]" tokens and drawn as emoji characters.
 */
public class FaceManager {
    private static final String[][] FACES = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[偷笑]", "\uD83E\uDD2D"},
            {"[害羞]", "\uD83D\uDE0A"}, {"[调皮]", "\uD83D\uDE1C"}, {"[色]", "\uD83D\uDE0D"},
            {"[得意]", "\uD83D\uDE0E"}, {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"},
            {"[发怒]", "\uD83D\uDE20"}, {"[惊讶]", "\uD83D\uDE2E"}, {"[疑问]", "\uD83E\uDD14"},
            {"[睡]", "\uD83D\uDE34"}, {"[再见]", "\uD83D\uDC4B"}, {"[强]", "\uD83D\uDC4D"},
            {"[握手]", "\uD83E\uDD1D"}, {"[鼓掌]", "\uD83D\uDC4F"}, {"[爱心]", "\u2764\uFE0F"},
            {"[玫瑰]", "\uD83C\uDF39"}, {"[庆祝]", "\uD83C\uDF89"}
    };
    private static final List<Emoji> EMOJI_LIST = new ArrayList<>();

    static {
        for (String[] face : FACES) {
            EMOJI_LIST.add(new Emoji(face[0], face[1]));
        }
    }

    /**
     * The faces, in the order a face panel shows them.
     */
    public static List<Emoji> getEmojiList() {
        return EMOJI_LIST;
    }

    private static Emoji find(String filter) {
        for (Emoji emoji : EMOJI_LIST) {
            if (emoji.getFilter().equals(filter)) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * True when {@code faceChar} is a face token such as "[微笑]".
     */
    public static boolean isFaceChar(String faceChar) {
        return find(faceChar) != null;
    }

    /**
     * Shows {@code content} in {@code textView} with its face tokens drawn as emoji; the text
     * itself keeps the tokens. With {@code typing} (an input field) the cursor stays where it was.
     */
    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        if (content == null) {
            content = "";
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        int start = content.indexOf('[');
        while (start >= 0) {
            int end = content.indexOf(']', start);
            if (end < 0) {
                break;
            }
            Emoji emoji = find(content.substring(start, end + 1));
            if (emoji != null) {
                ssb.setSpan(new EmojiSpan(emoji.getGlyph()), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = content.indexOf('[', end + 1);
            } else {
                start = content.indexOf('[', start + 1);
            }
        }
        int selection = textView.getSelectionStart();
        textView.setText(ssb);
        if (typing && textView instanceof EditText && selection >= 0 && selection <= ssb.length()) {
            ((EditText) textView).setSelection(selection);
        }
    }

    /** Draws a face token as its emoji character. */
    private static class EmojiSpan extends ReplacementSpan {
        private final String glyph;

        EmojiSpan(String glyph) {
            this.glyph = glyph;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return (int) Math.ceil(paint.measureText(glyph));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            canvas.drawText(glyph, x, y, paint);
        }
    }
}
