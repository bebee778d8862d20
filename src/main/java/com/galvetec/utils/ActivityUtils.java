/*
 * Static helpers over the list from Utils.getActivityList(), with the last entry taken as the
 * newest. Starts go through the newest activity that is not finishing, or else through the
 * application context with a new-task flag. Each finishing method loops over a copy, so changes to
 * the live list during the loop cannot disturb it.
 */
package com.galvetec.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and finishes activities through the activity stack kept by {@link Utils}.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The activity in front, or null when none is alive.
     */
    public static Activity getTopActivity() {
        List<Activity> list = Utils.getActivityList();
        // Walks from the newest entry and skips activities already finishing: with [A, B] where B
        // is finishing, A is returned.
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity activity = list.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static void startActivity(Class<? extends Activity> clz) {
        Context context = getTopActivityOrApp();
        context.startActivity(intentOf(context, clz));
    }

    public static void startActivity(Class<? extends Activity> clz, int enterAnim, int exitAnim) {
        Context context = getTopActivityOrApp();
        context.startActivity(intentOf(context, clz));
        // The transition applies only when an activity did the starting; from the application
        // context the animations are skipped.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity activity : new ArrayList<>(Utils.getActivityList())) {
            // The match is on the exact class, so subclasses of clz stay open.
            if (activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes the activities above the newest clz; isIncludeSelf finishes that one too. Nothing
     * is finished when no clz is in the stack.
     */
    public static boolean finishToActivity(Class<? extends Activity> clz, boolean isIncludeSelf) {
        List<Activity> list = new ArrayList<>(Utils.getActivityList());
        int index = -1;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass().equals(clz)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        // With [A, B, C, D] and clz C found at index 2, only D is finished here; isIncludeSelf
        // also finishes C.
        for (int i = list.size() - 1; i > index; i--) {
            list.get(i).finish();
        }
        if (isIncludeSelf) {
            list.get(index).finish();
        }
        return true;
    }

    public static void finishAllActivities() {
        List<Activity> list = new ArrayList<>(Utils.getActivityList());
        for (int i = list.size() - 1; i >= 0; i--) {
            list.get(i).finish();
        }
    }

    private static Context getTopActivityOrApp() {
        Activity top = getTopActivity();
        return top != null ? top : Utils.getApp();
    }

    private static Intent intentOf(Context context, Class<? extends Activity> clz) {
        Intent intent = new Intent(context, clz);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
