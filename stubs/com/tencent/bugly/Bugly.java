// Stand-in for Bugly crashreport_upgrade 1.6.1 (served as an aar, but it ships the native libBugly-ext .so for Android ABIs only; tried under Robolectric its init fails reading /proc and Beta.checkUpgrade throws a NullPointerException inside the SDK): only the members this app calls; nothing is sent, no upgrade is found unless a test hands one in (Beta.setUpgradeForTest).
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {

    private static boolean initialized;
    private static CrashReport.UserStrategy strategy;

    public static synchronized void init(Context context, String appId, boolean isDebug,
                                         CrashReport.UserStrategy strategy) {
        if (context == null || appId == null) {
            return;
        }
        // Only records the call; nothing is captured, unlike the SDK.
        initialized = true;
        Bugly.strategy = strategy;
    }
}
