package com.galvetec.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.galvetec.R;

/**
 * Counts down on the "get code" button: it is disabled and shows the seconds left, then asks to
 * get a new code.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        mTextView.setText(mTextView.getResources().getString(R.string.count_down_tick, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.count_down_finish);
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
