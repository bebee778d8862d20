// Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout (library SwipeDelMenuLayout): a row whose
// first child is the content and whose other children are a menu laid out to its right, revealed
// by swiping left. A tap on the content while the menu is open closes it.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Opening one row leaves other open rows open in this stub. SwipeDelMenuLayout instead tracks the
 * row whose menu is open and smoothly closes it when a touch starts on a different row.
 */
public class SwipeMenuLayout extends ViewGroup {
    private static final int SETTLE_DURATION = 200;

    private final int touchSlop;
    private final int minFlingVelocity;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /** Set when a touch starts on the content while the menu is open; its release closes it. */
    private boolean closeOnUp;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (i == 0) {
                contentWidth = child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        height = resolveSize(height, heightMeasureSpec);
        // Menu items that ask for match_parent take the row's height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            if (i == 0) {
                menuWidth = 0;
            } else {
                menuWidth += child.getMeasuredWidth();
            }
        }
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                // While open, a touch on the visible part of the content only closes the menu.
                return closeOnUp;
            case MotionEvent.ACTION_MOVE:
                return startDragIfHorizontal(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!closeOnUp) {
                    super.onTouchEvent(ev);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDragIfHorizontal(ev)) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float x = ev.getX();
                    int target = (int) (getScrollX() + lastX - x);
                    scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                    lastX = x;
                    return true;
                }
                return closeOnUp || super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean handled = dragging || closeOnUp;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    if (velocity < -minFlingVelocity) {
                        smoothOpen();
                    } else if (velocity > minFlingVelocity || getScrollX() < menuWidth / 2) {
                        smoothClose();
                    } else {
                        smoothOpen();
                    }
                } else if (closeOnUp) {
                    smoothClose();
                }
                dragging = false;
                closeOnUp = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return handled || super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startTouch(MotionEvent ev) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        downX = ev.getX();
        downY = ev.getY();
        lastX = downX;
        dragging = false;
        closeOnUp = getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
    }

    private boolean startDragIfHorizontal(MotionEvent ev) {
        if (dragging) {
            return true;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            closeOnUp = false;
            lastX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private void smoothOpen() {
        settleTo(menuWidth);
    }

    /** Closes the menu with a short animation. */
    public void smoothClose() {
        settleTo(0);
    }

    /** Closes the menu at once. */
    public void quickClose() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        scrollTo(0, 0);
    }

    private void settleTo(int target) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        settleAnimator = ValueAnimator.ofInt(getScrollX(), target);
        settleAnimator.setDuration(SETTLE_DURATION);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        settleAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        quickClose();
        super.onDetachedFromWindow();
    }
}
