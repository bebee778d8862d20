/*
 * Works out each contact's letter header from its nickname, then reserves and paints a 30dp header
 * above the first item of each run of the same letter. Only onDraw is overridden here, so a header
 * scrolls away with its item, whereas the kit's decoration also pins the current letter over the
 * top of the list in onDrawOver.
 */
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.icu.text.Transliterator;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

/**
 * Stand-in for SuspensionDecoration (Tencent IM UI kit): draws a letter header ("A".."Z", "#")
 * above the first contact of each run of nicknames that start with the same letter (Chinese names
 * by their pinyin).
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private static Transliterator sToLatin;
    private List<ContactItemBean> mDatas;
    private final int mHeaderHeight;
    private final int mTextPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuspensionDecoration(Context context, List<ContactItemBean> datas) {
        mDatas = datas;
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mTextPadding = mHeaderHeight / 2;
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    public void setDatas(List<ContactItemBean> datas) {
        mDatas = datas;
    }

    private static String tagOf(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        String first = name.substring(0, 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (sToLatin == null) {
                sToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            first = sToLatin.transliterate(first);
        }
        char c = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private boolean startsSection(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return false;
        }
        return position == 0 || !tagOf(mDatas.get(position).getNickname())
                .equals(tagOf(mDatas.get(position - 1).getNickname()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (startsSection(parent.getChildAdapterPosition(view))) {
            outRect.set(0, mHeaderHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            int top = bottom - mHeaderHeight;
            mPaint.setColor(Color.parseColor("#F2F2F2"));
            c.drawRect(left, top, right, bottom, mPaint);
            mPaint.setColor(Color.parseColor("#999999"));
            String tag = tagOf(mDatas.get(position).getNickname());
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float baseline = top + (mHeaderHeight - fm.bottom - fm.top) / 2;
            c.drawText(tag, left + mTextPadding, baseline, mPaint);
        }
    }
}
