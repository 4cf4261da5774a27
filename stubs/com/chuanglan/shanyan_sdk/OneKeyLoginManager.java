// Stand-in for Shanyan one-key login 2.x (a vendor AAR, not served by the registry; it needs the carrier SDKs and a SIM): only the members this app calls. No carrier network here, so sign-in fails: init and the phone pre-fetch answer 1023 (failure), the authorization page does not open (1023) and no login token is ever issued.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    private static final int FAILED = 1023;
    private static final String NO_CARRIER = "{\"innerCode\":-1,\"innerDesc\":\"carrier network not available\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private ShanYanUIConfig uiConfig;
    private ActionListener actionListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void init(Context context, String appId, final InitListener listener) {
        if (listener != null) {
            post(() -> listener.getInitStatus(FAILED, NO_CARRIER));
        }
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        if (listener != null) {
            post(() -> listener.getPhoneInfoStatus(FAILED, NO_CARRIER));
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.uiConfig = config;
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Only openListener hears back; unlike the real SDK, this stub never calls loginListener, so
     * no login result ever arrives.
     */
    public void openLoginAuth(boolean isFinish, final OpenLoginAuthListener openListener,
                              final OneKeyLoginListener loginListener) {
        if (openListener != null) {
            post(() -> openListener.getOpenLoginAuthStatus(FAILED, NO_CARRIER));
        }
    }

    public void finishAuthActivity() {
    }
}
