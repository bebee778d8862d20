/*
 * Shows a list of strings on a wheel in a dialog pinned to the bottom of the screen at full width.
 * Each call to show rebinds the wheel and the confirm button to that call's list and listener.
 */
package com.galvetec.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.galvetec.R;
import com.galvetec.databinding.DialogSelectLeaveTypeBinding;

import java.util.List;

/**
 * Bottom dialog with a wheel of leave types; "确定" hands the type under the wheel's marker to
 * the listener and closes the dialog.
 */
public class SelectLeaveTypeDiaglog extends AppCompatDialog {

    private final DialogSelectLeaveTypeBinding mBinding;

    public SelectLeaveTypeDiaglog(Context context) {
        super(context, R.style.dialog_center);
        // The binding is inflated without a parent and becomes the whole content view.
        mBinding = DialogSelectLeaveTypeBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Pins the dialog to the bottom edge across the full width; the height follows the
            // content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show(final List<String> items, final OnSelectItemListener listener) {
        // A fresh adapter on every call, so a reused dialog shows only the latest list.
        mBinding.wv1.setAdapter(new ArrayWheelAdapter<>(items));
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Guards an empty list, where indexing would throw. For a list of three with the
                // wheel on index 2, items.get(2) is passed on.
                if (listener != null && !items.isEmpty()) {
                    listener.onSelected(items.get(mBinding.wv1.getCurrentItem()));
                }
            }
        });
        show();
    }

    public interface OnSelectItemListener {

        void onSelected(String item);
    }
}
