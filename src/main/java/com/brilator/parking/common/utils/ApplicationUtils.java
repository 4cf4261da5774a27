package com.brilator.parking.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Process checks for push handling.
 */
public class ApplicationUtils {

    private ApplicationUtils() {
    }

    /**
     * @return true when a task of the given package is running (the app has open screens)
     */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service or package name counts as not alive.
        if (activityManager == null || packageName == null) {
            return false;
        }
        // Reads at most 100 tasks; since Android 5.0 the system lists only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo task : tasks) {
            // A task without a base activity is skipped.
            if (task.baseActivity != null && packageName.equals(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
