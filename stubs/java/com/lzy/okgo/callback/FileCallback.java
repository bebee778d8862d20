// Stand-in for com.lzy.okgo.callback.FileCallback (library OkGo 3.x): saves the response body to a
// file and reports the download progress on the main thread.
package com.lzy.okgo.callback;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback implements Callback<File> {
    private static final long REPORT_INTERVAL_MS = 300;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String destFileName;

    /** Saves into the app's download folder under destFileName. */
    public FileCallback(String destFileName) {
        this.destFileName = destFileName;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
    }

    @Override
    public void onError(Response<File> response) {
    }

    @Override
    public void downloadProgress(Progress progress) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        File dir = downloadDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        long lastReport = SystemClock.elapsedRealtime();
        long lastSize = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= REPORT_INTERVAL_MS) {
                    progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastReport);
                    lastReport = now;
                    lastSize = progress.currentSize;
                    report(progress);
                }
            }
        }
        if (progress.totalSize <= 0) {
            progress.totalSize = progress.currentSize;
        }
        long now = SystemClock.elapsedRealtime();
        progress.speed = (progress.currentSize - lastSize) * 1000 / Math.max(1, now - lastReport);
        report(progress);
        return file;
    }

    private void report(Progress progress) {
        Progress copy = new Progress();
        copy.currentSize = progress.currentSize;
        copy.totalSize = progress.totalSize;
        copy.speed = progress.speed;
        copy.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0f;
        mainHandler.post(() -> downloadProgress(copy));
    }

    /**
     * Files go to the app's own external Downloads folder, or to the public Downloads folder when
     * there is no context or that folder is missing; OkGo's FileCallback given only a file name
     * writes to a download folder at the root of external storage instead.
     */
    private static File downloadDir() {
        Application app = OkGo.getInstance().getContext();
        File dir = app == null ? null : app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
