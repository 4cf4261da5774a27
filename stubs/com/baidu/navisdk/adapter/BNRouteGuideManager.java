// Stand-in for Baidu Navi SDK 3.x (old BaiduNaviManager API; not served by the registry, native code for Android ABIs only): only the members this app calls.
package com.baidu.navisdk.adapter;

public class BNRouteGuideManager {

    private static final BNRouteGuideManager INSTANCE = new BNRouteGuideManager();
    private int voiceMode;

    public static BNRouteGuideManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the mode in this stub; the SDK applies it to voice guidance.
     */
    public void setVoiceModeInNavi(int mode) {
        voiceMode = mode;
    }
}
