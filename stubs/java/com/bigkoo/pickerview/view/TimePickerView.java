// Stand-in for com.bigkoo.pickerview.view.TimePickerView (library Android-PickerView): a dialog with
// year, month and day wheels (NumberPickers) kept inside the date range; it opens on today's date
// (moved into the range), and its confirm button passes the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Only year, month and day wheels exist here; the library can also show hour, minute and second
 * wheels, chosen through its builder's setType.
 */
public class TimePickerView {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final OnTimeSelectListener mListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mSelected = Calendar.getInstance();
    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;
    private final NumberPicker mDayPicker;
    private final AlertDialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate,
                          String titleText) {
        mListener = listener;
        mStart = Calendar.getInstance();
        if (startDate != null) {
            mStart.setTimeInMillis(startDate.getTimeInMillis());
        } else {
            mStart.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1);
        }
        mEnd = Calendar.getInstance();
        if (endDate != null) {
            mEnd.setTimeInMillis(endDate.getTimeInMillis());
        } else {
            mEnd.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31);
        }
        if (mSelected.before(mStart)) {
            mSelected.setTimeInMillis(mStart.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }

        mYearPicker = new NumberPicker(context);
        mMonthPicker = new NumberPicker(context);
        mDayPicker = new NumberPicker(context);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateWheels();
            }
        };
        for (NumberPicker picker : new NumberPicker[]{mYearPicker, mMonthPicker, mDayPicker}) {
            picker.setWrapSelectorWheel(false);
            picker.setOnValueChangedListener(onChange);
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        mYearPicker.setMinValue(mStart.get(Calendar.YEAR));
        mYearPicker.setMaxValue(mEnd.get(Calendar.YEAR));
        mYearPicker.setValue(mSelected.get(Calendar.YEAR));
        mMonthPicker.setMinValue(1);
        mMonthPicker.setMaxValue(12);
        mMonthPicker.setValue(mSelected.get(Calendar.MONTH) + 1);
        mDayPicker.setMinValue(1);
        mDayPicker.setMaxValue(31);
        mDayPicker.setValue(mSelected.get(Calendar.DAY_OF_MONTH));
        updateWheels();

        mDialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        returnData();
                    }
                })
                .create();
    }

    /** Narrows the month and day wheels to the range for the chosen year and month. */
    private void updateWheels() {
        int year = mYearPicker.getValue();
        boolean startYear = year == mStart.get(Calendar.YEAR);
        boolean endYear = year == mEnd.get(Calendar.YEAR);
        mMonthPicker.setMinValue(startYear ? mStart.get(Calendar.MONTH) + 1 : 1);
        mMonthPicker.setMaxValue(endYear ? mEnd.get(Calendar.MONTH) + 1 : 12);
        int month = mMonthPicker.getValue();
        Calendar firstOfMonth = Calendar.getInstance();
        firstOfMonth.clear();
        firstOfMonth.set(year, month - 1, 1);
        boolean startMonth = startYear && month == mStart.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == mEnd.get(Calendar.MONTH) + 1;
        mDayPicker.setMinValue(startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1);
        mDayPicker.setMaxValue(endMonth ? mEnd.get(Calendar.DAY_OF_MONTH)
                : firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Passes the date on the wheels (with the time of day at which the picker was built) to the
     * listener.
     */
    public void returnData() {
        updateWheels();
        mSelected.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, mDayPicker.getValue());
        mListener.onTimeSelect(mSelected.getTime(), null);
    }
}
