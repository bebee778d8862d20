// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoBaseManager (library GSYVideoPlayer): the project
// only reads its TAG, as a wake-lock tag.
package com.shuyu.gsyvideoplayer;

public abstract class GSYVideoBaseManager {
    public static final String TAG = "GSYVideoBaseManager";
}
