/*
 * Hosts the service promise tabs inside one container fragment and gives the title bar a back
 * action. initView adds ServicePromiseTabFragment, starting at the tab the intent asks for, but
 * only when the container is still empty. A recreated activity therefore keeps the restored
 * fragment instead of stacking a second one on top.
 */
package com.brilator.parking.modev2.servicepromisev2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.modev2.servicepromisev2.ui.fragment.ServicePromiseTabFragment;

/**
 * 服务承诺：承载三个承诺标签页（低价、停车场、赔付），从 extra “tabLayoutIndex” 指定的标签开始
 */
public class ServicePromiseActivity extends SupportBaseActivity {

    LinearLayout title_left_btn;
    TextView title_center_text;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_service_promise;
    }

    @Override
    protected void initSetTitle() {
        title_left_btn = (LinearLayout) findViewById(R.id.title_left_btn);
        title_center_text = (TextView) findViewById(R.id.title_center_text);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        findViewById(R.id.title_left_btn).setOnClickListener(clickListener);
        title_center_text.setText("服务承诺");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After a configuration change the fragment manager has already restored the fragment, so
        // adding it again would put two copies in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.service_promise_container) == null) {
            // With no extra the screen starts on the first tab, index 0.
            int index = getIntent().getIntExtra("tabLayoutIndex", 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.service_promise_container, ServicePromiseTabFragment.newInstance(index))
                    .commit();
        }
    }

    public void onViewClicked(View view) {
        // Only the title back button uses this listener, so any click routed here closes the
        // screen.
        finish();
    }
}
