/*
 * Registers lifecycle callbacks on the application so that ACTIVITY_LIST tracks live activities: a
 * created, started or resumed activity moves to the end, and a destroyed one is removed. getApp
 * and getActivityList expose this state to the other helpers.
 */
package com.galvetec.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Holds the application and the stack of live activities (top last) for the other helpers here.
 * {@link #init(Application)} is called once by the application.
 */
public final class Utils {

    private static Application sApplication;

    /**
     * Ordered by the latest lifecycle event, top at the end; it has no locking of its own.
     */
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks ACTIVITY_LIFECYCLE = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITY_LIST.remove(activity);
        }
    };

    private Utils() {
    }

    /**
     * Calling again unregisters the callbacks from the earlier application and empties the list,
     * so activities are never tracked twice.
     */
    public static void init(Application app) {
        if (sApplication != null) {
            sApplication.unregisterActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
        }
        sApplication = app;
        ACTIVITY_LIST.clear();
        app.registerActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
    }

    public static Application getApp() {
        return sApplication;
    }

    static LinkedList<Activity> getActivityList() {
        return ACTIVITY_LIST;
    }

    private static void setTopActivity(Activity activity) {
        // Nothing changes when the activity is already last; otherwise remove then addLast keeps
        // one entry per activity, e.g. [A, B] with A resuming becomes [B, A].
        if (ACTIVITY_LIST.isEmpty() || ACTIVITY_LIST.getLast() != activity) {
            ACTIVITY_LIST.remove(activity);
            ACTIVITY_LIST.addLast(activity);
        }
    }
}
