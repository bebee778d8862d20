package com.galvetec.view;

import androidx.fragment.app.FragmentActivity;

/**
 * Asks before leaving a recording meeting: a title, a message and cancel / confirm buttons.
 */
public final class RecordDialog {

    public static final class Builder extends ConfirmDialogBuilder<Builder> {
        public Builder(FragmentActivity activity) {
            super(activity);
        }
    }

    public interface OnListener extends ConfirmDialogBuilder.OnListener {
    }
}
