// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (library Android-PickerView): receives
// the date confirmed in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view passed to show(View) in the library; the stand-in's show() passes null. */
    void onTimeSelect(Date date, View v);
}
