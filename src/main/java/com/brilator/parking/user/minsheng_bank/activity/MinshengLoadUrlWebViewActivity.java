package com.brilator.parking.user.minsheng_bank.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.brilator.parking.common.ui.LoadUrlWebViewActivity;

/**
 * 民生银行信用卡办理页：在应用内打开银行的申请/进度 H5（链接由服务端给出或为固定进度页）。
 * Same extras as LoadUrlWebViewActivity: "intent" the URL, "intent2" the title (empty: the
 * page's own title), "intent3" the analytics point name.
 */
public class MinshengLoadUrlWebViewActivity extends LoadUrlWebViewActivity {

    public static void launch(Activity activity, String url, String title, String pointName) {
        launch(activity, MinshengLoadUrlWebViewActivity.class, url, title, pointName);
    }

    @Override
    public String getPointName() {
        // A null or empty point name falls back to this page's own name, so getPointName never
        // returns an empty one.
        String pointName = super.getPointName();
        return TextUtils.isEmpty(pointName) ? "民生银行信用卡办理页" : pointName;
    }
}
