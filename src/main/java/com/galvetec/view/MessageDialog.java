package com.galvetec.view;

import androidx.fragment.app.FragmentActivity;

/**
 * Message dialog: a title, a message and cancel / confirm buttons.
 */
public final class MessageDialog {

    public static final class Builder extends ConfirmDialogBuilder<Builder> {
        public Builder(FragmentActivity activity) {
            super(activity);
        }
    }

    public interface OnListener extends ConfirmDialogBuilder.OnListener {
    }
}
