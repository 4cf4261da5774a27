// Stand-in for Bugly crashreport_upgrade 1.6.1 (served as an aar, but it ships the native libBugly-ext .so for Android ABIs only; tried under Robolectric its init fails reading /proc and Beta.checkUpgrade throws a NullPointerException inside the SDK): only the members this app calls; nothing is sent, no upgrade is found unless a test hands one in (Beta.setUpgradeForTest).
package com.tencent.bugly.crashreport;

import android.util.Log;

/** Logs go to logcat; the cache size is only recorded. */
public class BuglyLog {

    private static int cacheSize = 30 * 1024;

    public static void v(String tag, String msg) {
        Log.v(tag == null ? "BuglyLog" : tag, msg == null ? "null" : msg);
    }

    public static void setCache(int byteSize) {
        cacheSize = byteSize;
    }
}
