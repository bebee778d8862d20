package com.galvetec.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentActivity;

import com.galvetec.R;

/**
 * Holds the Builder the app's dialogs share (MessageDialog, MenuDialog, LeaveRecordDialog, ...).
 */
public final class BaseDialogFragment {

    private BaseDialogFragment() {
    }

    /**
     * Builds a BaseDialog around a content layout. Subclasses set the layout in their constructor
     * and find their views in it at once; create() makes the dialog, show() makes it when needed
     * and shows it.
     *
     * @param <B> the subclass, so that the setters here return it
     */
    public static class Builder<B extends Builder<B>> {

        private final FragmentActivity mActivity;
        private View mContentView;
        private int mAnimStyle;
        private int mGravity = Gravity.CENTER;
        private BaseDialog mDialog;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public Context getContext() {
            return mActivity;
        }

        public CharSequence getText(@StringRes int id) {
            return mActivity.getText(id);
        }

        @SuppressWarnings("unchecked")
        public B setContentView(@LayoutRes int layoutId) {
            mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null, false);
            return (B) this;
        }

        /**
         * Window animation of the dialog, a style with windowEnterAnimation/windowExitAnimation.
         */
        @SuppressWarnings("unchecked")
        public B setAnimStyle(@StyleRes int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        /**
         * Where the dialog sits: Gravity.BOTTOM or TOP makes it as wide as the screen.
         */
        @SuppressWarnings("unchecked")
        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public BaseDialog create() {
            if (mDialog == null) {
                mDialog = new BaseDialog(mActivity, R.style.dialog_center);
                mDialog.setContentView(mContentView);
                Window window = mDialog.getWindow();
                if (window != null) {
                    window.setGravity(mGravity);
                    if (mAnimStyle != 0) {
                        window.setWindowAnimations(mAnimStyle);
                    }
                    int vertical = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
                    int width = vertical == Gravity.BOTTOM || vertical == Gravity.TOP
                            ? ViewGroup.LayoutParams.MATCH_PARENT
                            : (int) (mActivity.getResources().getDisplayMetrics().widthPixels * 0.8f);
                    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /**
         * The dialog, null before create() or show().
         */
        public BaseDialog getDialog() {
            return mDialog;
        }
    }
}
