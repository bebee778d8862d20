package com.galvetec.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvetec.R;

import java.util.List;

/**
 * Menu dialog: an optional title, one row per item and an optional cancel button. Callers show
 * it at the bottom (setGravity(Gravity.BOTTOM)).
 */
public final class MenuDialog {

    public static final class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final LinearLayout mListLayout;
        private final TextView mCancelView;

        private int mTextColor = Color.parseColor("#333333");
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_menu);
            setGravity(Gravity.BOTTOM);

            mTitleView = findViewById(R.id.tv_menu_title);
            mListLayout = findViewById(R.id.ll_menu_list);
            mCancelView = findViewById(R.id.tv_menu_cancel);

            mCancelView.setOnClickListener(this);
        }

        /**
         * An empty or null title hides the title row.
         */
        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * An empty or null text hides the cancel button.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * Text colour (a colour value, not a resource id) of the item rows, also of rows added
         * before this call.
         */
        public Builder setTextColor(int color) {
            mTextColor = color;
            for (int i = 0; i < mListLayout.getChildCount(); i++) {
                ((TextView) mListLayout.getChildAt(i)).setTextColor(color);
            }
            return this;
        }

        public Builder setList(List<String> data) {
            mListLayout.removeAllViews();
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                    getContext().getResources().getDisplayMetrics());
            for (int i = 0; i < data.size(); i++) {
                TextView item = new TextView(getContext());
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                item.setTextColor(mTextColor);
                item.setBackgroundColor(Color.WHITE);
                item.setText(data.get(i));
                item.setTag(i);
                item.setOnClickListener(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height);
                params.topMargin = i == 0 ? 0 : 1;
                mListLayout.addView(item, params);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * An item or the cancel button closes the dialog, then tells the listener.
         */
        @Override
        public void onClick(View v) {
            dismiss();
            if (mListener == null) {
                return;
            }
            if (v == mCancelView) {
                mListener.onCancel(getDialog());
            } else {
                mListener.onSelected(getDialog(), (Integer) v.getTag(), ((TextView) v).getText().toString());
            }
        }
    }

    public interface OnListener {

        /**
         * @param position index of the item in the list given to setList
         */
        void onSelected(Dialog dialog, int position, String text);

        void onCancel(Dialog dialog);
    }
}
