// Stand-in for BGABaseAdapter 2.x (not served by the registry): only the members this app calls.
package cn.bingoogolapple.baseadapter;

import android.app.Application;

/** Helpers of the BGA adapters; getApp finds the running Application. */
public final class BGABaseAdapterUtil {

    private static Application sApp;

    /** The process's Application, looked up once through the platform's ActivityThread. */
    public static synchronized Application getApp() {
        if (sApp == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                sApp = (Application) activityThread.getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no Application available", e);
            }
        }
        return sApp;
    }
}
