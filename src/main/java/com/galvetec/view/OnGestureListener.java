package com.galvetec.view;

/**
 * Receiver of the gestures a GestureDetector recognises. Nothing in the app implements or calls
 * it yet; it exists for GestureDetector.setOnGestureListener.
 */
public interface OnGestureListener {
}
