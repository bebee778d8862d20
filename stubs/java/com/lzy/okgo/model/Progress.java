// Stand-in for com.lzy.okgo.model.Progress (library OkGo 3.x): download progress handed to
// FileCallback.downloadProgress.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes received so far. */
    public long currentSize;
    /** Content length, or -1 when the server does not send one. */
    public long totalSize;
    /** Bytes per second over the last reporting interval. */
    public long speed;
    /** currentSize / totalSize, from 0 to 1 (0 while the length is unknown). */
    public float fraction;

    @Override
    public String toString() {
        return "Progress{currentSize=" + currentSize + ", totalSize=" + totalSize
                + ", speed=" + speed + ", fraction=" + fraction + "}";
    }
}
