package com.tencent.qcloud.tim.uikit.component;

/**
 * Stand-in for AudioPlayer (Tencent IM UI kit): the stand-in chat carries no voice messages, so
 * nothing is ever playing.
 */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }

    public boolean isPlaying() {
        return false;
    }
}
