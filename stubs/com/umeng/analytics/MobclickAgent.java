// Stand-in for Umeng U-App common 9.8.9 (served as an aar, but its classes fail JVM bytecode verification, "Expecting a stackmap frame", and asms ships native .so only): only the members this app calls; nothing is collected or sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    public enum PageMode {
        AUTO,
        LEGACY_MANUAL
    }

    private static boolean catchUncaughtExceptions = true;
    private static PageMode pageMode = PageMode.AUTO;

    public static void onEvent(Context context, String eventId) {
        check(context, eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        check(context, eventId);
    }

    public static void onResume(Context context) {
        check(context, "onResume");
    }

    public static void onPause(Context context) {
        check(context, "onPause");
    }

    public static void setCatchUncaughtExceptions(boolean enable) {
        catchUncaughtExceptions = enable;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    // The SDK ignores calls without a context or event id, logging an error.
    private static void check(Context context, String eventId) {
        if (context == null || eventId == null || eventId.isEmpty()) {
            Log.e("MobclickAgent", "context or eventId is empty");
        }
    }
}
