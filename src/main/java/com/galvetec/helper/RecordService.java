/*
 * A started service that records the microphone to a file named by the start intent's
 * "record_name" extra. Each named start runs startRecord, which ends any recording in progress
 * through stopRecord before it builds a new recorder, and onDestroy stops it too. mMediaRecorder
 * is the only state and is null whenever nothing is recording.
 */
package com.galvetec.helper;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;

/**
 * Records the microphone into "&lt;external storage&gt;/&lt;record_name&gt;.m4a" (AAC in MPEG-4)
 * from its start until it is stopped. A new start ends the recording in progress first.
 */
public class RecordService extends Service {

    private static final String TAG = "RecordService";

    private MediaRecorder mMediaRecorder;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so it returns no binder.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a start without a name leaves any current recording running.
        String recordName = intent == null ? null : intent.getStringExtra("record_name");
        if (recordName != null) {
            startRecord(Environment.getExternalStorageDirectory().getPath() + "/" + recordName + ".m4a");
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopRecord();
        super.onDestroy();
    }

    private void startRecord(String filePath) {
        stopRecord();
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // The setters must run in this order (source, format, encoder, file) before prepare
            // and start. On failure the half-set recorder is released and the field cleared, so
            // stopRecord will not touch it.
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot record to " + filePath, e);
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private void stopRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopped right after starting: nothing usable was recorded.
            Log.e(TAG, "stop failed", e);
        }
        // This runs even when stop threw, so a failed stop never keeps the recorder.
        mMediaRecorder.release();
        mMediaRecorder = null;
    }
}
