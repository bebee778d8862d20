package com.galvetec.utils;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public final class TimePickerUtil {

    public interface OnTimeSelectedListener {
        /**
         * @param time     the picked date as "yyyy-MM-dd", already written into textView
         * @param textView the field the picker was opened for
         */
        void onTimeSelected(String time, TextView textView);
    }

    private TimePickerUtil() {
    }

    /**
     * Opens a year-month-day picker that allows dates up to today; the picked date is written
     * into textView and handed to the listener.
     */
    public static void selectTimeYMD(final TextView textView, final OnTimeSelectedListener listener) {
        Calendar today = Calendar.getInstance();
        new TimePickerBuilder(textView.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtils.getDateTime(date);
                textView.setText(time);
                listener.onTimeSelected(time, textView);
            }
        }).setRangDate(null, today)
                .build()
                .show();
    }
}
