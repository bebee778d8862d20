/*
 * Builds a two-column row in code: the constructor reads android:text for the label and adds a
 * label and a detail text view; callers then fill the detail with setDetail and show or hide the
 * row with setVisibility(boolean).
 */
package com.galvetec.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Profile row: a label on the left (the view's android:text) and a detail text on the right.
 */
public class CustomTextView extends LinearLayout {

    private final TextView mTitleView;
    private final TextView mDetailView;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        setPadding(padding, dp(12), padding, dp(12));

        // A one-entry attribute array, so index 0 is android:text; the label is null when the
        // layout sets no text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTitleView.setTextColor(Color.parseColor("#333333"));
        mTitleView.setText(title);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mDetailView = new TextView(context);
        mDetailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mDetailView.setTextColor(Color.parseColor("#999999"));
        mDetailView.setGravity(Gravity.END);
        // Width 0 with weight 1 gives the detail all the space left after the label, and END
        // gravity pushes its text to the right edge.
        addView(mDetailView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setDetail(String detail) {
        mDetailView.setText(detail);
    }

    /**
     * Takes the row out of the layout (true: its owner hides it, a privacy flag of 0) or shows it.
     */
    public void setVisibility(boolean hidden) {
        // The int argument picks View.setVisibility(int), so this overload does not call itself.
        setVisibility(hidden ? GONE : VISIBLE);
    }
}
