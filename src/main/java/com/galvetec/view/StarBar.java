/*
 * Draws a five-star rating bar and turns touches into a whole-star mark. onMeasure sizes the bar
 * from the star size, spacing and padding. onDraw rebuilds one star path per slot and fills it
 * with the lit or grey paint depending on the mark. onTouchEvent maps the finger's x to a star
 * number and passes it to setStarMark, which redraws and notifies only when the value changes.
 */
package com.galvetec.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating bar. Touching or sliding over it sets the mark to the star under the finger
 * (whole stars, 1 to 5); it starts at 0.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mOnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOffPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final int mStarSize;
    private final int mSpacing;

    private float mStarMark;
    private OnStarChangeListener mOnStarChangeListener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarSize = dp(24);
        mSpacing = dp(8);
        mOnPaint.setColor(Color.parseColor("#FFB400"));
        mOffPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars plus four gaps: with 24 dp stars, 8 dp gaps and no padding, that is 5*24 +
        // 4*8 = 152 dp wide and 24 dp tall.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mSpacing;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        // resolveSize keeps to the parent's exact or at-most limit, so the stars can be clipped if
        // the bar is made narrower.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = mStarSize / 2f;
        float centerY = getPaddingTop() + radius;
        for (int i = 0; i < STAR_COUNT; i++) {
            float centerX = getPaddingLeft() + i * (mStarSize + mSpacing) + radius;
            buildStar(centerX, centerY, radius);
            // A star lights when its index is below the mark: a mark of 3 fills indices 0, 1 and
            // 2, and a mark of 0 leaves all of them grey.
            canvas.drawPath(mStarPath, i < mStarMark ? mOnPaint : mOffPaint);
        }
    }

    /**
     * Five-pointed star with its top point up, in mStarPath.
     */
    private void buildStar(float cx, float cy, float outer) {
        // The inner points sit at 40% of the outer radius, which sets how deep the notches between
        // the points are.
        float inner = outer * 0.4f;
        mStarPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart, alternating outer and inner radius. Starting at -90
            // degrees puts vertex 0 straight up, because screen y grows downward.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_CANCEL and other actions fall through to the default handling and leave the mark
        // unchanged.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star owns its own width plus the gap after it. With a 32 dp slot, x = 70 dp
            // gives 70/32 = 2, so mark 3, and a touch in the gap after star 1 (x = 26 dp) still
            // gives mark 1.
            int mark = (int) (x / (mStarSize + mSpacing)) + 1;
            // Clamps touches in the padding or beyond the last star to 1..5, so the mark can be 0
            // only before the first touch.
            setStarMark(Math.max(1, Math.min(STAR_COUNT, mark)));
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void setStarMark(float mark) {
        // An unchanged mark skips the redraw and the listener, so sliding within one star reports
        // only once.
        if (mark == mStarMark) {
            return;
        }
        mStarMark = mark;
        invalidate();
        if (mOnStarChangeListener != null) {
            mOnStarChangeListener.onStarChange(mark);
        }
    }

    public float getStarMark() {
        return mStarMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mOnStarChangeListener = listener;
    }

    public interface OnStarChangeListener {

        void onStarChange(float mark);
    }
}
