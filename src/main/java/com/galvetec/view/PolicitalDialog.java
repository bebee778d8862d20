package com.galvetec.view;

import androidx.fragment.app.FragmentActivity;

/**
 * Asks the user to complete the political status first: a message and cancel / confirm buttons.
 */
public final class PolicitalDialog {

    public static final class Builder extends ConfirmDialogBuilder<Builder> {
        public Builder(FragmentActivity activity) {
            super(activity);
        }
    }

    public interface OnListener extends ConfirmDialogBuilder.OnListener {
    }
}
