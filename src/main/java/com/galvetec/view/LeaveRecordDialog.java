/*
 * Builds a centered message dialog with a title, a message, an optional image and cancel and
 * confirm buttons, on top of BaseDialogFragment.Builder. The constructor sets the layout and
 * animation, looks up the views and registers the builder as the click handler for both buttons.
 * Setters write straight into those views. create then hides an empty title, rejects an empty
 * message and hides the image when setIcon loaded none. A button click can dismiss the dialog and
 * then reports to OnListener with the dialog.
 */
package com.galvetec.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.galvetec.R;

public class LeaveRecordDialog {

    public static final class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private TextView mTitleView;
        private TextView mMessageView, mCancelView, mConfirmView;
        private View mLineView;

        private OnListener mListener;
        private  ImageView mImgPic;
        /**
         * Set only by setIcon with a non-null argument; create reads it to decide whether the
         * image view stays visible.
         */
        private boolean mHasIcon;
        //是否自动关闭弹窗
        private boolean mAutoDismiss = true;
        private LinearLayout linear;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_repost_1);
            setAnimStyle(R.style.IOSAnimStyle);
            setGravity(Gravity.CENTER);

            mTitleView = findViewById(R.id.tv_dialog_message_title);
            mMessageView = findViewById(R.id.tv_dialog_message_message);
            mCancelView = findViewById(R.id.tv_dialog_message_cancel);
            mLineView = findViewById(R.id.v_dialog_message_line);
            mConfirmView = findViewById(R.id.tv_dialog_message_confirm);
            mImgPic=findViewById(R.id.img_pic);
            linear=findViewById(R.id.linear1);


            // Both buttons go to onClick, which tells them apart by reference.
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        /**
         * The resource overloads resolve the string and delegate to the CharSequence versions.
         */
        public Builder setTitle(@StringRes int id) {
            return setTitle(getText(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getText(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * Uses the object's toString. A value starting with "http" is loaded as given, and
         * anything else is joined to a fixed media base address with a slash, so "a/b.png" becomes
         * base + "/a/b.png". A null argument leaves the image and mHasIcon unchanged.
         */
        public Builder setIcon(Object obj) {
            if (obj != null) {
                String pic="";
                if (obj.toString().startsWith("http")) {
                    pic=obj.toString();
                } else {
                    pic="http://media.example" + "/" + obj.toString();
                }
                // The head image serves as both placeholder and error image; the picture is
                // center-cropped, then given corners of radius 10 px.
                Glide.with(TUIKit.getAppContext()).load(pic)
                        .apply(new RequestOptions()
                        .placeholder(R.drawable.img_head))
                        .apply(new RequestOptions()
                        .error(R.drawable.img_head))
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCorners(10)))
                        .into(mImgPic);
                // Set as soon as the load starts, whether or not it later succeeds.
                mHasIcon = true;
            }
            return this;

        }


        public Builder setCancel(@StringRes int id) {
            return setCancel(getText(id));
        }

        /**
         * A null or empty label switches to one-button mode: the cancel button and divider are
         * hidden, and confirm gets the single-button background. Any other text shows both buttons
         * and gives confirm the right-button background.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(text == null || "".equals(text.toString()) ?
                    View.GONE : View.VISIBLE);
            mLineView.setVisibility(text == null || "".equals(text.toString()) ?
                    View.GONE : View.VISIBLE);
            mConfirmView.setBackgroundResource(text == null || "".equals(text.toString()) ?
                    R.drawable.dialog_message_one_button : R.drawable.dialog_message_right_button);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getText(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // Checks the displayed text, so a title that was never set or was set to an empty
            // string counts as no title.
            if ("".equals(mTitleView.getText().toString())) {
                mTitleView.setVisibility(View.GONE);
            }
            // The message is required; create fails with this exception if none was set.
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            // Without an icon from setIcon, the image view is hidden and the content centered.
            if (!mHasIcon) {
                linear.setGravity(Gravity.CENTER);
                mImgPic.setVisibility(View.GONE);
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            // Dismissal is requested before the callback, and only while mAutoDismiss is true.
            if (mAutoDismiss) {
                dismiss();
            }

            // With no listener, a click has no effect beyond the optional dismissal.
            if (mListener == null) {
                return;
            }

            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * 点击事件的回调
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(Dialog dialog);

        /**
         * 点击取消时回调
         */
        void onCancel(Dialog dialog);
    }
}
