/*
 * In onViewCreated, reads the hotline from the "user" preferences, falling back to the service_tel
 * string, then shows it and caches it in mHotline. Both rows share one click listener that routes
 * through onViewClicked, which either opens the call dialog with the cached number or starts the
 * feedback screen.
 */
package com.brilator.parking.module.homepage.table;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.module.feedback.MakeSuggestionsActivity;

/**
 * 首页“客服”标签：显示客服热线（已保存的热线优先，否则用内置号码），点热线拨打，点意见反馈进入反馈页
 */
public class CustomerServiceFragment extends SupportBaseFragment {

    TextView mTvServiceHotline;

    private String mHotline;

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_customer_service;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvServiceHotline = (TextView) view.findViewById(R.id.tv_service_hotline);
        // One shared listener keeps all routing in onViewClicked, which switches on the clicked
        // view's id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        view.findViewById(R.id.layout_service_hotline).setOnClickListener(clickListener);
        view.findViewById(R.id.layout_service_feedback).setOnClickListener(clickListener);
        SharedPreferences preferences = mActivity.getSharedPreferences("user", Context.MODE_PRIVATE);
        // A saved number takes priority over the built-in one. For example, when nothing has been
        // saved, service_tel is the value shown and used.
        mHotline = preferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
        mTvServiceHotline.setText(mHotline);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_service_hotline:
                // Passes the same cached number as both dialog arguments. A hotline saved after
                // the view was created is picked up only when the view is rebuilt.
                new CallOutUtils(mActivity).showConsumerHotlineDialog(mHotline, mHotline);
                break;
            case R.id.layout_service_feedback:
                // Starts the feedback screen without extras.
                startActivity(new Intent(mActivity, MakeSuggestionsActivity.class));
                break;
            default:
                break;
        }
    }
}
