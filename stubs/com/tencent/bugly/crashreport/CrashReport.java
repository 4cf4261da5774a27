// Stand-in for Bugly crashreport_upgrade 1.6.1 (served as an aar, but it ships the native libBugly-ext .so for Android ABIs only; tried under Robolectric its init fails reading /proc and Beta.checkUpgrade throws a NullPointerException inside the SDK): only the members this app calls; nothing is sent, no upgrade is found unless a test hands one in (Beta.setUpgradeForTest).
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Caught exceptions are logged to logcat; nothing is uploaded. */
public class CrashReport {

    private static boolean developmentDevice;
    private static int userSceneTag;

    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                 String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private boolean uploadProcess = true;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public synchronized UserStrategy setUploadProcess(boolean isUploadProcess) {
            this.uploadProcess = isUploadProcess;
            return this;
        }

        public synchronized UserStrategy setCrashHandleCallback(CrashHandleCallback callback) {
            // Stored only; no crash is caught here, so it is never called.
            this.crashHandleCallback = callback;
            return this;
        }
    }

    public static void postCatchedException(Throwable thr) {
        if (thr != null) {
            Log.w("CrashReport", "caught exception", thr);
        }
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void setUserSceneTag(Context context, int tagId) {
        userSceneTag = tagId;
    }
}
