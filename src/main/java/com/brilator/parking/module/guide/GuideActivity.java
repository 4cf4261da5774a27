/*
 * Hosts the guide pager fragment in the guide_content container of its layout and tags crash
 * reports for this screen.
 */
package com.brilator.parking.module.guide;

import android.content.Context;
import android.os.Bundle;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseFragmentActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.ActivityUtils;
import com.brilator.parking.common.utils.BuglyUtils;

/**
 * 新版本首次启动的引导页：承载三页的引导 Fragment，最后一页进入首页
 */
public class GuideActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legacy_guide);
        // After a configuration change, the fragment manager restores the existing fragment, so a
        // new pager is added only when the container is empty. Otherwise, two pagers would stack.
        if (getSupportFragmentManager().findFragmentById(R.id.guide_content) == null) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    new CustomPresentationPagerFragment(), R.id.guide_content);
        }
    }

    @Override
    public void setSceneTag(Context context) {
        // Crash reports get the label that Constants.Label.map stores for this class's simple
        // name.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }
}
