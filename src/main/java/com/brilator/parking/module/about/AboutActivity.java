/*
 * Shows the about screen with a titled top bar and a version line built from the app name and the
 * installed version name.
 */
package com.brilator.parking.module.about;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.utils.AppUtils;
import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.BuglyUtils;

/**
 * 关于：应用名称和当前版本号
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legacy_about);
        initTop(this, "关于");
        TextView tvVersion = (TextView) findViewById(R.id.tv_about_version);
        // For example, an app name X and version 2.3.1 produce the text "X V2.3.1".
        tvVersion.setText(getString(R.string.app_name) + " V" + AppUtils.getAppInfo(activity).getVersionName());
    }

    @Override
    public void setSceneTag(Context context) {
        // Tags crash reports with the label that Constants.Label.map holds for this class's simple
        // name.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }
}
