package com.galvetec.view;

import android.view.View;

/**
 * Click listener that ignores a click coming sooner than MIN_CLICK_DELAY_TIME after the one it
 * passed on, so a double tap does not open a screen or send a request twice.
 */
public abstract class OnClickViewListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (mLastClickTime != 0 && now - mLastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        mLastClickTime = now;
        presentClick(v);
    }

    /**
     * A click that was let through.
     */
    public abstract void presentClick(View v);
}
