/*
 * Opens a black full-screen activity built in code, with a VideoView centered in a FrameLayout and
 * the platform MediaController anchored to it. The URL from the "path" extra is played at once.
 * Playback pauses when the activity pauses and is stopped before the activity is destroyed.
 */
package com.galvetec.view;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen player for the video of a post. Extra "path": the video's URL. It starts at once
 * and has the platform's playback controls.
 */
public class Video extends AppCompatActivity {

    private VideoView mVideoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        // Full width with height from the video, centered vertically on the black background.
        root.addView(mVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);
        String path = getIntent().getStringExtra("path");
        // Without the extra nothing is loaded and the screen stays black.
        if (path != null) {
            mVideoView.setVideoURI(Uri.parse(path));
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Stops playback before the superclass teardown, so the player is released while the view
        // still exists.
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
