package com.brilator.parking.user.minsheng_bank.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.brilator.parking.common.ui.LoadUrlWebViewActivity;

/**
 * 民生银行信用卡办理页：在应用内打开银行的申请/进度 H5（链接由服务端给出或为固定进度页）。
 * Same extras as LoadUrlWebViewActivity: "intent" the URL, "intent2" the title (empty: the
 * page's own title), "intent3" the analytics point name.
 */
public class MinshengLoadUrlWebViewActivity extends LoadUrlWebViewActivity {

    public static void launch(Activity activity, String url, String title, String pointName) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MinshengLoadUrlWebViewActivity.class);
        intent.putExtra("intent", url);
        intent.putExtra("intent2", title);
        intent.putExtra("intent3", pointName);
        activity.startActivity(intent);
    }

    @Override
    public String getPointName() {
        String pointName = super.getPointName();
        return TextUtils.isEmpty(pointName) ? "民生银行信用卡办理页" : pointName;
    }
}
