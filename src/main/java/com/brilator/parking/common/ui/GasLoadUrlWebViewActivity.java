package com.brilator.parking.common.ui;

import android.app.Activity;

import com.brilator.parking.common.LoginNavigationUtil;

/**
 * 描述: the fuel (加油) web pages. The partner pages set, through the "czb" and "android_xq_gas"
 * JavaScript interfaces of CarWashLoadUrlWebViewActivity, a header and the Referer their pay page
 * needs; the links the page follows, web ones too, are loaded here with them (tel:, payment and
 * map links go to their apps).
 * "intent" URL, "intent2" title, "intent3" analytics point name.
 */
public class GasLoadUrlWebViewActivity extends LoadUrlWebViewActivity {

    public static void launch(Activity activity, String url, String title, String pointName) {
        launch(activity, GasLoadUrlWebViewActivity.class, url, title, pointName);
    }

    /**
     * The new-user fuel equity page: the user's own equity, so login comes first.
     */
    public static void launchForNewUser(Activity activity, String url, String title, String pointName) {
        // Ends early without a login, so the equity page never opens for a guest.
        if (activity == null) return;
        if (!LoginNavigationUtil.checkLogin(activity)) return;
        launch(activity, url, title, pointName);
    }

    @Override
    protected boolean loadsWebLinksWithHeaders() {
        return true;
    }

    @Override
    protected boolean openInOtherApp(String url) {
        return false;
    }
}
