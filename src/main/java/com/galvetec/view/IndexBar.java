/*
 * Draws a vertical column of index letters and maps touches on it to letters and list positions.
 * The letter list is either the fixed A to Z plus "#", or the distinct letters of the contacts in
 * the order they are first met. setNeedRealIndex and setSourceDatas both rebuild it and request a
 * new measure and redraw. Drawing and touch handling split the view's actual height evenly among
 * the letters, so a touch at a given height selects the letter drawn there. indexOf is the one
 * rule used both to build the letters and to find the scroll target. Setters return this for
 * chaining, and nothing scrolls until setLayoutManager has been called.
 */
package com.galvetec.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Letter index beside a contact list. Touching a letter shows it in the hint view and scrolls
 * the list to the first contact filed under it. A contact is filed under the first letter of its
 * nickname, a Chinese character under that of its pinyin, anything else under "#".
 */
public class IndexBar extends View {

    /**
     * The default order, top to bottom, and every value indexOf can return.
     */
    private static final String[] ALL_INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Shared by all instances. It is created on first use on API 24 and above, and stays null on
     * older versions.
     */
    private static Transliterator sToLatin;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mIndexes = new ArrayList<>(Arrays.asList(ALL_INDEXES));
    /**
     * Starts empty rather than null, so updateIndexes and scrollTo can loop over it before
     * setSourceDatas is called.
     */
    private List<? extends ContactItemBean> mSourceDatas = new ArrayList<>();
    private boolean mNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 sp converted to pixels. onMeasure also derives the bar's width from this size.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The view that shows the touched letter; it is visible only while the bar is touched.
     */
    public IndexBar setPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /**
     * True: show only the letters the contacts are filed under. False: always A to Z and #.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        mNeedRealIndex = needRealIndex;
        // Both setters rebuild the letters, so the order of calling setNeedRealIndex and
        // setSourceDatas does not matter.
        updateIndexes();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * The contacts in list order, as the adapter shows them.
     */
    public IndexBar setSourceDatas(List<? extends ContactItemBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        updateIndexes();
        return this;
    }

    private void updateIndexes() {
        if (!mNeedRealIndex) {
            mIndexes = new ArrayList<>(Arrays.asList(ALL_INDEXES));
        } else {
            mIndexes = new ArrayList<>();
            // Letters follow list order, not the alphabet. Nicknames "Zoe", "Amy", "Zed" give the
            // letters Z then A.
            for (ContactItemBean bean : mSourceDatas) {
                String tag = indexOf(bean.getNickname());
                if (!mIndexes.contains(tag)) {
                    mIndexes.add(tag);
                }
            }
        }
        // requestLayout because the letter count sets the measured height; invalidate to redraw
        // the letters.
        requestLayout();
        invalidate();
    }

    private static String indexOf(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        String first = name.substring(0, 1);
        // ICU Transliterator exists only from API 24. Below that, a Chinese first character is not
        // converted and so falls under "#".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (sToLatin == null) {
                // Turns Han characters into pinyin, then strips accents to ASCII. For example, "李"
                // becomes "lǐ", then "li", which gives "L".
                sToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            first = sToLatin.transliterate(first);
        }
        // An empty transliteration gives '#'. Uppercasing makes "amy" file under "A".
        char c = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        // Digits and any non-Latin leftover file under "#". For example, "9abc" gives "#".
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float letterHeight = metrics.descent - metrics.ascent;
        // Width is twice the text size plus padding: 12 sp at density 3 is 36 px, so 72 px. Height
        // is one font line per letter. resolveSize lets the parent cap both values.
        int width = getPaddingLeft() + getPaddingRight() + (int) (mPaint.getTextSize() * 2);
        int height = getPaddingTop() + getPaddingBottom() + (int) (letterHeight * mIndexes.size());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Also prevents getCellHeight from dividing by a count of zero in real-index mode with no
        // contacts.
        if (mIndexes.isEmpty()) {
            return;
        }
        float cellHeight = getCellHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexes.size(); i++) {
            // With top negative and bottom positive, this places the glyph box in the middle of
            // the cell. For a 40 px cell with top -30 and bottom 8, the baseline sits (40 - 8 +
            // 30) / 2 = 31 px into the cell.
            float baseline = getPaddingTop() + cellHeight * i
                    + (cellHeight - metrics.bottom - metrics.top) / 2;
            canvas.drawText(mIndexes.get(i), centerX, baseline, mPaint);
        }
    }

    private float getCellHeight() {
        // Splits the actual padded height, not the measured one. For example, 540 px over 27
        // letters gives 20 px per cell.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexes.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexes.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Worked case: y 105, top padding 5 and 20 px cells give cell 5, which is "F" in
                // full mode. The clamp on the next line makes a drag above or below the bar pick
                // the first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / getCellHeight());
                index = Math.max(0, Math.min(mIndexes.size() - 1, index));
                String letter = mIndexes.get(index);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setText(letter);
                    mPressedShowTextView.setVisibility(VISIBLE);
                }
                // Runs on every move event, including repeated moves within the same cell.
                scrollTo(letter);
                // Consuming ACTION_DOWN keeps the later move events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressedShowTextView != null) {
                    // Only the hint is hidden. The list stays where the last touch scrolled it.
                    mPressedShowTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollTo(String letter) {
        if (mLayoutManager == null) {
            return;
        }
        // Searches with the same indexOf used to build the letters, so a letter from real-index
        // mode always has a matching contact. In full mode, a letter with no contact leaves the
        // list where it is. An offset of 0 puts the match at the top.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (letter.equals(indexOf(mSourceDatas.get(i).getNickname()))) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
