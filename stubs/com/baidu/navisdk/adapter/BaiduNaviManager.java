// Stand-in for Baidu Navi SDK 3.x (old BaiduNaviManager API; not served by the registry, native code for Android ABIs only): only the members this app calls.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * The navigation engine (native) cannot start here: init reports the key check as failed and then
 * initFailed, so isNaviInited stays false and no route is ever planned.
 */
public class BaiduNaviManager {

    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    public interface RoutePlanListener {
        void onJumpToNavigator();

        void onRoutePlanFailed();
    }

    private static final BaiduNaviManager INSTANCE = new BaiduNaviManager();
    private static boolean naviInited;

    public static BaiduNaviManager getInstance() {
        return INSTANCE;
    }

    public static boolean isNaviInited() {
        return naviInited;
    }

    public void init(Activity activity, String sdcardRootPath, String appFolderName,
                     final NaviInitListener listener, Object ttsCallback, Object ttsStateHandler,
                     Object ttsStateListener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.initStart();
                listener.onAuthResult(1, "navigation engine not available");
                listener.initFailed();
            }
        });
    }

    /** Without an initialised engine planning fails at once. */
    public boolean launchNavigator(Activity activity, List<BNRoutePlanNode> nodes, int preference,
                                   boolean isGPSNav, RoutePlanListener listener) {
        if (!naviInited || nodes == null || nodes.size() < 2) {
            if (listener != null) {
                listener.onRoutePlanFailed();
            }
            return false;
        }
        // This stub plans nothing even with an engine and two nodes; the SDK starts route planning
        // here.
        return false;
    }
}
