/*
 * Wraps the dialog_message layout in a fragment dialog builder whose setters return B, so a
 * subclass declared as ConfirmDialogBuilder<Sub> keeps chaining its own methods. The constructor
 * looks up the title, message, buttons and divider line once, and the setters write straight into
 * those views. A click on either button goes through onClick, which dismisses first and then calls
 * the listener with getDialog().
 */
package com.galvetec.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvetec.R;

/**
 * The builder of the app's message dialogs (dialog_message): a title (hidden until set), a message
 * and cancel / confirm buttons; either button closes the dialog, then tells the listener.
 */
public class ConfirmDialogBuilder<B extends ConfirmDialogBuilder<B>>
        extends BaseDialogFragment.Builder<B>
        implements View.OnClickListener {

    private final TextView mTitleView;
    private final TextView mMessageView;
    private final TextView mCancelView;
    private final TextView mConfirmView;
    private final View mLineView;

    /**
     * Null until setListener; with none, a button click still closes the dialog but reports
     * nothing.
     */
    private OnListener mListener;

    public ConfirmDialogBuilder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_message);
        setAnimStyle(R.style.IOSAnimStyle);
        setGravity(Gravity.CENTER);

        mTitleView = findViewById(R.id.tv_dialog_message_title);
        mMessageView = findViewById(R.id.tv_dialog_message_message);
        mCancelView = findViewById(R.id.tv_dialog_message_cancel);
        mLineView = findViewById(R.id.v_dialog_message_line);
        mConfirmView = findViewById(R.id.tv_dialog_message_confirm);

        mCancelView.setOnClickListener(this);
        mConfirmView.setOnClickListener(this);
        // The title starts hidden, so a dialog built without setTitle shows only the message and
        // buttons.
        mTitleView.setVisibility(View.GONE);
    }

    public B setTitle(CharSequence text) {
        mTitleView.setText(text);
        mTitleView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        return self();
    }

    public B setMessage(CharSequence text) {
        mMessageView.setText(text);
        return self();
    }

    /**
     * An empty text hides the cancel button.
     */
    public B setCancel(CharSequence text) {
        mCancelView.setText(text);
        // The divider line shares the cancel button's visibility, so hiding cancel leaves the
        // confirm button alone without a stray line; null and "" both count as empty.
        int visibility = text == null || text.length() == 0 ? View.GONE : View.VISIBLE;
        mCancelView.setVisibility(visibility);
        mLineView.setVisibility(visibility);
        return self();
    }

    public B setConfirm(CharSequence text) {
        mConfirmView.setText(text);
        return self();
    }

    public B setListener(OnListener listener) {
        mListener = listener;
        return self();
    }

    @SuppressWarnings("unchecked")
    private B self() {
        // Unchecked, but it holds as long as each subclass passes itself as B.
        return (B) this;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mListener == null) {
            return;
        }
        if (v == mConfirmView) {
            mListener.onConfirm(getDialog());
        } else if (v == mCancelView) {
            mListener.onCancel(getDialog());
        }
    }

    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
