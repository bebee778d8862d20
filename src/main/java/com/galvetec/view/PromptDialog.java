package com.galvetec.view;

import androidx.fragment.app.FragmentActivity;

/**
 * Prompt with a message and cancel / confirm buttons.
 */
public final class PromptDialog {

    public static final class Builder extends ConfirmDialogBuilder<Builder> {
        public Builder(FragmentActivity activity) {
            super(activity);
        }
    }

    public interface OnListener extends ConfirmDialogBuilder.OnListener {
    }
}
