// Stand-in for Baidu Navi SDK 3.x (old BaiduNaviManager API; not served by the registry, native code for Android ABIs only): only the members this app calls.
package com.baidu.navisdk.adapter;

public class BNOuterLogUtil {

    private static boolean logSwitcher;

    /**
     * Only stores the flag in this stub; the SDK switches its own log output.
     */
    public static void setLogSwitcher(boolean on) {
        logSwitcher = on;
    }
}
