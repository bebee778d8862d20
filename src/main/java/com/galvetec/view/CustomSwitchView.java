package com.galvetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import org.json.JSONException;

/**
 * Switch row (its label is the view's android:text) that reports changes as the view's id and
 * 1 (on) or 0 (off).
 */
public class CustomSwitchView extends SwitchCompat {

    private static final String TAG = "CustomSwitchView";

    private CustomOnCheckedChangeListener mListener;

    public CustomSwitchView(Context context) {
        super(context);
    }

    public CustomSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every later change is reported, also one made with setChecked; set the starting state
     * before setting the listener.
     */
    public void setCustomOnCheckedChangeListener(CustomOnCheckedChangeListener listener) {
        mListener = listener;
        setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mListener == null) {
                    return;
                }
                try {
                    mListener.onCheckedChanged(getId(), isChecked ? 1 : 0);
                } catch (JSONException e) {
                    Log.e(TAG, "onCheckedChanged", e);
                }
            }
        });
    }

    public interface CustomOnCheckedChangeListener {

        /**
         * @param id        the switch's view id
         * @param isChecked 1 when on, 0 when off
         */
        void onCheckedChanged(int id, int isChecked) throws JSONException;
    }
}
