/*
 * Moves the button by changing its translation, not its layout position. ACTION_DOWN records the
 * starting touch and translation, ACTION_MOVE turns the finger's offset into a new translation
 * once it passes the touch slop, and ACTION_UP animates to the nearer left or right edge. Events
 * of a drag are consumed, so only a touch that stays within the slop reaches
 * FloatingActionButton's own click handling.
 */
package com.galvetec.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating button the user can drag anywhere inside its parent; on release it moves to the
 * nearer side edge. A touch that does not move is a click.
 */
public class DragFloatActionButton extends FloatingActionButton {

    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mStartTranslationX;
    private float mStartTranslationY;
    /**
     * Set once movement passes the slop and kept until the next ACTION_DOWN.
     */
    private boolean mDragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates do not shift as the button itself moves, so the offset
                // stays relative to where the finger went down.
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mStartTranslationX = getTranslationX();
                mStartTranslationY = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                    // Clears the pressed state and any pending long press so the started touch
                    // cannot end as a press or long click.
                    setPressed(false);
                    cancelLongPress();
                }
                if (mDragging) {
                    moveTo(mStartTranslationX + dx, mStartTranslationY + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    stickToEdge();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Moves the button by translation, kept inside the parent.
     */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Clamps the absolute left edge to the range 0 to parent width minus button width: with
        // parent 1080, button 168, left 900 and translation 300, the edge 1200 becomes 912, giving
        // translation 12.
        float x = clamp(getLeft() + translationX, 0, parent.getWidth() - getWidth());
        float y = clamp(getTop() + translationY, 0, parent.getHeight() - getHeight());
        setTranslationX(x - getLeft());
        setTranslationY(y - getTop());
    }

    private void stickToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        // Only X is animated, to left 0 or to the right edge, over 200 ms; Y stays where the drag
        // left it.
        float x = centerX < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().translationX(x - getLeft()).setDuration(200).start();
    }

    private static float clamp(float value, float min, float max) {
        // If the parent is smaller than the button, max falls below min and the range collapses to
        // min, e.g. value 50, min 0, max -20 gives 0.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
