package com.brilator.parking.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilator.xq_common.base.mvp.BaseStatePageActivity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered by XqApplication. Counts started activities (0 means the app is in the background)
 * and keeps the page path for the order-process points (OrderProcessPointUtils):
 * activityTaskNameList holds the point names of the open pages of the current booking flow in
 * opening order, activityMainNameList the point names of the open main pages. A page whose
 * isClearActivityTaskNameList() is true (the booking start page) starts a new flow when it is
 * shown, then changeTaskState() tells it the flow has begun.
 */
public class XqActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Public and static so the point utility can read them directly. These callbacks change them
     * on the main thread.
     */
    public static List<String> activityTaskNameList = new ArrayList<>();
    public static List<String> activityMainNameList = new ArrayList<>();

    /**
     * Point name each tracked activity was recorded under.
     */
    private final Map<Activity, String> mTaskNames = new IdentityHashMap<>();
    /**
     * Identity maps, so each activity instance counts once even if it overrides equals.
     */
    private final Map<Activity, String> mMainNames = new IdentityHashMap<>();
    private int startCount;

    public int getStartCount() {
        return startCount;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Pairs with onActivityStopped; the count returns to 0 when no activity is visible.
        startCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!(activity instanceof BaseStatePageActivity)) {
            return;
        }
        BaseStatePageActivity page = (BaseStatePageActivity) activity;
        // The list is cleared before this page's own name is added, so the start page becomes the
        // first entry of the new flow.
        if (page.isClearActivityTaskNameList()) {
            activityTaskNameList.clear();
            // Cleared together with the list. Otherwise pages of the old flow would be skipped
            // when resumed, and their destroy would remove a matching name from the new flow.
            mTaskNames.clear();
            page.changeTaskState();
        }
        String pointName = page.getPointName();
        if (TextUtils.isEmpty(pointName)) {
            return;
        }
        // Resume fires many times per activity; the map stops the same activity from adding its
        // name twice.
        if (!mTaskNames.containsKey(activity)) {
            mTaskNames.put(activity, pointName);
            activityTaskNameList.add(pointName);
        }
        // Main pages are not cleared with the flow; their names leave the list only when the
        // activity is destroyed.
        if (page.isMainPagePoint() && !mMainNames.containsKey(activity)) {
            mMainNames.put(activity, pointName);
            activityMainNameList.add(pointName);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Guarded so that an unbalanced stop never drives the count below 0.
        if (startCount > 0) {
            startCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Untracked activities, or ones that had no point name, return null and change nothing.
        String taskName = mTaskNames.remove(activity);
        if (taskName != null) {
            // Removes the last match, since one page type may be open twice. For example, [A, B,
            // A] minus A gives [A, B].
            removeLast(activityTaskNameList, taskName);
        }
        String mainName = mMainNames.remove(activity);
        if (mainName != null) {
            removeLast(activityMainNameList, mainName);
        }
    }

    private static void removeLast(List<String> list, String name) {
        int index = list.lastIndexOf(name);
        if (index >= 0) {
            list.remove(index);
        }
    }
}
