package com.tencent.qcloud.tim.uikit.component.face;

/**
 * Stand-in for Emoji (Tencent IM UI kit): one face, written in text as its filter token (e.g.
 * "[微笑]") and shown as the emoji character it stands for.
 */
public class Emoji {
    private final String filter;
    private final String glyph;

    Emoji(String filter, String glyph) {
        this.filter = filter;
        this.glyph = glyph;
    }

    public String getFilter() {
        return filter;
    }

    String getGlyph() {
        return glyph;
    }
}
