/*
 * Three one-line wrappers that choose the kind: error, success or plain; like SuperToast.makeText,
 * each may be called from any thread.
 */
package com.galvetec.utils;

/**
 * Short forms of {@link SuperToast} by meaning.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showError(String message) {
        SuperToast.makeText(message, SuperToast.ERROR);
    }

    public static void showRight(String message) {
        SuperToast.makeText(message, SuperToast.SUCCESS);
    }

    public static void showMessage(String message) {
        SuperToast.makeText(message, SuperToast.DEFAULT);
    }
}
