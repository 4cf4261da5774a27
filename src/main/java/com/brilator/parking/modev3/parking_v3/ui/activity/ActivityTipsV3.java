/*
 * Shows a full-screen tips layout on top of the caller and closes when the root view is tapped.
 */
package com.brilator.parking.modev3.parking_v3.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;

/**
 * 停车场列表首次进入时的操作提示：整页提示图，点任意处关闭
 */
public class ActivityTipsV3 extends SupportBaseActivity {

    /**
     * Starts the screen from the given activity with no extras, so the caller decides when it
     * appears.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityTipsV3.class));
    }

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_tips_v3;
    }

    /**
     * Left empty, so no title is set here.
     */
    @Override
    protected void initSetTitle() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The listener sits on tips_v3_root, so a tap anywhere inside it finishes the activity and
        // returns to the caller.
        findViewById(R.id.tips_v3_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
