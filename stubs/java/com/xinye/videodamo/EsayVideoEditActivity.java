// Stand-in for com.xinye.videodamo.EsayVideoEditActivity (the app's video-editor module, not
// rebuilt): no editing; it hands the video it got in "path" straight back as its result, with the
// video's length in milliseconds in "videoDuration" (0 when it cannot be read).
package com.xinye.videodamo;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

public class EsayVideoEditActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        Intent result = new Intent();
        result.putExtra("path", path);
        result.putExtra("videoDuration", durationOf(path));
        setResult(RESULT_OK, result);
        finish();
    }

    private static int durationOf(String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            // Unreadable file or no duration: the caller treats 0 as unknown.
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // Newer platforms declare an IOException here; nothing is left to clean up.
            }
        }
    }
}
