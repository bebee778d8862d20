package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit (Tencent IM UI kit): keeps the application context and the IM event
 * listeners. The in-process IM store never forces a user offline, so onForceOffline is not fired.
 */
public class TUIKit {
    private static Context sAppContext;
    private static final List<IMEventListener> sIMEventListeners = new ArrayList<>();

    /**
     * To be called once by the Application; {@code sdkAppID} is not needed by the in-process store.
     */
    public static void init(Context context, int sdkAppID) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Adds the listener once, however often it is passed.
     */
    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    /**
     * Removes the listener; null removes all.
     */
    public static void removeIMEventListener(IMEventListener listener) {
        if (listener == null) {
            sIMEventListeners.clear();
        } else {
            sIMEventListeners.remove(listener);
        }
    }
}
