// Stand-in for JAnalytics 2.x (not served by the registry; runs on the native JCore): only the members this app calls; nothing is collected or sent.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static boolean crashHandlerOn = true;
    private static String currentPage;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (context != null) {
            initialized = true;
        }
    }

    public static void stopCrashHandler(Context context) {
        crashHandlerOn = false;
    }

    public static void onPageStart(Context context, String pageName) {
        currentPage = pageName;
    }

    public static void onPageEnd(Context context, String pageName) {
        if (pageName != null && pageName.equals(currentPage)) {
            currentPage = null;
        }
    }
}
