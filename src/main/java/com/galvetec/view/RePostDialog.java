/*
 * Builds a centered share-confirmation dialog on top of BaseDialogFragment.Builder. The
 * constructor inflates the layout, looks up every view once and makes the builder itself the click
 * handler of both buttons. The chained setters write straight into those views, so they can be
 * called in any order after construction. A tap dismisses the dialog and then routes to the
 * OnListener by which button was hit; the listener has to be set before the tap to hear about it.
 */
package com.galvetec.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galvetec.R;

/**
 * Asks before sharing to a chat: a title ("分享给"), the chat's picture and name, and cancel /
 * confirm buttons.
 */
public final class RePostDialog {

    /**
     * Each setter returns this so calls chain, and every view it touches is a final field fixed in
     * the constructor.
     */
    public static final class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mCancelView;
        private final TextView mConfirmView;
        private final View mLineView;
        private final ImageView mImgPic;

        /**
         * Stays null until setListener; while null, a tap only closes the dialog.
         */
        private OnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            // Must run before the findViewById calls below, since those ids are looked up in this
            // layout.
            setContentView(R.layout.dialog_repost_1);
            setAnimStyle(R.style.IOSAnimStyle);
            setGravity(Gravity.CENTER);

            mTitleView = findViewById(R.id.tv_dialog_message_title);
            mMessageView = findViewById(R.id.tv_dialog_message_message);
            mCancelView = findViewById(R.id.tv_dialog_message_cancel);
            mLineView = findViewById(R.id.v_dialog_message_line);
            mConfirmView = findViewById(R.id.tv_dialog_message_confirm);
            mImgPic = findViewById(R.id.img_pic);

            // Both buttons share the builder's onClick, which tells them apart by identity.
            mCancelView.setOnClickListener(this);
            mConfirmView.setOnClickListener(this);
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        /**
         * The picture: a full URL, or a path on the media host. Null leaves the default head.
         */
        public Builder setIcon(Object obj) {
            if (obj != null) {
                // Any text starting with "http" (https too) is used as is; anything else, e.g.
                // "avatar/1.png", gets the media host prefix put in front of it.
                String pic = obj.toString().startsWith("http")
                        ? obj.toString()
                        : "http://media.example/" + obj.toString();
                // The default head shows while loading and replaces a failed load; the picture is
                // center-cropped first, then its corners are rounded with radius 10 px.
                Glide.with(getContext()).load(pic)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.img_head)
                                .error(R.drawable.img_head)
                                .transforms(new CenterCrop(), new RoundedCorners(10)))
                        .into(mImgPic);
            }
            return this;
        }

        /**
         * An empty text hides the cancel button.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Null or empty hides the cancel button and its divider together, leaving confirm
            // alone; the text is still set first.
            int visibility = text == null || text.length() == 0 ? View.GONE : View.VISIBLE;
            mCancelView.setVisibility(visibility);
            mLineView.setVisibility(visibility);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Either button closes the dialog, then tells the listener.
         */
        @Override
        public void onClick(View v) {
            // Dismisses before notifying, so the listener runs after the close has been requested,
            // whatever it does.
            dismiss();
            if (mListener == null) {
                return;
            }
            // Reference comparison against the two button fields; a click from any other view is
            // ignored.
            if (v == mConfirmView) {
                mListener.onConfirm(getDialog());
            } else if (v == mCancelView) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
